/*
 * Shows the verses of the current page in a RecyclerView and keeps the reading position across
 * pauses. onViewCreated reads the font size, configures readAdapter, starts the initial load and
 * observes currentPage, pages and surahList. The menu's changeSurah item starts a surah-list load
 * that is handed to ListUpdateAction. onPause stores the first visible index in pref and the
 * layout manager's state in scrollState, and onResume restores that state.
 */
package com.elvovo.quran.ui.read_fragment

import adapter.ItemAdapter
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.LiveDataExtensions
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvovo.quran.R
import com.elvovo.quran.databinding.FragmentReadBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tracking.ScreenTracker
import app.resource.model.Verse
import prefs.PageTracker
import app.read.support.BaseHiltFragment
import app.read.support.BindAdapterAction
import app.read.support.BindButtonsAction
import app.read.support.GetAllSurahForSelectCoroutine
import app.read.support.ListUpdateAction
import readui.ReadItemBinder
import app.read.support.SurahListCallback
import app.read.support.SurahNameUpdater
import app.read.support.SurahVersesHandler

@AndroidEntryPoint
class ReadFragment : BaseHiltFragment<FragmentReadBinding, ReadViewModel>() {

    /**
     * Null until onViewCreated reads it from pref.
     */
    @JvmField
    var fontSize: Float? = null

    @Inject
    lateinit var pref: PageTracker

    /**
     * Written in onPause and read back in onResume, and null before the first pause.
     */
    @JvmField
    var scrollState: Parcelable? = null

    @JvmField
    val readAdapter = ItemAdapter<Verse>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.read_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.changeSurah -> {
                (viewModel as ReadViewModel).launch(
                    GetAllSurahForSelectCoroutine(viewModel as ReadViewModel, null),
                    ListUpdateAction(viewModel as ReadViewModel)
                )
                return true
            }
        }
        // Returning false for any other item leaves it unhandled, so other menu handlers can still
        // process it.
        return false
    }

    override fun onPause() {
        super.onPause()
        withBinding {
            val layoutManager = (this as FragmentReadBinding).recyclerView.layoutManager as LinearLayoutManager
            // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when no item is
            // shown, and that value goes to pref unchanged.
            val index = layoutManager.findFirstVisibleItemPosition()
            pref.setVerse(index)
            scrollState = layoutManager.onSaveInstanceState()
        }
    }

    override fun onResume() {
        super.onResume()
        ScreenTracker.track(ReadFragment::class.java)
        // The next line restores scrollState; before any pause it is null, which
        // LinearLayoutManager ignores, so the first resume keeps the list at its initial position.
        withBinding(BindButtonsAction(this))
        (binding!! as FragmentReadBinding).recyclerView.layoutManager?.onRestoreInstanceState(scrollState)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setHasOptionsMenu(true)
        fontSize = pref.getFontSize()
        readAdapter.setup(R.layout.recycler_read_item, ReadItemBinder(this))

        withBinding(BindAdapterAction(this))

        (viewModel as ReadViewModel).loadInitialData()

        // These observers are registered after the load has started; LiveData still delivers the
        // latest value once the owner becomes active, so an early result is not lost.
        LiveDataExtensions.observe(this, (viewModel as ReadViewModel).currentPage, SurahNameUpdater(this))
        LiveDataExtensions.observe(this, (viewModel as ReadViewModel).pages, SurahVersesHandler(this))

        LiveDataExtensions.observe(this, viewModel.surahList, SurahListCallback(this))
    }

}
