/*
 * Drives SubscriptionStateHandler with a recording NotificationHelper proxy and checks the exact
 * sequence of remove and show calls for each status. refresh clears the log, calls
 * refreshNotifications and returns a copy. cleared builds the expected list, which begins by
 * removing 23, 22 and 24 in that order before any show. The account's status comes from a
 * MutableStateFlow behind a proxy, the child-user flag from a ddg the device proxy returns, and
 * time from the fixed NOW. Tests therefore change the handler's inputs by setting these fields.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.AutofillIntentProvider.IntentTarget;

/**
 * Job 17 (subscription expiry and trial notifications): which of the notifications 22 to 24
 * SubscriptionStateHandler posts for a subscription status, with the real DeepLinkIntentFactory
 * building the tap intent and the real ChildUserListener setting the child-user flag.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionStateHandlerTest {

    /**
     * Fixed instant the clock proxy returns; status() offsets expiry dates from it.
     */
    private static final Date NOW = new Date(1_800_000_000_000L);

    /** What the device's notification manager was asked to do: "remove id" or "show id arg". */
    private final List<String> calls = new ArrayList<>();
    /**
     * Each PendingIntent passed to showNotification, in call order, for checking the tap target.
     */
    private final List<PendingIntent> intents = new ArrayList<>();
    /**
     * Starts null, the case with no status yet; tests set it before start or before invoking the
     * child listener.
     */
    private final MutableStateFlow<SubscriptionStatusData> subscription = StateFlowKt.MutableStateFlow(null);
    /**
     * Starts false in setUp; setting it true switches the handler to child-user behaviour.
     */
    private final ddg<Boolean> childUser = new ddg<>();
    private final InitStateSource initState = new InitStateSource();
    private SubscriptionStateHandler handler;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the test package a MAIN/LAUNCHER activity, app.Main, so a query for the package's
        // launcher activity resolves to it.
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        ComponentName main = new ComponentName(app.getPackageName(), "app.Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);

        NotificationHelper notifications = proxy(NotificationHelper.class, (name, args) -> {
            if (name.equals("remove")) {
                calls.add("remove " + args[0]);
            } else if (name.equals("showNotification")) {
                // args[2] is the varargs array. A SubscriptionStatusData in it is logged as status
                // and anything else as itself, so "show 22 7" means notification 22 was shown with
                // 7.
                Object[] extra = (Object[]) args[2];
                Object arg = extra[0] instanceof SubscriptionStatusData ? "status" : extra[0];
                calls.add("show " + args[0] + " " + arg);
                intents.add((PendingIntent) args[1]);
                // Reports every showNotification call as successful.
                return true;
            }
            return null;
        });
        // The account's subscription status as the licence server last gave it.
        // It is a StateFlow4 that is also an oip, the Flow type startObserving casts it to.
        StateFlow4<?> status = proxy(StateFlow4.class, new Class<?>[]{oip.class}, (name, args) -> name.equals("getValue")
                ? subscription.getValue()
                : name.equals("collect") ? subscription.collect((FlowCollector) args[0], (Continuation) args[1])
                : name.equals("getReplayCache") ? subscription.getReplayCache() : null);
        // Only getSubscription is answered; every other account call gets null, or false for
        // boolean methods.
        AccountSession session = proxy(AccountSession.class,
                (name, args) -> name.equals("getSubscription") ? status : null);
        TimeSource clock = proxy(TimeSource.class, (name, args) -> name.equals("now") ? NOW : null);
        childUser.setValue(false);
        // getStateFlow yields the child-user ddg and getDeviceName a fixed name; everything else
        // returns null.
        StatusProvider device = proxy(StatusProvider.class, (name, args) -> name.equals("getStateFlow")
                ? childUser : name.equals("getDeviceName") ? "phone" : null);

        handler = new SubscriptionStateHandler(session, notifications,
                new DeepLinkIntentFactory(app, Activity.class), initState, new HintDispatcher2(device), clock);
    }

    private static SubscriptionStatusData status(ServiceState state, Integer daysLeft) {
        // Expiry is daysLeft days plus an hour after NOW; for example 7 gives a date 7 days 1 hour
        // ahead, reported as 7. Null leaves the status without expiration info.
        ExpirationInfo info = daysLeft == null ? null : new ExpirationInfo(ExpirationInfo.Kind.ValidPredefined,
                new Date(NOW.getTime() + TimeUnit.DAYS.toMillis(daysLeft) + TimeUnit.HOURS.toMillis(1)));
        return new SubscriptionStatusData(state, info, null);
    }

    /**
     * Clears the log first, so the returned copy holds only the calls this one refresh made.
     */
    private List<String> refresh(SubscriptionStatusData data) {
        calls.clear();
        SubscriptionStateHandler.refreshNotifications(handler, data);
        return new ArrayList<>(calls);
    }

    /**
     * Expected log for a refresh: the three removals in the order the handler issues them,
     * followed by the given show entries.
     */
    private static List<String> cleared(String... shown) {
        List<String> expected = new ArrayList<>(Arrays.asList("remove 23", "remove 22", "remove 24"));
        expected.addAll(Arrays.asList(shown));
        return expected;
    }

    @Test
    public void expiryWarningsFollowTheDaysLeft() {
        // An expired status shows 23; 7 or 1 days left show warning 22 with the count; a trial at
        // 0 days shows 24.
        assertEquals(cleared("show 23 status"), refresh(status(ServiceState.Expired, null)));
        assertEquals(cleared("show 22 7"), refresh(status(ServiceState.Valid, 7)));
        assertEquals(cleared("show 22 1"), refresh(status(ServiceState.Trial, 1)));
        assertEquals(cleared("show 24 status"), refresh(status(ServiceState.Trial, 0)));
        // Eight days or more, no expiry date, or a state without warnings: only the old ones go.
        assertEquals(cleared(), refresh(status(ServiceState.Valid, 8)));
        assertEquals(cleared(), refresh(status(ServiceState.Valid, null)));
        assertEquals(cleared(), refresh(status(ServiceState.Suspended, 2)));
        assertEquals(cleared(), refresh(new SubscriptionStatusData(null, null, null)));
        // No status yet: the shown notifications are left alone.
        assertEquals(new ArrayList<String>(), refresh(null));
    }

    @Test
    public void notificationOpensTheSubscriptionScreen() {
        // A three-day warning posts one notification, whose PendingIntent must start an activity
        // carrying the expiration-notification deep-link target.
        refresh(status(ServiceState.Valid, 3));
        assertEquals(1, intents.size());
        Intent saved = Shadows.shadowOf(intents.get(0)).getSavedIntent();
        assertEquals(IntentTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF,
                saved.getSerializableExtra("intent_extra_deep_link"));
        assertTrue(Shadows.shadowOf(intents.get(0)).isActivityIntent());
    }

    @Test
    public void childUsersGetNoExpiryWarningButStillTheExpiredOne() {
        // The listener re-reads the account's current status, so it is set first; a CHILD_USER
        // must then get only the removals.
        subscription.setValue(status(ServiceState.Valid, 3));
        calls.clear();
        new ChildUserListener(handler).invoke(new BatteryState(UserType.CHILD_USER, "kid"));
        assertEquals(cleared(), calls);
        // Even for a child user, the expired notice 23 is still shown.
        assertEquals(cleared("show 23 status"), refresh(status(ServiceState.Expired, null)));

        calls.clear();
        // Switching back to a regular user brings back warning 22 for the stored three-day status.
        new ChildUserListener(handler).invoke(new BatteryState(UserType.USER, "parent"));
        assertEquals(cleared("show 22 3"), calls);
    }

    /**
     * What init completion starts (start): the child-user flag from the device and every status
     * change from the account reach the notifications. (The init trigger itself posts through
     * MainThread.handler, whose post(Function0) calls itself; see the report.)
     */
    @Test
    public void observingFollowsStatusChangesAndTheChildFlag() {
        // Set before start, so the first status collected is a five-day warning.
        subscription.setValue(status(ServiceState.Valid, 5));
        SubscriptionStateHandler.start(handler);
        // The results LiveData is observed so it stays active while the looper runs.
        handler.results.observeForever(outcome -> { });
        ShadowLooper.idleMainLooper();
        // The check needs only the five-day show to be present, not the exact sequence.
        assertTrue(calls.contains("show 22 5"));

        calls.clear();
        subscription.setValue(status(ServiceState.Expired, null));
        ShadowLooper.idleMainLooper();
        assertEquals(cleared("show 23 status"), calls);

        // The status becomes a two-day trial before the log is cleared; then turning on the child
        // flag must yield only removals.
        subscription.setValue(status(ServiceState.Trial, 2));
        calls.clear();
        childUser.setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals(cleared(), calls);
    }

    interface Answer {
        Object answer(String name, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        // Delegates with no extra interfaces.
        return proxy(type, new Class<?>[0], answer);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Class<?>[] also, Answer answer) {
        // The requested type goes last in the interface list, after any extras such as oip.
        Class<?>[] types = Arrays.copyOf(also, also.length + 1);
        types[also.length] = type;
        return (T) Proxy.newProxyInstance(type.getClassLoader(), types, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // Non-Object calls go to answer with a non-null argument array; Object methods are
            // answered by identity.
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            // A null answer for any primitive return other than boolean or void becomes 0, so the
            // proxy never returns null where a primitive is expected.
            if (result == null && m.getReturnType().isPrimitive() && m.getReturnType() != void.class) {
                return 0;
            }
            return result;
        });
    }
}
