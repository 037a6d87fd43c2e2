/*
 * Connects the VPN log listener to the SDK connection callback and forwards only log lines;
 * counters, flushes and messages are dropped.
 */
package app.ui;

import com.telteno.vpn.sdk.FSVpn;

public final class VpnCallbackAdapter implements VpnLog.LogListener {
    private final FSVpn.Con callback;

    public VpnCallbackAdapter(FSVpn.Con callback) {
        this.callback = callback;
    }

    @Override
    public final void onCounter(String field, int value) {
        // do nothing
    }

    @Override
    public final void onFlush() {
        // do nothing
    }

    @Override
    public final void onLog(int level, String chop, String log) {
        // Level, chop and text reach the callback exactly as received.
        callback.onLog(level, chop, log);
    }

    @Override
    public final void onMessage(String message) {
        // do nothing
    }
}
