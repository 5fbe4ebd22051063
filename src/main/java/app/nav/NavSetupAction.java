package app.nav;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.elvovo.quran.databinding.ActivityMainBinding;
import com.elvovo.quran.ui.MainActivity;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import core.UnitValue;

import functions.SingleArgFunction;

import lambdas.ArityLambda;

import navigation.NavigationController;
import navigation.NavigationGraph;

import navigationui.AppBarConfig;
import navigationui.NavItemSelectedListener;
import navigationui.NavViewDestinationListener;
import navigationui.NavigateUpCallback;
import navigationui.NavigateUpFallback;
import navigationui.ToolbarDestinationListener;
import navigationui.ToolbarNavigateUpListener;

/**
 * Takes the main screen's binding, wires the drawer menu and toolbar to the navigation controller,
 * and always returns UnitValue.INSTANCE.
 */
public final class NavSetupAction extends ArityLambda implements SingleArgFunction {
    public final NavigationController navController;
    public final MainActivity activity;

    public NavSetupAction(NavigationController navController, MainActivity activity) {
        super(1);
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        ActivityMainBinding withVB = (ActivityMainBinding) o;

        NavigationView navigationView = withVB.navView;

        NavigationController navController = this.navController;

        navigationView.setNavigationItemSelectedListener(new NavItemSelectedListener(navController, navigationView));

        // The view is held weakly, so the listener the controller keeps does not keep the
        // navigation view reachable.
        WeakReference weakReference = new WeakReference(navigationView);
        navController.addDestinationListener(new NavViewDestinationListener(weakReference, navController));

        // use the toolbar as the action bar
        var activity = this.activity;
        activity.compatDelegate().setActionBarToolbar(withVB.toolbar);

        // bind the toolbar to the navigation controller
        Toolbar toolbar = withVB.toolbar;
        navController = this.navController;

        DrawerLayout drawerLayout = withVB.drawerLayout;

        // The controller must already have a graph. The start destination is read once here, so
        // later graph changes do not update the top-level set.
        NavigationGraph navGraph = navController.graph();
        // the graph's start destination is the only top-level destination
        HashSet appBarConfiguration = new HashSet();
        appBarConfiguration.add(Integer.valueOf(NavigationGraph.findStartDestination(navGraph).id));
        NavigateUpCallback callback = new NavigateUpCallback(NavigateUpFallback.INSTANCE);

        // The drawer layout and the up callback go into the same configuration that both toolbar
        // listeners below share.
        AppBarConfig configuration = new AppBarConfig(appBarConfiguration, drawerLayout, callback, null);
        navController.addDestinationListener(new ToolbarDestinationListener(toolbar, configuration));
        // Clicks and the destination listener use one configuration, so the icon shown and the
        // click action follow the same top-level set.
        toolbar.setNavigationOnClickListener(new ToolbarNavigateUpListener(navController, configuration));

        return UnitValue.INSTANCE;
    }
}
