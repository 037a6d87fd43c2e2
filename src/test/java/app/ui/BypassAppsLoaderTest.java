/*
 * Gives BypassAppsLoader a SettingsStore3 built as a dynamic proxy, whose one answered method
 * returns a MutableState2 the test owns. The test then pushes trusted Wi-Fi statuses through that
 * state and watches the loader's results LiveData. execute is called before anything is published.
 * Each non-null status is expected as one Outcome.Success, while a null status leaves both the
 * current result and the recorded sequence unchanged.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.Observer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 52 (trusted Wi-Fi networks): the trusted-network status the VPN store publishes reaches the
 * trusted-networks screen as a success, every time it changes, and an empty status is ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class BypassAppsLoaderTest {

    /** Plain stand-in for the VPN SDK's settings store: only the trusted Wi-Fi status is served. */
    private static SettingsStore3 vpnStore(MutableState2<PrivacyTrustedWifiStatus> trustedWifi) {
        // Any method other than getTrustedWifiStatus throws, so a loader call to anything else
        // fails the test at once.
        return (SettingsStore3) Proxy.newProxyInstance(SettingsStore3.class.getClassLoader(),
                new Class<?>[] {SettingsStore3.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getTrustedWifiStatus")) {
                        return trustedWifi;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    @Test
    public void eachPublishedTrustedWifiStatusBecomesASuccess() {
        MutableState2<PrivacyTrustedWifiStatus> trustedWifi = new MutableState2<>();
        BypassAppsLoader loader = new BypassAppsLoader(vpnStore(trustedWifi));
        List<Outcome<PrivacyTrustedWifiStatus>> seen = new ArrayList<>();
        // The observer records every emission, which lets the final assertion prove that the null
        // in between produced none.
        loader.results.observeForever((Observer<Outcome<PrivacyTrustedWifiStatus>>) seen::add);

        loader.execute(kotlin.Unit.INSTANCE);
        // No value has been set on the MutableState2 yet, so execute on its own must yield no
        // result.
        assertNull("nothing before the store publishes", loader.results.getValue());

        PrivacyTrustedWifiStatus.WifiStatus home = new PrivacyTrustedWifiStatus.WifiStatus("Home", false);
        PrivacyTrustedWifiStatus.WifiStatus cafe = new PrivacyTrustedWifiStatus.WifiStatus("Cafe", true);
        PrivacyTrustedWifiStatus first = new PrivacyTrustedWifiStatus(cafe, Collections.singletonList(home));
        trustedWifi.setValue(first);
        assertEquals(new Outcome.Success<>(first), loader.results.getValue());

        trustedWifi.setValue(null);
        assertEquals("an empty status keeps the last one", new Outcome.Success<>(first), loader.results.getValue());

        // A status with no current network and two listed networks must still pass through as a
        // success.
        PrivacyTrustedWifiStatus second = new PrivacyTrustedWifiStatus(null, Arrays.asList(home, cafe));
        trustedWifi.setValue(second);
        assertEquals(new Outcome.Success<>(second), loader.results.getValue());
        assertEquals(Arrays.asList(new Outcome.Success<>(first), new Outcome.Success<>(second)), seen);
    }
}
