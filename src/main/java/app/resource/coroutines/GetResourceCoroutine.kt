/*
 * Loads all resources with their languages from the change-resource repository's data source, both
 * as a view-model extension and as a suspend function object.
 */
package app.resource.coroutines

import app.resource.model.ResourceWithLanguage
import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceViewModel
import kotlin.coroutines.Continuation

suspend fun ChangeResourceViewModel.getResource()=repository.dataSource.loadResource()

class GetResourceCoroutine(private val viewModel: ChangeResourceViewModel, completion: Continuation<*>?) :
    suspend () -> List<ResourceWithLanguage> {
    override suspend fun invoke() = viewModel.getResource()
}
