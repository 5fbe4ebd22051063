/*
 * Stores each list it receives in the view model's resourcesMutable with setValue, so every call
 * replaces the stored list as a whole.
 */
package app.resource.coroutines;

import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResourceListSubmitter extends Lambda implements Function1 {
   public final ChangeResourceViewModel viewModel;
   public ResourceListSubmitter(ChangeResourceViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object object) {
      List it = (List) object;
      // A null list throws here and leaves the stored value as it was.
      Intrinsics.checkNotNullParameter(it, "it");
      this.viewModel.resourcesMutable.setValue(it);
      return Unit.INSTANCE;
   }
}
