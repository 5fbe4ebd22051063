/*
 * Marks a resource as current through the DAO by its id. A suspend function object captures the
 * view model and the id so the update can run when it is invoked.
 */
package app.resource.coroutines

import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceViewModel
import kotlin.coroutines.Continuation

suspend fun ChangeResourceViewModel.updateCurrentResource(resourceId: Int) {

    currentResourceSource.dao.updateResource(resourceId)
}

class UpdateResourceCoroutine(
    private val viewModel: ChangeResourceViewModel,
    private val resourceId: Int,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.updateCurrentResource(resourceId)
}
