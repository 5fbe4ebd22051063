/*
 * Handles a tap on a resource row. It redraws every row of the fragment's adapter, then asks the
 * view model to launch UpdateResourceCoroutine with the tapped resource's id. A ResourceReloader
 * is passed as launch's second argument.
 */
package app.resource.coroutines;

import android.view.View;

import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceFragment;
import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceViewModel;

import base.BaseViewModel;
import app.resource.model.ResourceWithLanguage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResourceItemClickListener extends Lambda implements Function2 {
   public final ChangeResourceFragment fragment;

   public ResourceItemClickListener(ChangeResourceFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object object, Object itemObject) {
      View view = (View) object;
      ResourceWithLanguage item = (ResourceWithLanguage) itemObject;
      Intrinsics.checkNotNullParameter(view, "$noName_0");
      Intrinsics.checkNotNullParameter(item, "item");
      this.fragment.resourceAdapter.notifyDataSetChanged();
      ChangeResourceViewModel model = (ChangeResourceViewModel) this.fragment.getViewModel();
      Integer resourceId = item.resource.id;
      // A null resource id throws here before anything is launched, although the adapter has
      // already been told to redraw.
      Intrinsics.checkNotNull(resourceId);
      int intValue = resourceId;
      model.launch(new UpdateResourceCoroutine(model, intValue, null),
              new ResourceReloader(model));
      return Unit.INSTANCE;
   }
}
