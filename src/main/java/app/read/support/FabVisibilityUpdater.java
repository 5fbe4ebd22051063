/*
 * Sets the read screen's left and right arrows from a surah position. Both start hidden; right is
 * then shown unless the position is the last one, and left unless it is the first.
 * SurahNameUpdater builds this from the current surah's number.
 */
package app.read.support;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elvovo.quran.databinding.FragmentReadBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import views.ViewUtils;

public final class FabVisibilityUpdater extends Lambda implements Function1 {
    public final int position;

    public FabVisibilityUpdater(int position) {
        super(1);
        this.position = position;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentReadBinding fragmentReadBinding = (FragmentReadBinding) obj;
        FloatingActionButton floatingActionButton = fragmentReadBinding.fabLeft;
        // Both arrows are hidden first, then each is shown unless it leads past an end.
        ViewUtils.hide(floatingActionButton);
        FloatingActionButton floatingActionButton2 = fragmentReadBinding.fabRight;
        ViewUtils.hide(floatingActionButton2);
        int currentPosition = this.position;
        // Special handling for the last (114) and the first (1) surah
        if (currentPosition != 114) {
            FloatingActionButton floatingActionButton3 = fragmentReadBinding.fabRight;
            ViewUtils.show(floatingActionButton3);
        }
        if (currentPosition != 1) {
            FloatingActionButton floatingActionButton4 = fragmentReadBinding.fabLeft;
            ViewUtils.show(floatingActionButton4);
        }
        return Unit.INSTANCE;
    }
}
