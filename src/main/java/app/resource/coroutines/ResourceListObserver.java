/*
 * Forwards each resource list it receives to the fragment's adapter through submitList. The
 * adapter is read from the fragment on every call.
 */
package app.resource.coroutines;

import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResourceListObserver extends Lambda implements Function1 {
   public final ChangeResourceFragment fragment;

   public ResourceListObserver(ChangeResourceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object object) {
      List resourceList = (List) object;
      // A null list fails this check and never reaches the adapter.
      Intrinsics.checkNotNullParameter(resourceList, "resourceList");
      this.fragment.resourceAdapter.submitList(resourceList);
      return Unit.INSTANCE;
   }
}
