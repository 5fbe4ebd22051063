/*
 * Takes a Number and calls notifyDataSetChanged on the fragment's resourceAdapter, so every row is
 * bound again.
 */
package app.resource.coroutines;

import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResourceSelectionHandler extends Lambda implements Function1 {
   /**
    * Read when invoke runs, so the adapter is looked up at call time, not when the handler is
    * built.
    */
   public final ChangeResourceFragment fragment;

   public ResourceSelectionHandler(ChangeResourceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object object) {
      ((Number) object).intValue();
      // Refreshes every row of the resource list
      this.fragment.resourceAdapter.notifyDataSetChanged();
      return Unit.INSTANCE;
   }
}
