package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.telteno.vpn.sdk.FSVpn;
import com.telteno.vpn.sdk.SdkImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The VPN SDK (SdkImpl) that BrowserShieldFactory makes for the VPN screen's store, over the VPN core (VpnManager).
 * The store (its DeviceInfo2 base), the SDK's initialize (ConfigLoader's asset name), the kept server configuration
 * (ServerConfig's log tag) and the core's state changes (VpnManager's log tag) all decode a hidden string and can't
 * run here: the SDK is made, not initialized.
 */
@RunWith(RobolectricTestRunner.class)
public class VpnSdkTest {

    /** No server configuration and no active subscription: the SDK does not switch the VPN on. */
    @Test
    public void withoutAnActiveSubscriptionTheSdkLeavesTheVpnOff() {
        SdkImpl sdk = new SdkImpl(RuntimeEnvironment.getApplication());

        assertFalse(sdk.cancelConnect(true));
        assertFalse(sdk.isEnabled());
        assertEquals(FSVpn.VpnState.DISCONNECTED, sdk.getState());
    }
}
