package androidx.appcompat.widget;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Runs a block with the fragment's context when it has one.
 */
public final class FragmentExtensions {

    public static void withContext(Fragment fragment, Function1<? super Context, ?> block) {
        Context context = fragment.getContext();
        if (context != null) {
            block.invoke(context);
        }
    }
}
