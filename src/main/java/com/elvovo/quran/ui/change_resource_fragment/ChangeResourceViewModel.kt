/*
 * Holds the resource list and the id of the current resource as LiveData for the change-resource
 * screen, and getCurrentResource fills that id from ResourceSource.
 */
package com.elvovo.quran.ui.change_resource_fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import javax.inject.Inject
import app.resource.model.ResourceWithLanguage
import repository.ResourceRepository
import repository.ResourceSource

class ChangeResourceViewModel @Inject constructor(
    val repository: ResourceRepository,
    val currentResourceSource: ResourceSource,
) : BaseViewModel() {
    /**
     * Public and writable from outside, while resources exposes the same object as read-only
     * LiveData.
     */
    @JvmField val resourcesMutable = MutableLiveData<List<ResourceWithLanguage>>()
    val resources: LiveData<List<ResourceWithLanguage>> = resourcesMutable
    //----------------------------------------------------------------------------------------------
    private val currentIdMutable = MutableLiveData<Int>()
    @JvmField val currentId: LiveData<Int> = currentIdMutable
    //----------------------------------------------------------------------------------------------
    fun getCurrentResource() {
        // Reads the current resource from the dao inside the coroutine and then copies only its
        // resourceId into currentId; completed assigns value directly rather than posting it, so
        // it must run on the main thread.
        launch(
            coroutine = {
                currentResourceSource.dao.getCurrent()
            }, completed = { resource ->
                currentIdMutable.value = resource.resourceId
            }
        )
    }

}
