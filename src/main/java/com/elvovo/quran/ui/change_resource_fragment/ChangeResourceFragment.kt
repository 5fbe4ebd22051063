/*
 * Shows a list of resources in a RecyclerView, marks the current one, and starts loading both when
 * the view is created. The fragment sets up resourceAdapter, then registers observers on the view
 * model's resources and currentId, and finally starts the two loads whose results feed those
 * observers.
 */
package com.elvovo.quran.ui.change_resource_fragment

import adapter.ItemAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LiveDataExtensions
import com.elvovo.quran.R
import com.elvovo.quran.databinding.FragmentChangeResourceBinding
import com.elvovo.quran.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.resource.model.ResourceWithLanguage
import app.resource.coroutines.GetResourceCoroutine
import app.resource.coroutines.HiltResourceFragment
import app.resource.coroutines.ResourceItemBinder
import app.resource.coroutines.ResourceItemClickListener
import app.resource.coroutines.ResourceListObserver
import app.resource.coroutines.ResourceListSubmitter
import app.resource.coroutines.ResourceSelectionHandler

@AndroidEntryPoint
class ChangeResourceFragment : HiltResourceFragment<FragmentChangeResourceBinding, ChangeResourceViewModel>() {

    @JvmField val resourceAdapter = ItemAdapter<ResourceWithLanguage>()

    //----------------------------------------------------------------------------------------------
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setHasOptionsMenu(true)
        (activity as MainActivity).supportActionBar?.setTitle(getString(R.string.change_resource))
        // The adapter is given its item layout and binder, and its click listener is set, before
        // it is attached to the RecyclerView below; the line above requires the hosting activity
        // to be MainActivity, and any other host throws ClassCastException there.
        resourceAdapter.setup(R.layout.recycler_resource_item, ResourceItemBinder(this))
        resourceAdapter.onItemClick = ResourceItemClickListener(this)
        (binding!! as FragmentChangeResourceBinding).recyclerView.adapter = resourceAdapter
        LiveDataExtensions.observe(this, viewModel.resources, ResourceListObserver(this))
        // The launch below takes the loading work first and the handler for its result second, the
        // same coroutine-then-completed order that getCurrentResource uses.
        LiveDataExtensions.observe(this, viewModel.currentId, ResourceSelectionHandler(this))
        (viewModel as ChangeResourceViewModel).launch(GetResourceCoroutine((viewModel as ChangeResourceViewModel), null), ResourceListSubmitter((viewModel as ChangeResourceViewModel)))
        (viewModel as ChangeResourceViewModel).getCurrentResource()
    }
    //----------------------------------------------------------------------------------------------
    companion object {
        const val DEFAULT_INDEX = 0
    }
    //----------------------------------------------------------------------------------------------


}
