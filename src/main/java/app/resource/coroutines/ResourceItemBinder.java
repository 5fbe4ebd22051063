package app.resource.coroutines;

import android.view.View;
import android.widget.ImageView;

import com.elvovo.quran.databinding.RecyclerResourceItemBinding;
import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceFragment;
import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceViewModel;

import app.resource.model.ResourceWithLanguage;
import s7.p_2;
import t7.k_2;
import utils.ViewUtils;

/**
 * Binds one resource row: language name, resource name, and a check icon shown only when the row's
 * id equals the view model's current id.
 */
public final class ResourceItemBinder extends k_2 implements p_2 {
   public final ChangeResourceFragment fragment;
   public ResourceItemBinder(ChangeResourceFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public Object n(Object object, Object itemObject) {
      View view = (View) object;
      ResourceWithLanguage item = (ResourceWithLanguage) itemObject;
      m4.b_2.g(view, "v");
      m4.b_2.g(item, "item");
      RecyclerResourceItemBinding binding = RecyclerResourceItemBinding.bind(view);
      m4.b_2.f(binding, "bind(v)");
      ChangeResourceFragment fragment = this.fragment;
      binding.resourceLanguage.setText(item.language.name);
      binding.resourceName.setText(item.resource.name);

      int defaultCurrent = ChangeResourceFragment.DEFAULT_CURRENT;
      boolean isSelected = m4.b_2.c(((ChangeResourceViewModel) fragment.getViewModel()).currentId.d(), item.resource.id);
      ImageView checkIcon = binding.isCheck;
      m4.b_2.f(checkIcon, "isCheck");
      // Both branches are needed because a row view can be reused for another item; without the
      // explicit hide, a stale check icon would remain.
      if (isSelected) {
         ViewUtils.show(checkIcon);
      } else {
         ViewUtils.hide(checkIcon);
      }

      return k7.l_2.a;
   }
}
