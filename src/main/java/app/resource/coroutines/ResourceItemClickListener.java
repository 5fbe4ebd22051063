package app.resource.coroutines;

import android.view.View;

import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceFragment;
import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceViewModel;

import base.BaseViewModel;
import app.resource.model.ResourceWithLanguage;
import s7.p_2;
import t7.k_2;

/**
 * On tap, refreshes the rows, then launches UpdateResourceCoroutine with the tapped id and
 * ResourceReloader as the follow-up callback.
 */
public final class ResourceItemClickListener extends k_2 implements p_2 {
   public final ChangeResourceFragment fragment;

   public ResourceItemClickListener(ChangeResourceFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public Object n(Object object, Object itemObject) {
      View view = (View) object;
      ResourceWithLanguage item = (ResourceWithLanguage) itemObject;
      m4.b_2.g(view, "$noName_0");
      m4.b_2.g(item, "item");
      this.fragment.resourceAdapter.a.b();
      ChangeResourceViewModel model = (ChangeResourceViewModel) this.fragment.getViewModel();
      Integer resourceId = item.resource.id;
      m4.b_2.e(resourceId);
      // Auto-unboxing throws NullPointerException if the tapped item has no id.
      int intValue = resourceId;
      BaseViewModel.launch$default(model, new UpdateResourceCoroutine(model, intValue, null),
              new ResourceReloader(model), null, 4, null);
      return k7.l_2.a;
   }
}
