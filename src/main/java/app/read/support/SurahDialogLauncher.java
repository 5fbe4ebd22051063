/*
 * Callback that shows the change-surah picker once it receives a Context. The argument must be a
 * Context, or the cast throws. It builds the title and message from string resources and turns the
 * surah list into its display names. It passes SurahPickHandler for a choice and DismissHandler
 * for dismissal, and both get the same list.
 */
package app.read.support;

import android.content.Context;

import app.resource.model.SurahName;

import kotlin.collections.CollectionsKt;

import com.elvovo.quran.R;
import com.elvovo.quran.ui.read_fragment.ReadFragment;

import dialog.DialogHelper;
import dialog.SurahDialogData;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SurahDialogLauncher extends Lambda implements Function1 {
    public final List<SurahName> surahNames;
    public final ReadFragment fragment;

    public SurahDialogLauncher(ReadFragment fragment, List<SurahName> surahNames) {
        super(1);
        this.fragment = fragment;
        this.surahNames = surahNames;
    }

    @Override
    public Object invoke(Object obj) {
        Context context = (Context) obj;
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        ReadFragment fragment = this.fragment;
        String title = fragment.getString(R.string.change_surah);
        String message = fragment.getString(R.string.please_select_read_surah);
        Iterable<SurahName> iterable = this.surahNames;
        // Presizes to the list size, or to 10 if the Iterable is not a Collection.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<SurahName> it = iterable.iterator();
        // Names keep the list's order, so a dialog index maps straight back to surahNames in
        // SurahPickHandler.
        while (it.hasNext()) {
            arrayList.add(it.next().name);
        }
        dialogHelper.show(context, new SurahDialogData(title, message, arrayList), new SurahPickHandler(fragment, this.surahNames), new DismissHandler(fragment));
        return Unit.INSTANCE;
    }
}
