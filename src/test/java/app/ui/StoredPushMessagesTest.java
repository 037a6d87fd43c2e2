/*
 * Tests that PushMessageHandler, when executed, posts each stored push message again through a
 * recording NotificationHelper proxy, and posts none once the settings mark a child user. A
 * launcher activity is registered in Robolectric's package manager, and two messages are stored in
 * a real DeviceStatusProvider. shown() builds a fresh handler over those settings, runs it once,
 * and returns one log line per showNotification call. The log line holds the id, the title and the
 * deep-link extra of the tap intent.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Job 57 (push and in-app messages): when the app-lifetime PushMessageHandler starts, the push
 * messages kept in the app's settings (DeviceStatusProvider) are posted again as notifications
 * under their own ids, each opening the in-app message through the program's
 * DeepLinkIntentFactory; the user type comes from the real UserTypeFunction, and a child user's
 * device gets none. The device's notification helper is a fake.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredPushMessagesTest {

    @Test
    public void storedMessagesAreShownAgainForAnAdultOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        ComponentName main = new ComponentName(app.getPackageName(), "app.Main");
        // Registers the package's activity with a MAIN/LAUNCHER filter, so a launcher entry
        // resolves for the package when the handler builds its intents.
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, launcher);
        DeviceStatusProvider settings = new DeviceStatusProvider(app);
        // The last argument is the id each message is expected to be posted under: 31 here and 32
        // for the second message.
        settings.addPushMessage(new PushNotificationMessage("product_tip", "Tip", "Scan weekly", "Open",
                new URI("https://example.com/tip"), "c1", 31));
        settings.addPushMessage(new PushNotificationMessage("db_marketing", "Offer", "Upgrade", "Buy",
                new URI("https://example.com/buy"), "c2", 32));

        // The messages appear in the order they were added. The third word is the tap intent's
        // intent_extra_deep_link extra, the same for both messages.
        assertEquals(List.of("show 31 Tip TARGET_IN_APP_PUSH_MESSAGE", "show 32 Offer TARGET_IN_APP_PUSH_MESSAGE"), shown(app, settings));
        // The same settings object backs UserTypeFunction, so marking a child user here makes the
        // next run post nothing.
        settings.setChildUser(true);
        assertEquals(List.of(), shown(app, settings));
    }

    /**
     * Builds a new handler and log for each call, so the two runs in the test do not share
     * recorded calls.
     */
    private static List<String> shown(Application app, DeviceStatusProvider settings) {
        List<String> calls = new ArrayList<>();
        NotificationHelper notifications = proxy(NotificationHelper.class, (name, args) -> {
            if (name.equals("showNotification")) {
                // showNotification's arguments are the id, a PendingIntent and a varargs array
                // whose first element is the message.
                PushNotificationMessage message = (PushNotificationMessage) ((Object[]) args[2])[0];
                // Robolectric's shadow exposes the Intent the PendingIntent was created with, so
                // its extras can be read.
                Intent tap = Shadows.shadowOf((PendingIntent) args[1]).getSavedIntent();
                calls.add("show " + args[0] + " " + message.getTitle() + " " + tap.getSerializableExtra("intent_extra_deep_link"));
                return true;
            }
            return null;
        });
        PushMessageHandler handler = new PushMessageHandler(proxy(ConfigProvider.class, (name, args) -> null),
                new UserTypeFunction(settings), new DeepLinkIntentFactory(app, Activity.class), notifications,
                proxy(Session.class, (name, args) -> null), settings);
        // The log is returned right after execute, so the assertions count only notifications
        // posted before execute returns.
        handler.execute(Unit.INSTANCE);
        return calls;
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
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            // A null answer for a boolean method becomes false, since a proxy returning null for a
            // primitive type makes the caller fail with NullPointerException.
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        });
    }
}
