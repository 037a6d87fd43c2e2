/*
 * Checks that NotificationCenter sets up its notification channels from the enabled features and
 * posts infections on the harmful-items channel. The center is built over the real
 * NotificationManager, with FeatureFlags and Session as dynamic proxies, and only the antivirus
 * feature enabled.
 */
package app.ui;

import static org.junit.Assert.*;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notifications: the app's channels follow the features the licence enables. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterTest {
    /**
     * isEnabled answers whether its first argument is in the given set; any other boolean method
     * returns false and everything else null.
     */
    private static <T> T proxy(Class<T> type, Set<FeatureType> on) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) ->
                m.getName().equals("isEnabled") ? (Object) on.contains(a[0]) : m.getReturnType() == boolean.class ? false : null));
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = context.getSystemService(NotificationManager.class);

    /**
     * A fresh center each time, with only ANTIVIRUS enabled.
     */
    private NotificationCenter center() {
        NotificationSettings settings = new NotificationSettings(context);
        return new NotificationCenter(context, nm, proxy(FeatureFlags.class, EnumSet.of(FeatureType.ANTIVIRUS)), settings,
                new NotificationReader(context, nm, settings), proxy(Session.class, null));
    }

    @Test
    public void infectionIsNotifiedOnHarmfulItemsChannel() {
        String path = "/sdcard/Download/bad.apk";
        // With these arguments the call is expected to return true and post one notification for
        // the infected file.
        assertTrue(center().dispatchBooleanCall(5, null, -1001,
                new InfectedFile(path, "com.bad", "Trojan.X", false, false, 10L, "bad.apk", 1L)));
        StatusBarNotification[] shown = nm.getActiveNotifications();
        assertEquals(1, shown.length);
        // The tag is a fixed prefix plus the path's String.hashCode, so each file path gets its
        // own notification tag.
        assertEquals("av_infection_" + path.hashCode(), shown[0].getTag());
        assertEquals("com.telteno.z2.nc.011.harmful_items_ucf", shown[0].getNotification().getChannelId());
    }

    @Test
    public void channelsFollowEnabledFeatures() {
        // Building the center is enough to create its channels.
        center();
        Set<String> ids = new TreeSet<>();
        for (NotificationChannel channel : nm.getNotificationChannels()) ids.add(channel.getId());
        String p = "com.telteno.z2.nc.";
        // The six channels expected when only antivirus is enabled; the set is sorted, so creation
        // order does not matter.
        assertEquals(new TreeSet<>(Arrays.asList(p + "011.harmful_items_ucf", p + "040.installed_app_safe",
                p + "090.lifecycle", p + "100.subscription", p + "120.anti_virus", p + "130.action_required")), ids);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel(p + "011.harmful_items_ucf").getImportance());
    }
}
