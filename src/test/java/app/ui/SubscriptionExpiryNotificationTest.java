/*
 * Drives SubscriptionStateHandler.refreshNotifications twice through a real NotificationController
 * backed by Robolectric's NotificationManager, then reads back the active notifications. The first
 * call passes a trial status that expires a little over three days after a fixed clock. The second
 * passes an expired status. Collaborators come from the local proxy helper: its FeatureFlags
 * reports only ANTIVIRUS as enabled, any now() call returns NOW, and every other call answers a
 * default.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.service.notification.StatusBarNotification;

import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Job 17 (subscription expiry and trial notifications) as the device shows them: SubscriptionStateHandler posts
 * through the app's NotificationController (the NotificationHelper the service module binds), so a warning a few
 * days before expiry and then the expired notice land on the subscription channel, the notice replacing the warning.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionExpiryNotificationTest {

    /**
     * Fixed instant that any proxied now() call returns, so the days-left arithmetic is the same
     * on every run.
     */
    private static final Date NOW = new Date(1_800_000_000_000L);

    @Test
    public void theExpiryWarningIsShownAndReplacedByTheExpiredNotice() {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the test package a MAIN/LAUNCHER activity, app.Main, in the shadow package
        // manager, so a query for the package's launcher activity resolves to it.
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        ComponentName main = new ComponentName(app.getPackageName(), "app.Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
        NotificationManager nm = app.getSystemService(NotificationManager.class);

        // Only this FeatureFlags proxy gets a feature set. The Session, AccountSession,
        // StatusProvider and TimeSource proxies get null, so their isEnabled calls fall through to
        // the default false.
        NotificationController notifications = new NotificationController(app,
                proxy(FeatureFlags.class, EnumSet.of(FeatureType.ANTIVIRUS)), proxy(Session.class, null));
        SubscriptionStateHandler handler = new SubscriptionStateHandler(proxy(AccountSession.class, null), notifications,
                new DeepLinkIntentFactory(app, Activity.class), new InitStateSource(),
                new HintDispatcher2(proxy(StatusProvider.class, null)), proxy(TimeSource.class, null));

        // The expiry is three days plus one hour after NOW; the extra hour keeps the instant clear
        // of the exact three-day boundary.
        ExpirationInfo inThreeDays = new ExpirationInfo(ExpirationInfo.Kind.ValidPredefined,
                new Date(NOW.getTime() + TimeUnit.DAYS.toMillis(3) + TimeUnit.HOURS.toMillis(1)));
        SubscriptionStateHandler.refreshNotifications(handler,
                new SubscriptionStatusData(ServiceState.Trial, inThreeDays, null));
        // Exactly one notification must be active for the three-day trial: id 22, on the
        // subscription channel.
        StatusBarNotification[] shown = nm.getActiveNotifications();
        assertEquals(1, shown.length);
        assertEquals(22, shown[0].getId());
        assertEquals("com.telteno.z2.nc.100.subscription", shown[0].getNotification().getChannelId());

        // The expired status must leave only id 23 active, so warning 22 has been cancelled rather
        // than kept alongside it.
        SubscriptionStateHandler.refreshNotifications(handler, new SubscriptionStatusData(ServiceState.Expired, null, null));
        shown = nm.getActiveNotifications();
        assertEquals(1, shown.length);
        assertEquals(23, shown[0].getId());
        assertEquals("com.telteno.z2.nc.100.subscription", shown[0].getNotification().getChannelId());
    }

    /**
     * Builds a JDK dynamic proxy for one interface. Of the Object methods, equals compares
     * identity and hashCode returns the identity hash; toString, the only other one a proxy
     * dispatches, returns the interface name.
     */
    private static <T> T proxy(Class<T> type, Set<FeatureType> on) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == a[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            // When a feature set is given, isEnabled(feature) answers set membership; with on ==
            // null the call drops to the default below.
            if (m.getName().equals("isEnabled") && on != null) {
                return on.contains(a[0]);
            }
            // Any method named now returns NOW, whatever interface declares it.
            if (m.getName().equals("now")) {
                return NOW;
            }
            // Every remaining call returns false for boolean, 0 for int and null otherwise, void
            // methods included.
            return m.getReturnType() == boolean.class ? false : m.getReturnType() == int.class ? 0 : null;
        }));
    }
}
