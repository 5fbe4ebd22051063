/*
 * Takes a Unit, ignores it and calls the view model's getCurrentResource.
 * ResourceItemClickListener passes it to launch together with UpdateResourceCoroutine.
 */
package app.resource.coroutines;

import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResourceReloader extends Lambda implements Function1 {
   public final ChangeResourceViewModel viewModel;
   public ResourceReloader(ChangeResourceViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object object) {
      // Anything other than a non-null Unit fails the cast or this check.
      Intrinsics.checkNotNullParameter((Unit) object, "it");
      this.viewModel.getCurrentResource();
      return Unit.INSTANCE;
   }
}
