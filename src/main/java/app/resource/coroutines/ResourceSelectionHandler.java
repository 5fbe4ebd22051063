package app.resource.coroutines;

import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceFragment;

import s7.l_2;
import t7.k_2;

public final class ResourceSelectionHandler extends k_2 implements l_2 {
   public final ChangeResourceFragment fragment;

   public ResourceSelectionHandler(ChangeResourceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   /**
    * The emitted number is ignored; any emission, whatever its value, redraws every row so each
    * check icon is bound again.
    */
   @Override
   public Object p(Object object) {
      ((Number) object).intValue();
      // Refreshes every row of the resource list
      this.fragment.resourceAdapter.a.b();
      return k7.l_2.a;
   }
}
