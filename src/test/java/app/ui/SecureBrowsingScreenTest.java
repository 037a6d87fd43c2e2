/*
 * Starts Koin with the app's modules and stub leaves for the subscription, feature flags and
 * protection API, then follows navigation from the SECURE_BROWSING event. ScreenHintRouter turns
 * the event into steps, the first step's target id is looked up in the main activity's graph, and
 * the fragment class found there is instantiated and added to the activity. After the looper
 * settles, the switch is found by test tag and clicked through its semantics action. The test then
 * checks the API leaf recorded one setVisible false call.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.telteno.ui.main.MainNavigationActivity;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 35 (secure browsing): SECURE_BROWSING is routed by ScreenHintRouter to navigation_webio, which the main
 * activity's graph gives to the secure browsing screen (ScamProtectionFragment, the screen the dashboard's safe
 * browsing card opens), built over the app's own modules (AppModuleLeaves). Its browsing protection switch reaches
 * ChromeProtectionController2 and, through ProtectionIconVisibility, the Chrome protection service's overlay icon
 * setting. The service, the plan and the flags are the leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class SecureBrowsingScreenTest {

    /**
     * Records each setVisible and setSelected call on the protection API leaf as "name firstArg",
     * in call order, for the final assertion.
     */
    private final List<String> calls = new ArrayList<>();

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        // startKoin registers a global context, and Koin refuses a second start while one exists,
        // so it is stopped after each test.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void secureBrowsingOpensTheScreenAndItsBrowsingSwitchHidesTheOverlayIcon() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Application application = activity.getApplication();
        // An empty list of extra modules is passed; the leaves module below is added to the
        // returned application before it becomes the global context.
        KoinApplication app = AppModuleLeaves.start(application, new ArrayList<>());
        Offering yes = new Offering(true);
        Offering no = new Offering(false);
        // Browsing, banking and shopping protection in the plan; no SMS protection (its section stays hidden).
        OfferingDetails plan = new OfferingDetails(no, new PrivacyOffering((byte) 0), no, yes, yes,
                new KeyOffering((byte) 0), no, no, no, no, no, no, no, no, yes, no);
        Module leaves = new Module(false);
        // The subscription is valid and continuous with the plan above, held in a MutableStateFlow
        // this test never updates.
        AppModuleLeaves.bind(leaves, AccountSession.class, AppModuleLeaves.proxy(AccountSession.class, (name, args) ->
                name.equals("getSubscription") ? new FlowAdapter<>(StateFlowKt.MutableStateFlow(new SubscriptionStatusData(
                        ServiceState.Valid, new ExpirationInfo(ExpirationInfo.Kind.ValidContinuous, null), plan)), null)
                        : null));
        // isEnabled is answered from its first argument: the four listed feature types return true
        // and any other type returns false.
        AppModuleLeaves.bind(leaves, FeatureFlags.class, AppModuleLeaves.proxy(FeatureFlags.class, (name, args) ->
                name.equals("isEnabled") ? args[0] == FeatureType.BROWSING_PROTECTION || args[0] == FeatureType.BANKING_PROTECTION
                        || args[0] == FeatureType.CHROME_PROTECTION || args[0] == FeatureType.TRUSTED_SHOPPING : null));
        // The icon state starts as an empty map and is what getIconDataMap returns.
        MutableState2<HashMap<String, com.telteno.ucf.interfaces.chromeprotection.ChromeProtectionIconData>> icons =
                new MutableState2<>(new HashMap<>());
        // isProtectionEnabled reports true; setVisible and setSelected are recorded and return
        // null, as does every other method.
        AppModuleLeaves.bind(leaves, ChromeProtectionApi.class, AppModuleLeaves.proxy(ChromeProtectionApi.class, (name, args) -> {
            switch (name) {
                case "isProtectionEnabled":
                    return new LiveData<>(true);
                case "getIconDataMap":
                    return icons;
                case "setVisible":
                case "setSelected":
                    calls.add(name + " " + args[0]);
                    return null;
                default:
                    return null;
            }
        }));
        // Leaves are added to the application before startKoin makes it the global context the
        // fragment's injections resolve from.
        app.modules(leaves);
        GlobalContext.INSTANCE.startKoin(app);

        // A manual event with no payload; only the first returned instruction's target id is used.
        List<NavigationInstructions> steps = ScreenHintRouter.buildHints(new Navigator.EventPayload(
                Screens.SECURE_BROWSING, Navigator.EventCallback.MANUAL, null), activity);
        // targetId is cast to int for findNode, which returns null when the id is not in the
        // graph; the next assertion reports that case.
        FragmentNavigator.Destination destination = (FragmentNavigator.Destination) mainGraph(activity).findNode((int) steps.get(0).targetId);
        assertNotNull("no screen in the graph for navigation_webio", destination);
        // The fragment is created from the destination's class name through the activity's
        // FragmentFactory rather than by a navigation call.
        Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(activity.getClassLoader(), destination.getClassName());
        // commitNow attaches the fragment synchronously to the content container, so requireView
        // works once the looper settles.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle();

        // tagged returns the first clickable node at or under the tagged node, because the tag may
        // sit on a container rather than on the toggle itself.
        SemanticsNode browsingSwitch = tagged(((ViewRootForTest) findRoot(fragment.requireView())).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), "chrome_protection_settings_browsing_protection_overlay_switch");
        assertNotNull("no browsing protection switch", browsingSwitch);
        ((Function0<?>) browsingSwitch.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
        // Exactly one recorded call is expected; an extra setSelected or a repeated setVisible
        // would make the list differ.
        assertEquals(List.of("setVisible false"), calls);
    }

    /** The node carrying the test tag, or its first descendant that can be clicked. */
    private static SemanticsNode tagged(SemanticsNode node, String tag) {
        // Depth-first: the first node with a matching tag decides the result, so if it has no
        // clickable node at or under it, null is returned without searching its siblings.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()).equals(tag)) {
            return clickable(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the node itself when it has an onClick action, else the first such descendant in
     * depth-first order, or null.
     */
    private static SemanticsNode clickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void settle() {
        // Twenty 20 ms idles advance the main looper by 400 ms, letting composition and posted
        // state updates run.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Same depth-first search for the Compose root; a null result makes the caller's
     * getSemanticsOwner call throw.
     */
    private static View findRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        // The provider gets a graph navigator and a fragment navigator so buildGraph can create
        // both kinds of destination; the fragment navigator uses android.R.id.content, the
        // container the test adds the fragment to.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        // buildGraph is private and static, so it is reached by reflection and invoked with a null
        // receiver.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }
}
