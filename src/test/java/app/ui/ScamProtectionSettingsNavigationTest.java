package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.List;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.telteno.ui.main.MainNavigationActivity;

/**
 * The Settings screen's scam protection row (SettingsPresenter4.openScamProtectionSettings sends
 * SCAM_PROTECTION_SETTINGS_VIEW): ScreenHintRouter maps it to the id the main activity's graph gives to the scam
 * protection settings screen, ScamProtectionFragment (view scam_protection_settings_view), not to the SMS settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ScamProtectionSettingsNavigationTest {

    @Test
    public void theSettingsRowOpensTheScamProtectionSettingsScreen() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                Screens.SCAM_PROTECTION_SETTINGS_VIEW, Navigator.EventCallback.MANUAL, null), activity);

        assertEquals(1, steps.size());
        FragmentNavigator.Destination destination =
                (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        assertEquals("app.ui.ScamProtectionFragment", destination.getClassName());
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }
}
