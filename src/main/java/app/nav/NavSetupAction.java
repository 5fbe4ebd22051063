package app.nav;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.elvovo.quran.databinding.ActivityMainBinding;
import com.elvovo.quran.ui.MainActivity;

import java.util.HashSet;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

/**
 * Takes the main screen's binding, wires the drawer menu and toolbar to the navigation controller,
 * and always returns Unit.INSTANCE.
 */
public final class NavSetupAction extends Lambda implements Function1 {
    public final NavController navController;
    public final MainActivity activity;

    public NavSetupAction(NavController navController, MainActivity activity) {
        super(1);
        this.navController = navController;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        ActivityMainBinding withVB = (ActivityMainBinding) o;

        NavigationView navigationView = withVB.navView;

        NavController navController = this.navController;

        NavigationUI.setupWithNavController(navigationView, navController);

        // The view is held weakly, so the listener the controller keeps does not keep the
        // navigation view reachable.

        // use the toolbar as the action bar
        var activity = this.activity;
        activity.getDelegate().setSupportActionBar(withVB.toolbar);

        // bind the toolbar to the navigation controller
        Toolbar toolbar = withVB.toolbar;
        navController = this.navController;

        DrawerLayout drawerLayout = withVB.drawerLayout;

        // The controller must already have a graph. The start destination is read once here, so
        // later graph changes do not update the top-level set.
        NavGraph navGraph = navController.getGraph();
        // the graph's start destination is the only top-level destination
        HashSet appBarConfiguration = new HashSet();
        appBarConfiguration.add(Integer.valueOf(navGraph.getStartDestination()));

        // The drawer layout goes into the configuration that the toolbar setup below shares.
        AppBarConfiguration configuration = new AppBarConfiguration.Builder(appBarConfiguration).setOpenableLayout(drawerLayout).build();
        NavigationUI.setupWithNavController(toolbar, navController, configuration);
        // Clicks and the destination listener use one configuration, so the icon shown and the
        // click action follow the same top-level set.

        return Unit.INSTANCE;
    }
}
