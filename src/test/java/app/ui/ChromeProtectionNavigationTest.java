/*
 * Builds the main activity's navigation graph by reflection and maps the routing steps from
 * ScreenHintRouter to the class names of the graph's fragment destinations. Both the scam
 * protection card's request and the allow-website chain are checked this way. The test also
 * confirms that the allow-website chain passes the openSheet flag to its last screen and that
 * every named class loads as a Fragment.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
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
 * Chrome protection is reached through the main activity's graph: the scam protection card's request
 * (CHROME_PROTECTION_VIEW, as CombinedSetCompact sends it) and the "allow website" target's chain (as
 * NavigationViewModel builds it) are mapped by ScreenHintRouter to ids that the graph gives to the Chrome
 * protection fragments of the build, the allowed websites screen getting the "openSheet" argument.
 */
@RunWith(RobolectricTestRunner.class)
public class ChromeProtectionNavigationTest {

    @Test
    public void theCardAndTheAllowWebsiteTargetOpenTheChromeProtectionScreens() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavGraph graph = mainGraph(activity);

        // The card's request produces exactly one step.
        List<NavigationInstructions> card = ScreenHintRouter.buildHints(
                new Navigator.EventPayload(Screens.CHROME_PROTECTION_VIEW, Navigator.EventCallback.MANUAL, null), activity);
        assertEquals(Arrays.asList("app.ui.ChromeProtectionFragment3"), screens(graph, card));

        Bundle sheet = new Bundle();
        sheet.putBoolean("openSheet", true);
        // The chain has four steps, from the scam protection screen down to the allowed websites
        // screen.
        List<NavigationInstructions> allowWebsite = ScreenHintRouter.buildChromeProtectionHints(sheet);
        List<String> screens = screens(graph, allowWebsite);
        assertEquals(Arrays.asList("app.ui.ScamProtectionFragment", "app.ui.ChromeProtectionFragment3",
                "app.ui.ChromeProtectionFragment2", "app.ui.ChromeProtectionFragment"), screens);
        // Index 3 is the last step, the allowed websites screen, which must carry the openSheet
        // flag from the bundle.
        assertTrue(allowWebsite.get(3).parameters.getBoolean("openSheet"));
        for (String screen : screens) {
            // loadFragmentClass throws if the class is missing or is not a Fragment, so every name
            // from the graph must resolve to a loadable fragment.
            assertTrue(Fragment.class.isAssignableFrom(FragmentFactory.loadFragmentClass(activity.getClassLoader(), screen)));
        }
    }

    /**
     * The long target id is narrowed to an int for findNode. An id not in the graph adds null, so
     * the list comparison shows which step failed. A destination that is not a fragment
     * destination fails the cast.
     */
    private static List<String> screens(NavGraph graph, List<NavigationInstructions> steps) {
        List<String> screens = new ArrayList<>();
        for (NavigationInstructions step : steps) {
            FragmentNavigator.Destination destination = (FragmentNavigator.Destination) graph.findNode((int) step.targetId);
            screens.add(destination == null ? null : destination.getClassName());
        }
        return screens;
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // buildGraph needs both navigators in the provider to create the graph and its fragment
        // destinations. The private static method is called reflectively with a null receiver.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }
}
