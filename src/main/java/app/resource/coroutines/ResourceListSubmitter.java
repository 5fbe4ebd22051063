package app.resource.coroutines;

import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceViewModel;

import java.util.List;

import s7.l_2;
import t7.k_2;

/**
 * Callback that forwards a delivered resource list, unchanged, into the view model's
 * resourcesMutable holder.
 */
public final class ResourceListSubmitter extends k_2 implements l_2 {
   public final ChangeResourceViewModel viewModel;
   public ResourceListSubmitter(ChangeResourceViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object p(Object object) {
      List it = (List) object;
      m4.b_2.g(it, "it");
      this.viewModel.resourcesMutable.j(it);
      return k7.l_2.a;
   }
}
