/*
 * Builds ConsentNotifier over a proxy probe whose activeData is a state the test sets directly,
 * and a proxy notification helper that records shown ids, the last intent and the number of shows.
 * A launcher activity is registered for the app's package before the deep-link intent factory is
 * created. An always-on observer is attached to the notifier's results. The tests then change the
 * state and check that notification 18 appears, disappears and is shown once per change.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Job 58 (notifications): ConsentNotifier keeps notification 18 in step with the probe's state,
 * shown while it is true and cancelled while it is false or unset, with one observation however
 * often the app-lifetime runner executes it. The intent comes from the program's
 * DeepLinkIntentFactory; the probe and the device's notification helper are fakes.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentNotifierTest {

    /**
     * An empty activity passed to DeepLinkIntentFactory as its activity class.
     */
    public static class ForegroundActivity extends Activity {
    }

    /**
     * The probe's state, set directly by the tests.
     */
    private final ddg<Boolean> active = new ddg<>();
    /**
     * Ids currently shown, as the fake helper sees them.
     */
    private final Set<Integer> visible = new HashSet<>();
    /**
     * Counts showNotification calls, so a repeated observation would show up as extra shows.
     */
    private int shows;
    private PendingIntent lastIntent;
    private ConsentNotifier notifier;

    /**
     * Proxies must not return null for a primitive return type, because unboxing it would fail;
     * only boolean, int and long get a zero value here.
     */
    private static Object defaultFor(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        return null;
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        ComponentName launcher = new ComponentName(app.getPackageName(), "app.Launcher");
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);

        // activeData returns the test's state; every other probe method gets a default for its
        // return type.
        StateProbe probe = (StateProbe) Proxy.newProxyInstance(StateProbe.class.getClassLoader(),
                new Class<?>[]{StateProbe.class}, (p, m, a) ->
                        m.getName().equals("activeData") ? active : defaultFor(m.getReturnType()));
        // showNotification records its id (argument 0) and pending intent (argument 1) and returns
        // true; remove drops the id.
        NotificationHelper helper = (NotificationHelper) Proxy.newProxyInstance(
                NotificationHelper.class.getClassLoader(), new Class<?>[]{NotificationHelper.class}, (p, m, a) -> {
                    if (m.getName().equals("showNotification")) {
                        visible.add((Integer) a[0]);
                        lastIntent = (PendingIntent) a[1];
                        shows++;
                        return true;
                    }
                    if (m.getName().equals("remove")) {
                        visible.remove((Integer) a[0]);
                        return null;
                    }
                    return defaultFor(m.getReturnType());
                });
        notifier = new ConsentNotifier(probe, helper, new DeepLinkIntentFactory(app, ForegroundActivity.class));
        // The observer keeps results observed for the whole test; the outcomes it receives are
        // ignored.
        notifier.results.observeForever(outcome -> { });
    }

    @Test
    public void notificationFollowsTheProbeState() {
        visible.add(18); // left over from an earlier run
        notifier.execute(Unit.INSTANCE);
        assertFalse("an unset state cancels a stale notification", visible.contains(18));

        // The assertions run right after setValue, with no looper idling, so the change must reach
        // the helper synchronously.
        active.setValue(true);
        assertTrue(visible.contains(18));
        assertNotNull(lastIntent);

        active.setValue(false);
        assertFalse(visible.contains(18));
    }

    @Test
    public void executingAgainKeepsOneObservation() {
        // The state is false before any execution, so none of the three executions shows anything.
        active.setValue(false);
        notifier.execute(Unit.INSTANCE);
        notifier.execute(Unit.INSTANCE);
        notifier.execute(Unit.INSTANCE);
        assertEquals(0, shows);

        active.setValue(true);
        // One show for one change: had each execution added its own observer, the count would be
        // 3.
        assertEquals(1, shows);
        assertEquals(Set.of(18), visible);
    }
}
