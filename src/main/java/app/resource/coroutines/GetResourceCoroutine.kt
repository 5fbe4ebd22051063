package app.resource.coroutines

import com.elvovo.quran.ui.change_resource_fragment.ChangeResourceViewModel

/**
 * Suspends, so call it from a coroutine; it loads through the view model's repository data source.
 */
suspend fun ChangeResourceViewModel.getResource()=repository.dataSource.loadResource()
