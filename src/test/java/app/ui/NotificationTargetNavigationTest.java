/*
 * Checks that handing NavigationViewModel the intent of a tapped scam message notification
 * publishes exactly one array of navigation steps. The steps' targets in the main activity's graph
 * must run from the dashboard to the message details, and the tap must be logged once with its
 * target. Koin is started through AppModuleLeaves with the logged list, the view model is taken
 * from Koin and kept in a ViewModelStore of its own, and its instructions are observed before the
 * intent is sent. Step ids are turned into fragment class names through the graph
 * MainNavigationActivity builds, which is reached by reflection.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.telteno.ucf.smsprotection.data.SmsMetaData;
import com.telteno.ui.main.MainNavigationActivity;

import unnamed.AutofillIntentProvider.IntentTarget;

/**
 * Job 6 (open a screen from a notification): the scam message notification's intent (DeepLinkIntentFactory, with
 * the message as ScamReportHandler puts it) handed to NavigationViewModel as the app's modules build it
 * (ListModuleRegistrarTwo, among RenderPipelineRegistry's modules) becomes the chain of screens the main activity's
 * graph holds, ending at the message's details with the message, and the tap is tracked with its target.
 * Outside are only the leaves (AppModuleLeaves).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTargetNavigationTest {

    /**
     * Handed to AppModuleLeaves.start; by the end it must hold exactly one line, the tap event
     * with the target's name as JSON.
     */
    private final List<String> logged = new ArrayList<>();

    @Test
    public void theScamMessageNotificationOpensTheMessageDetailsOverItsParentScreens() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Application application = activity.getApplication();
        KoinApplication app = AppModuleLeaves.start(application, logged);
        // Holding the view model in this store lets store.clear() in the finally block clear it
        // before Koin is closed.
        ViewModelStore store = new ViewModelStore();
        try {
            NavigationViewModel viewModel = app.getKoin().get(JvmClassMappingKt.getKotlinClass(NavigationViewModel.class), null, null);
            store.put("navigation", viewModel);
            List<NavigationInstructions[]> pages = new ArrayList<>();
            // observeForever needs no lifecycle owner; null values are skipped, so only published
            // step arrays are counted.
            viewModel.observeInstructions().observeForever(value -> {
                if (value != null) {
                    pages.add(value);
                }
            });
            ShadowLooper.idleMainLooper();
            // The looper is drained and the list emptied before the tap, so whatever the view
            // model publishes on subscription is not counted as the tap's result.
            pages.clear();

            SmsMetaData message = new SmsMetaData("insp-7", "sms", "+358401234567", Instant.ofEpochSecond(1_765_000_000L), false);
            Bundle arguments = new Bundle();
            arguments.putParcelable("intent_extra_deep_link_arguments", message);
            Intent tapped = new DeepLinkIntentFactory(application, Activity.class)
                    .getIntent(IntentTarget.TARGET_MESSAGE_PROTECTION_DETAILS_VIEW, arguments);
            viewModel.onNewIntent(tapped, activity);
            // Drains the looper up to 10 times and stops at the first published array; the size
            // check below then rejects a second array published in the same passes.
            for (int i = 0; i < 10 && pages.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
            }

            assertEquals(1, pages.size());
            NavigationInstructions[] steps = pages.get(0);
            NavGraph graph = mainGraph(activity);
            List<String> screens = new ArrayList<>();
            for (NavigationInstructions step : steps) {
                // targetId is a long and graph ids are ints; an id the graph lacks gives null,
                // which is kept in the list so the comparison shows which step did not resolve.
                FragmentNavigator.Destination destination = (FragmentNavigator.Destination) graph.findNode((int) step.targetId);
                screens.add(destination == null ? null : destination.getClassName());
            }
            assertEquals(List.of("app.ui.DashboardFragment", "app.ui.ScamProtectionFragment",
                    "app.ui.MessageProtectionMainFragment", "app.ui.ScamReportsFragment", "app.ui.MessageDetailsFragment"),
                    screens);
            // The first step must clear the back stack, so the chain replaces what was open
            // instead of stacking on it.
            assertTrue(steps[0].shouldClearBackStack);
            // Index 4 is the details step; its parameters carry the message back under the key
            // smsMetaData, and the message is checked by its inspection id.
            SmsMetaData shown = steps[4].parameters.getParcelable("smsMetaData");
            assertEquals("insp-7", shown.inspectionId);
            assertEquals(List.of("notification_view notification_tapped_action"
                    + " {\"tapped_notification_target\":\"TARGET_MESSAGE_PROTECTION_DETAILS_VIEW\"}"), logged);
        } finally {
            // The view model is cleared before the Koin application it came from is closed.
            store.clear();
            app.close();
        }
    }

    /** The graph MainNavigationActivity sets on its NavHostFragment. */
    private static NavGraph mainGraph(FragmentActivity activity) throws Exception {
        NavigatorProvider provider = new NavigatorProvider();
        // buildGraph needs a navigator for each destination type: NavGraphNavigator for the graph
        // itself, and FragmentNavigator, on the activity's fragment manager and content container,
        // for the fragment screens.
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator((Context) activity, activity.getSupportFragmentManager(), android.R.id.content));
        // buildGraph is a private static method, hence setAccessible and invoke with a null
        // receiver.
        Method buildGraph = MainNavigationActivity.class.getDeclaredMethod("buildGraph", NavigatorProvider.class);
        buildGraph.setAccessible(true);
        return (NavGraph) buildGraph.invoke(null, provider);
    }
}
