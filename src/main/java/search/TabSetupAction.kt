package search

import adapter.TabPagerAdapter
import com.elvovo.quran.databinding.FragmentSearchBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Puts the pages in the pager and names each tab with its page's title.
 */
class TabSetupAction(private val adapter: TabPagerAdapter) : (FragmentSearchBinding) -> Unit {
    override fun invoke(binding: FragmentSearchBinding) {
        binding.pager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = adapter.titles[position]
        }.attach()
    }
}
