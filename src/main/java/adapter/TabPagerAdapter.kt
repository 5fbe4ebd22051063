package adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.search.ui.SearchBySelectFragment
import ui.search_by_text.SearchByTextFragment

/**
 * The search screen's pages, in the order of their tab titles: search by text, then by select.
 */
class TabPagerAdapter(val titles: List<String>, fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = titles.size

    override fun createFragment(position: Int): Fragment =
        if (position == 0) SearchByTextFragment() else SearchBySelectFragment()
}
