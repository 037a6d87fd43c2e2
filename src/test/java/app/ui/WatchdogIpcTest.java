package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Notification;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * VPN watchdog IPC (Privacy and VPN: the VPN service's watchdog): calls made through the Watchdog proxy arrive at
 * the service's stub with their arguments intact (a callback binder, a notification id, a notification or none),
 * and a callback proxy's event reaches the callback.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchdogIpcTest {

    /** The watchdog service's side: records what each transaction delivered. */
    static final class RecordingWatchdog extends Watchdog.Stub {
        final List<Object> calls = new ArrayList<>();
        public void register(WatchdogCallback callback) { calls.add("register"); calls.add(callback); }
        public void unregister(WatchdogCallback callback) { calls.add("unregister"); calls.add(callback); }
        public void updateNotification(int id, Notification n) { calls.add("update " + id); calls.add(n); }
        public void showNotification(Notification n) { calls.add("show"); calls.add(n); }
    }

    static final class CountingCallback extends WatchdogCallback.Stub {
        int events;
        public void onEvent() { events++; }
    }

    @Test
    public void proxyCallsReachTheServiceIntact() throws Exception {
        RecordingWatchdog service = new RecordingWatchdog();
        Watchdog remote = new Watchdog.Stub.Proxy(service);
        CountingCallback callback = new CountingCallback();

        remote.register(callback);
        Notification shown = new Notification.Builder(RuntimeEnvironment.getApplication(), "nc.vpn")
                .setContentTitle("VPN on").build();
        remote.showNotification(shown);
        remote.updateNotification(7, null);
        remote.unregister(callback);

        List<Object> calls = service.calls;
        assertEquals(8, calls.size());
        assertEquals("register", calls.get(0));
        assertSame(callback, calls.get(1));
        assertEquals("show", calls.get(2));
        Notification received = (Notification) calls.get(3);
        assertEquals("nc.vpn", received.getChannelId());
        assertEquals("VPN on", received.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("update 7", calls.get(4));
        assertNull(calls.get(5));
        assertEquals("unregister", calls.get(6));
        assertSame(callback, calls.get(7));

        // The service calls back through a proxy when the callback lives in another process.
        WatchdogCallback callbackProxy = new WatchdogCallback.Stub.Proxy(callback);
        callbackProxy.onEvent();
        callbackProxy.onEvent();
        assertEquals(2, callback.events);
        assertSame(callback, WatchdogCallback.Stub.asInterface(callback));
        assertNull(WatchdogCallback.Stub.asInterface(null));
    }
}
