/*
 * Injects the base activity through its generated component once a context first becomes
 * available.
 */
package app.nav;

import android.content.Context;

import com.elvovo.quran.ui.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ActivityInjectListener implements OnContextAvailableListener {
    public final BindingActivity base;

    public ActivityInjectListener(BindingActivity base) {
        this.base = base;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The shared injected flag keeps any later context callback from injecting again.
        if (!base.injected) {
            base.injected = true;
            ((ActivityInjector) base.generatedComponent()).injectActivity((MainActivity) base);
        }
    }
}
