/*
 * Hosts the app's navigation screens under a toolbar and a side drawer. onCreate makes the toolbar
 * the support action bar, hands the nav controller and the binding to NavSetupAction, and
 * registers NavDestinationListener for destination changes. It also adds the keep-screen-on window
 * flag when the stored preference asks for it. The back key and options menu both go through the
 * same navigation host.
 */
package com.elvovo.quran.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.elvovo.quran.R;
import com.elvovo.quran.databinding.ActivityMainBinding;

import java.util.Objects;

import app.nav.BindingActivity;
import app.nav.NavDestinationListener;
import app.nav.NavSetupAction;

import prefs.PageTracker;

import tracking.ScreenTracker;

public final class MainActivity extends BindingActivity<ActivityMainBinding> {

    @Override
    public void onBackPressed() {
        ViewBinding currentBinding = binding;
        Objects.requireNonNull(currentBinding);
        ActivityMainBinding vb = (ActivityMainBinding) currentBinding;
        DrawerLayout drawerLayout = vb.drawerLayout;
        // The start-side drawer gets the first claim on back: if it is open, back only closes it
        // and no navigation happens.
        boolean isDrawerOpen = drawerLayout.isDrawerOpen(GravityCompat.START);
        if (isDrawerOpen) {
            vb.drawerLayout.close();
        } else {
            // The press goes to the dispatcher, which runs any enabled callbacks or else the
            // default back behaviour.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle initialState) {
        super.onCreate(initialState);
        ScreenTracker.track(MainActivity.class);
        ViewBinding vb = binding;
        Objects.requireNonNull(vb);
        MaterialToolbar toolbar = ((ActivityMainBinding) vb).toolbar;
        // SettingFragment reads this bar through getSupportActionBar to set its title, so it has
        // to be installed here.
        getDelegate().setSupportActionBar(toolbar);
        // The lookup needs the layout with navHostFragment already in place, which the non-null
        // binding checked above indicates.
        NavController navController = Navigation.findNavController(this, R.id.navHostFragment);
        NavSetupAction navSetup = new NavSetupAction(navController, this);
        ViewBinding setupBinding = binding;
        Objects.requireNonNull(setupBinding);
        navSetup.invoke(setupBinding);
        navController.addOnDestinationChangedListener(new NavDestinationListener(this));
        boolean pref = new PageTracker(this).isKeepScreenOn();
        // The flag is only ever added here and never cleared, so turning the preference off takes
        // effect on a later onCreate.
        if (pref) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NavController cntr = Navigation.findNavController(this, R.id.navHostFragment);
        // Items whose id matches a navigation destination navigate there; anything else falls back
        // to the default menu handling.
        return NavigationUI.onNavDestinationSelected(item, cntr) || super.onOptionsItemSelected(item);
    }

}
