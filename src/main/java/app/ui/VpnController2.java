/*
 * Declares VPN controller operations: start, mark stopped with a stop reason from the VPN SDK,
 * query running, paused, state and uptime, and register callbacks for boolean, long and int
 * updates. CombinedCallback merges all three so one object receives every kind.
 */
package app.ui;

import com.telteno.vpn.sdk.FSVpn;

public interface VpnController2 {

    interface BoolCallback { void onBool(boolean b, FSVpn.StopReason r); }
    interface LongCallback { void onLong(long v); }
    interface IntCallback  { void onInt(int v); }
    interface CombinedCallback extends IntCallback, BoolCallback, LongCallback {}

    void start();
    void setStopped(boolean stopped, FSVpn.StopReason details);

    boolean isRunning();
    boolean isPaused();
    int getState();
    long getUptime();

    void registerBoolCallback(BoolCallback cb);
    void unregisterBoolCallback(BoolCallback cb);

    void registerLongCallback(LongCallback cb);
    void unregisterLongCallback(LongCallback cb);

    void registerCombinedCallback(CombinedCallback cb);
}
