/*
 * Builds the search screen's tab pager with two tabs, search by text and search by selection, and
 * applies it to the layout binding.
 */
package com.elvovo.quran.ui.search_fragment;

import android.os.Bundle;
import android.view.View;

import com.elvovo.quran.R;

import search.BaseFragment;
import search.TabSetupAction;

import adapter.TabPagerAdapter;

import kotlin.collections.ArraysKt;

public final class SearchFragment extends BaseFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The titles come from string resources in this order, text search first and selection
        // second.
        TabPagerAdapter adapter = new TabPagerAdapter(ArraysKt.asList(new String[]{this.getString(R.string.search_by_text),
                this.getString(R.string.search_by_select)}), this);
        withBinding(new TabSetupAction(adapter));

    }
}
