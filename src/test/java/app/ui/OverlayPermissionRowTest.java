/*
 * Checks the overlay permission row that StateController2 lists. With browsing protection in the
 * plan, the row asks for the permission until drawing overlays is allowed and load() is called
 * again; with browsing protection absent, no row appears. The controller gets its real checkers
 * and view model over proxies for the flags, account, user status and protection API.
 * ShadowSettings supplies the overlay permission, setVisible calls on the API are recorded, and
 * rows are read as type and action pairs from the controller's rules.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/**
 * The web-protection overlay permission on the browsing-protection screen: StateController2 as
 * QueryTuple4A builds it, with the real OverlayPermissionStatusChecker and OverlayPermissionChecker
 * over the Chrome protection API, FeatureFlagHandler over the account's plan (ServiceStateLookup)
 * and ProtectionViewModel over the plan and the user type.
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayPermissionRowTest {

    /**
     * Each setVisible call is recorded as overlay visible followed by its argument, in call order.
     */
    private final List<String> calls = new ArrayList<>();

    private StateController2 controller(OfferingDetails plan) {
        Application app = RuntimeEnvironment.getApplication();
        // Only BROWSING_PROTECTION is enabled; any other flag gets null, which the proxy turns
        // into false.
        FeatureFlags flags = proxy(FeatureFlags.class, (name, args) ->
                name.equals("isEnabled") && args[0] == FeatureType.BROWSING_PROTECTION ? true : null);
        // The account's subscription holds the given plan for the whole test.
        MutableStateFlow<SubscriptionStatusData> subscription =
                StateFlowKt.MutableStateFlow(new SubscriptionStatusData(null, null, plan));
        AccountSession account = proxy(AccountSession.class, (name, args) ->
                name.equals("getSubscription") ? new FlowAdapter<>(subscription, null) : null);
        StatusProvider status = proxy(StatusProvider.class, (name, args) ->
                name.equals("getStateFlow") ? new ddg<>(false) : name.equals("getDeviceName") ? "phone" : null);
        // isActive always answers true; setVisible answers null and is recorded.
        ChromeProtectionApi chrome = proxy(ChromeProtectionApi.class, (name, args) -> {
            if (name.equals("setVisible")) {
                calls.add("overlay visible " + args[0]);
            }
            return name.equals("isActive") ? true : null;
        });
        StateController2 controller = new StateController2(new OverlayPermissionStatusChecker(app, chrome),
                new FeatureFlagHandler(flags, new ServiceStateLookup(account)),
                new ProtectionViewModel(new HintDispatcher2(status), flags,
                        new AccountState(account, new Scheduler3(Dispatchers.getMain()))),
                new OverlayPermissionChecker(app, chrome));
        // An observer keeps rules active so the controller computes its list; the idle lets the
        // first value arrive before the controller is returned.
        controller.rules.observeForever(items -> { });
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static List<String> rows(StateController2 controller) {
        List<String> rows = new ArrayList<>();
        for (PermissionItem item : controller.rules.getValue()) {
            rows.add(item.type + " " + item.action);
        }
        return rows;
    }

    /**
     * Sixteen plan parts, all off except the fourth, which carries browsing protection.
     */
    private static OfferingDetails plan(boolean browsingProtection) {
        Offering no = new Offering(false);
        return new OfferingDetails(no, new PrivacyOffering((byte) 0), no, new Offering(browsingProtection), no,
                new KeyOffering((byte) 0), no, no, no, no, no, no, no, no, no, no);
    }

    @Test
    public void theOverlayRowAsksForThePermissionUntilItIsGranted() {
        // Set before the controller is built, because the first load reads it.
        ShadowSettings.setCanDrawOverlays(false);
        StateController2 controller = controller(plan(true));
        assertEquals(List.of("OVERLAY_WINDOW OPEN_OVERLAY_WINDOW"), rows(controller));

        ShadowSettings.setCanDrawOverlays(true);
        // Granting the permission alone does not change the rows read here; they are re-read after
        // an explicit load.
        controller.load();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("OVERLAY_WINDOW COMPLETED"), rows(controller));
        // The last recorded call shows the overlay, and an earlier call hid it.
        assertEquals("overlay visible true", calls.get(calls.size() - 1));
        assertEquals(true, calls.contains("overlay visible false"));
    }

    @Test
    public void aPlanWithoutBrowsingProtectionListsNoOverlayRow() {
        ShadowSettings.setCanDrawOverlays(false);
        StateController2 controller = controller(plan(false));
        assertEquals(List.of(), rows(controller));
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // A call without arguments gets an empty array, so answers never see null for args.
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            // A proxy may not return null for a primitive boolean, so a null answer for one
            // becomes false.
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        });
    }
}
