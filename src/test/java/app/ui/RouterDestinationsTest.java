package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.telteno.ui.main.MainNavigationActivity;

import unnamed.AutofillIntentProvider.IntentTarget;

/**
 * Router destinations of the main activity's graph (issues 11, 12, 14): the subscription screen's subscribe
 * (SubscriptionPresenter, IN_APP_PURCHASE_OPTIONS), the subscription notification, the people link and the VPN
 * reminder, each handed to NavigationViewModel as the app's modules build them (AppModuleLeaves), become the chain of
 * screens the graph holds.
 */
@RunWith(RobolectricTestRunner.class)
public class RouterDestinationsTest {

    private final List<String> logged = new ArrayList<>();
    private final List<NavigationInstructions[]> pages = new ArrayList<>();
    private final ViewModelStore store = new ViewModelStore();
    private FragmentActivity activity;
    private KoinApplication app;
    private NavigationViewModel viewModel;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        app = AppModuleLeaves.start(activity.getApplication(), logged);
        viewModel = app.getKoin().get(JvmClassMappingKt.getKotlinClass(NavigationViewModel.class), null, null);
        store.put("navigation", viewModel);
        viewModel.observeInstructions().observeForever(value -> {
            if (value != null) {
                pages.add(value);
            }
        });
        ShadowLooper.idleMainLooper();
        pages.clear();
        logged.clear();
    }

    @After
    public void stop() {
        store.clear();
        app.close();
    }

    @Test
    public void subscribeOpensThePurchaseOptions() throws Exception {
        // The presenter's attention checks: nothing binds them yet (AccountAttentionCheck, ConfigHolder); here they emit nothing.
        Module checks = new Module(false);
        AppModuleLeaves.bind(checks, AccountAttentionCheck.class, AppModuleLeaves.proxy(AccountAttentionCheck.class, (n, a) -> FlowKt.emptyFlow()));
        AppModuleLeaves.bind(checks, ConfigHolder.class, AppModuleLeaves.proxy(ConfigHolder.class, (n, a) -> FlowKt.emptyFlow()));
        // The privacy statistics store (the summary the screen shows; a SettingsStore, outside here): nothing stored.
        AppModuleLeaves.bind(checks, SettingsStore3.class, AppModuleLeaves.proxy(SettingsStore3.class, (n, a) ->
                n.equals("getStatistics") ? new ObservableValue<>() : n.equals("observeEnabled") ? new LiveData<>() : null));
        // The family group's server: nothing loaded.
        AppModuleLeaves.bind(checks, GroupSource.class, AppModuleLeaves.proxy(GroupSource.class, (n, a) -> n.equals("observeData")
                ? new StateFlow<>() : n.equals("load") ? AppModuleLeaves.proxy(AsyncResult.class, (n2, a2) -> null) : null));
        app.modules(checks);
        SubscriptionPresenter presenter = app.getKoin().get(JvmClassMappingKt.getKotlinClass(SubscriptionPresenter.class), null, null);
        presenter.onSubscribeClicked();

        assertEquals(List.of("app.ui.SubscriptionPlanFragment"), screens(next()));
        assertTrue(logged.toString(), logged.contains("subscription_view subscribe_action"));
    }

    @Test
    public void theExpiryNotificationOpensThePurchaseOptionsOverTheMainStatus() throws Exception {
        NavigationInstructions[] steps = tap(IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF);

        assertEquals(List.of("app.ui.DashboardFragment", "app.ui.SubscriptionPlanFragment"), screens(steps));
        assertTrue(steps[0].shouldClearBackStack);
        assertTrue(logged.toString(), logged.contains("notification_view subscription_expiration_notification_tapped_action"));
    }

    @Test
    public void thePeopleTargetOpensThePeopleScreenOverTheMainStatus() throws Exception {
        assertEquals(List.of("app.ui.DashboardFragment", "app.ui.PeopleViewFragment"), screens(tap(IntentTarget.TARGET_PEOPLE_VIEW)));
    }

    @Test
    public void theVpnReminderOpensTheVpnScreenOverTheMainStatus() throws Exception {
        NavigationInstructions[] steps = tap(IntentTarget.TARGET_PRIVACY_VIEW);

        assertEquals(List.of("app.ui.DashboardFragment", "app.ui.VpnFeatureFragment"), screens(steps));
        assertTrue(logged.toString(), logged.contains("notification_view vpn_turn_on_reminder_notification_tapped_action"));
    }

    /** A notification's intent (DeepLinkIntentFactory) tapped: the instructions NavigationViewModel posts. */
    private NavigationInstructions[] tap(IntentTarget target) {
        Intent tapped = new DeepLinkIntentFactory(activity.getApplication(), Activity.class).getIntent(target, null);
        viewModel.onNewIntent(tapped, activity);
        return next();
    }

    private NavigationInstructions[] next() {
        for (int i = 0; i < 10 && pages.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, pages.size());
        return pages.get(0);
    }

    private List<String> screens(NavigationInstructions[] steps) throws Exception {
        NavGraph graph = mainGraph(activity);
        List<String> screens = new ArrayList<>();
        for (NavigationInstructions step : steps) {
            FragmentNavigator.Destination destination = (FragmentNavigator.Destination) graph.findNode((int) step.targetId);
            screens.add(destination == null ? null : destination.getClassName());
        }
        return screens;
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
