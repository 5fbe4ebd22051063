package app.resource.coroutines;

import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceViewModel;

import s7.l_2;
import t7.k_2;

/**
 * Follow-up callback: ignores its argument and asks the view model to fetch the current resource
 * again.
 */
public final class ResourceReloader extends k_2 implements l_2 {
   public final ChangeResourceViewModel viewModel;
   public ResourceReloader(ChangeResourceViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object p(Object object) {
      m4.b_2.g((k7.l_2) object, "it");
      this.viewModel.getCurrentResource();
      return k7.l_2.a;
   }
}
