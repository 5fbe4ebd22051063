package app.resource.coroutines;

import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceFragment;

import java.util.List;

import s7.l_2;
import t7.k_2;

/**
 * Callback with one argument: takes the emitted resource list and passes it unchanged to the
 * fragment's adapter for display.
 */
public final class ResourceListObserver extends k_2 implements l_2 {
   public final ChangeResourceFragment fragment;

   public ResourceListObserver(ChangeResourceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object p(Object object) {
      List resourceList = (List) object;
      m4.b_2.g(resourceList, "resourceList");
      this.fragment.resourceAdapter.submitList(resourceList);
      return k7.l_2.a;
   }
}
