/*
 * Runnable whose run calls OpenVpnService.dispatch with no arguments, two fixed ints and the
 * current time cast to int.
 */
package app.ui;

import com.telteno.vpn.core.openvpn.OpenVpnService;

public final class VpnServiceStarter implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        OpenVpnService.dispatch(new Object[0], -169360904, 169360907, (int) System.currentTimeMillis());
    }
}
