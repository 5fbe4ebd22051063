package app.resource.coroutines

import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceViewModel

/**
 * Writes the chosen id through currentResourceSource, not through repository.
 */
suspend fun ChangeResourceViewModel.updateCurrentResource(resourceId: Int) {

    currentResourceSource.dao.updateResource(resourceId)
}
