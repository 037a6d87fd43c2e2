/*
 * Navigation listener that passes each destination change to
 * MainNavigationActivity.handleNavigation, with the controller and the new destination. The
 * arguments Bundle is dropped.
 */
package app.ui;

import android.os.Bundle;

import com.telteno.ui.main.MainNavigationActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class PushNavigationListener implements NavController.OnDestinationChangedListener {
    private MainNavigationActivity activity;

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        MainNavigationActivity.handleNavigation(this.activity, navController, navDestination);
    }

    public PushNavigationListener(MainNavigationActivity activity) {
        this.activity = activity;
    }
}
