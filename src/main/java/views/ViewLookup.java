package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view lookup the generated bindings call; it hands on to ViewBindings.
 */
public final class ViewLookup {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
