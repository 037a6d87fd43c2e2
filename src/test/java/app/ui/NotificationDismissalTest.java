/*
 * Checks that a notification dismissal is both logged and published. NotificationController
 * registers a dismissal receiver; a broadcast with the matching action is turned into a logEvent
 * call on Session and into a Success outcome for the subscriber passed to fetch. Both effects go
 * into one list, so the assertion pins their order and that a broadcast with another action
 * reaches neither.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 58 (notifications and tracking of dismissals): the app's NotificationController registers
 * its NotificationDismissedReceiver; a dismissal broadcast is logged with its channel, type and
 * extra data and reaches the controller's subscribers as (type, id).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationDismissalTest {

    /**
     * Both the log call and the subscriber append here, so the assertion checks what happened and
     * in which order.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void aDismissedNotificationIsLoggedAndPublished() {
        Application app = RuntimeEnvironment.getApplication();
        Session session = (Session) Proxy.newProxyInstance(Session.class.getClassLoader(),
                new Class<?>[]{Session.class}, (p, m, args) -> {
                    // create takes alternating key and value arguments as one array and builds a
                    // JSONObject from them; a trailing key with no value is dropped by the i + 1
                    // bound.
                    if (m.getName().equals("create")) {
                        JSONObject params = new JSONObject();
                        Object[] pairs = (Object[]) args[0];
                        for (int i = 0; i + 1 < pairs.length; i += 2) {
                            params.put((String) pairs[i], pairs[i + 1]);
                        }
                        return params;
                    }
                    if (m.getName().equals("logEvent")) {
                        // logEvent's first three arguments are recorded, the third being the
                        // JSONObject built by create.
                        calls.add("event " + args[0] + " " + args[1] + " " + args[2]);
                    }
                    return m.getReturnType() == boolean.class ? false : null;
                });
        // Every feature flag reads as off.
        FeatureFlags flags = (FeatureFlags) Proxy.newProxyInstance(FeatureFlags.class.getClassLoader(),
                new Class<?>[]{FeatureFlags.class}, (p, m, args) -> m.getReturnType() == boolean.class ? false : null);
        NotificationController controller = new NotificationController(app, flags, session);
        controller.fetch(new Observer2<Outcome<IntPair>>() {
            @Override public void onComplete() { }
            @Override public void onError(Throwable th) { }
            @Override public void onSubscribe(Disposable disposable) { }
            @Override public void onNext(Outcome<IntPair> outcome) {
                // The subscriber assumes each outcome is a Success; any other outcome would throw
                // a ClassCastException here.
                IntPair pair = ((Outcome.Success<IntPair>) outcome).data;
                calls.add("dismissed " + pair.first + " " + pair.second);
            }
        });

        // The channel id and the two numbers travel under the receiver's own extra keys; the
        // expected output shows 22 read as the type and 7 as the id.
        app.sendBroadcast(new Intent("deed180d-4fc0-4d73-a6b6-9db698f26bf1")
                .putExtra("4dd89d04-7348-4cfb-8ac1-a56ba93b7695", "com.telteno.z2.nc.100.subscription")
                .putExtra("e296d527-a956-4fba-b1d0-3bd7d861187c", 22)
                .putExtra("71ee2d75-1ed4-4018-a99d-e778fd2f4192", 7));
        // Same extra key, different action: the receiver must not pick this up, so only one
        // dismissal is expected.
        app.sendBroadcast(new Intent("some.other.action").putExtra("e296d527-a956-4fba-b1d0-3bd7d861187c", 5));
        // Broadcasts are delivered on the main looper, so it is idled before anything is checked.
        ShadowLooper.idleMainLooper();

        // additional_data is expected to be the string "null" here, since the broadcast carries no
        // extra data.
        assertEquals(List.of("event notification_view notification_dismissed {\"channel_id\":"
                + "\"com.telteno.z2.nc.100.subscription\",\"notification_type\":22,\"additional_data\":\"null\"}",
                "dismissed 22 7"), calls);
    }
}
