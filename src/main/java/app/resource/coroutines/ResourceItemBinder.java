/*
 * Binds one resource row. Given a row view and a ResourceWithLanguage, it fills the language and
 * resource names through RecyclerResourceItemBinding. It shows the check icon only on the row
 * whose resource id matches the view model's currentId.
 */
package app.resource.coroutines;

import android.view.View;
import android.widget.ImageView;

import com.elvovo.quran.databinding.RecyclerResourceItemBinding;
import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceFragment;
import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceViewModel;

import app.resource.model.ResourceWithLanguage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import views.ViewUtils;

public final class ResourceItemBinder extends Lambda implements Function2 {
   public final ChangeResourceFragment fragment;
   public ResourceItemBinder(ChangeResourceFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object object, Object itemObject) {
      View view = (View) object;
      ResourceWithLanguage item = (ResourceWithLanguage) itemObject;
      Intrinsics.checkNotNullParameter(view, "v");
      Intrinsics.checkNotNullParameter(item, "item");
      // Bound on each call from the passed view rather than cached, so one binder serves whichever
      // row is being bound.
      RecyclerResourceItemBinding binding = RecyclerResourceItemBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(v)");
      ChangeResourceFragment fragment = this.fragment;
      binding.resourceLanguage.setText(item.language.name);
      binding.resourceName.setText(item.resource.name);

      int defaultCurrent = ChangeResourceFragment.DEFAULT_INDEX;
      // areEqual tolerates null: with currentId 7, only the item whose id is 7 shows the icon, and
      // a null currentId matches only a null id.
      boolean isSelected = Intrinsics.areEqual(((ChangeResourceViewModel) fragment.getViewModel()).currentId.getValue(), item.resource.id);
      ImageView checkIcon = binding.checkIcon;
      Intrinsics.checkNotNullExpressionValue(checkIcon, "isCheck");
      if (isSelected) {
         ViewUtils.show(checkIcon);
      } else {
         ViewUtils.hide(checkIcon);
      }

      return Unit.INSTANCE;
   }
}
