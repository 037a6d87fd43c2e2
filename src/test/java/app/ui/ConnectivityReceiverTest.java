package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * Network change receiver (App-wide and system: react to system events): the receiver registers itself for
 * CONNECTIVITY_ACTION and tells its listeners only when the connected network type changes (Wi-Fi, mobile
 * with its subtype name, none), not on repeated broadcasts for the same network.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    private final List<String> heard = new ArrayList<>();

    private void network(NetworkInfo info) {
        shadowOf(cm).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NetworkInfo info(int type, int subType, NetworkInfo.DetailedState state) {
        return ShadowNetworkInfo.newInstance(state, type, subType, true, state == NetworkInfo.DetailedState.CONNECTED
                ? NetworkInfo.State.CONNECTED : NetworkInfo.State.CONNECTING);
    }

    @Test
    public void listenersHearOnlyNetworkTypeChanges() {
        network(null);
        ConnectivityReceiver receiver = new ConnectivityReceiver(app);
        receiver.addListener((connected, type, operator) -> heard.add(connected + " " + type));
        assertEquals(false, receiver.isConnected());

        // No network at the start is no change.
        network(null);
        assertTrue(heard.toString(), heard.isEmpty());

        network(info(ConnectivityManager.TYPE_WIFI, 0, NetworkInfo.DetailedState.CONNECTED));
        assertTrue(receiver.isConnected());
        network(info(ConnectivityManager.TYPE_WIFI, 0, NetworkInfo.DetailedState.CONNECTED));
        assertEquals(List.of("true WIFI"), heard);

        NetworkInfo mobile = info(ConnectivityManager.TYPE_MOBILE, 13, NetworkInfo.DetailedState.CONNECTED);
        ReflectionHelpers.setField(mobile, "mSubtypeName", "LTE");
        network(mobile);
        assertEquals(List.of("true WIFI", "true LTE"), heard);

        // A network that is only connecting counts as none (its name is still passed on) ...
        network(info(ConnectivityManager.TYPE_WIFI, 0, NetworkInfo.DetailedState.CONNECTING));
        assertEquals(false, receiver.isConnected());
        assertEquals(List.of("true WIFI", "true LTE", "false WIFI"), heard);
        // ... so losing it afterwards is no change.
        network(null);
        assertEquals(3, heard.size());
    }
}
