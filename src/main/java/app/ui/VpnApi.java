/*
 * Extends FSVpn with nested callback and marker types and one accessor for the settings callback.
 * Most callbacks extend FSVpn.BaseListener and add no methods. EventCallback adds onEvent,
 * StatusCallback adds onActivated on top of BaseCallback's onCallback, and NotificationProvider
 * supplies a Notification. SettingsCallback extends FSVpn.TrafficRecord instead of BaseListener.
 */
package app.ui;

import android.app.Notification;

import com.telteno.vpn.sdk.FSVpn;

public interface VpnApi extends FSVpn {

    public interface AuxCallback extends FSVpn.BaseListener {
    }

    public interface BaseCallback {
        public void onCallback();
    }

    public interface ChannelCallback extends FSVpn.BaseListener {
    }

    public interface ConfigMarker {
    }

    public interface ConnectCallback extends FSVpn.BaseListener {
    }

    public interface DisconnectCallback extends FSVpn.BaseListener {
    }

    public interface ErrorCallback extends FSVpn.BaseListener {
    }

    public interface EventCallback extends FSVpn.BaseListener {
        void onEvent();
    }

    public interface LoggingCallback extends FSVpn.BaseListener {
    }

    /**
     * Implementations return the Notification to show.
     */
    public interface NotificationProvider {
        public Notification createNotification();
    }

    public interface PolicyMarker {
    }

    public interface ProfileCallback extends FSVpn.BaseListener {
    }

    public interface RouteCallback extends FSVpn.BaseListener {
    }

    public static interface ServerCallback extends FSVpn.BaseListener {
    }

    public interface SettingsCallback extends FSVpn.TrafficRecord {
    }

    public interface StateCallback extends FSVpn.BaseListener {
    }

    public interface StatsCallback extends FSVpn.BaseListener {
    }

    /**
     * Implementers must provide both onCallback and onActivated.
     */
    public interface StatusCallback extends BaseCallback {
        void onActivated();
    }

    public interface TunnelCallback extends FSVpn.BaseListener {
    }

    /**
     * Returns the implementation's SettingsCallback, which is an FSVpn.TrafficRecord.
     */
    SettingsCallback getSettingsCallback();
}
