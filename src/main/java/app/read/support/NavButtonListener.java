/*
 * Click handler for the page arrows that moves the stored page by one and reloads. It resets the
 * verse to 0, changes the page in the preferences, and then calls loadInitialData.
 */
package app.read.support;

import android.view.View;

import com.elvovo.quran.ui.read_fragment.ReadFragment;
import com.elvovo.quran.ui.read_fragment.ReadViewModel;

import prefs.PageTracker;

public final class NavButtonListener implements View.OnClickListener {
    public final int direction;
    public final ReadFragment fragment;

    public NavButtonListener(ReadFragment fragment, int direction) {
        this.direction = direction;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 moves to the next page, anything else to the previous one
        switch (this.direction) {
            case 0:
                ReadFragment readFragment = this.fragment;
                int defaultIndex = ReadFragment.DEFAULT_INDEX;
                ReadViewModel readViewModel = (ReadViewModel) readFragment.getViewModel();
                // Verse is reset so the new page opens at its start, not at the old verse.
                readViewModel.preferences.setVerse(0);
                PageTracker pageTracker = readViewModel.preferences;
                pageTracker.setPage(pageTracker.getPage() + 1);
                readViewModel.loadInitialData();
                return;
            default:
                ReadFragment readFragment2 = this.fragment;
                int defaultIndex2 = ReadFragment.DEFAULT_INDEX;
                ReadViewModel readViewModel2 = (ReadViewModel) readFragment2.getViewModel();
                readViewModel2.preferences.setVerse(0);
                PageTracker pageTracker2 = readViewModel2.preferences;
                pageTracker2.setPage(pageTracker2.getPage() - 1);
                readViewModel2.loadInitialData();
                return;
        }
    }
}
