/*
 * Swaps the main screen's toolbar navigation icon whenever the navigation controller reports a new
 * destination, reaching the toolbar through the activity's binding.
 */
package app.nav;

import android.os.Bundle;

import com.elvovo.quran.R;
import com.elvovo.quran.databinding.ActivityMainBinding;
import com.elvovo.quran.ui.MainActivity;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        var mainActivity = activity;
        // the reading screen shows the drawer icon, every other screen a back icon
        int icon = destination.getId() == R.id.read ?
                R.drawable.ic_navigation : R.drawable.ic_back;
        // The activity's binding is cast to the main screen's binding, so it must be set before
        // the first destination change arrives.
        ActivityMainBinding binding = (ActivityMainBinding) mainActivity.binding;
        binding.toolbar.setNavigationIcon(icon);
    }
}
