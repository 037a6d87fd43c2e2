/*
 * Defines the contract of a VPN SDK: connection lifecycle calls (connect, cancelConnect, reset,
 * close), queries for state, session, statistics and device data, and registration points for
 * several listener and callback kinds. Nearly all of it is interfaces and enums. The one concrete
 * type is WifiKey, a Parcelable wrapper around the string returned by
 * WifiAddressUtils.getWifiSsid(). WifiKey converts to and from plain string sets and drops empty
 * entries, so a set of keys can be stored as strings or sent through a Parcel.
 */
package com.telteno.vpn.sdk;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ui.WifiAddressUtils;

import org.json.JSONObject;

public interface FSVpn
{
    void close();

    Bitmap getIconByName(String name);

    @Deprecated
    Bitmap loadBitmap(Context context, String name);

    boolean isSupported();

    String getName();

    void setDebug(boolean enable);

    Session getSession();

    boolean isEnabled();

    void setAutoStart(boolean enabled);

    boolean isRunning();

    void reset();

    void connect(JSONObject config, JSONObject extras, StatusListener listener);

    boolean cancelConnect(boolean requestDisconnect);

    boolean hasPermission();

    boolean isReady();

    boolean setProfile(String profile);

    List<? extends Metadata> getMetadata();

    long getConnectionTime();

    void performLicensing(StatusListener listener);

    void setAllowedApps(Set<String> allowedApps);

    VpnState getState();

    Set<String> getAllowedApps();

    Stats getStats();

    TrafficRecord getTrafficRecord();

    boolean registerFlagObserver(FlagObserver observer);

    void setOptions(int options);

    DeviceInfo getDeviceInfo();

    DeviceInfo getDeviceInfoFor(String s);

    DeviceInfo getDevice();

    void setToken(String token);

    void setAutoConnect(boolean enabled);

    void registerEventHandler(EventHandler handler);

    void unregisterEventHandler(EventHandler handler);

    void registerCallback(Callback callback);

    void unregisterCallback(Callback callback);

    /**
     * BaseListener declares no methods, so this accepts any of the listener sub-interfaces below,
     * and which callbacks apply depends only on the interfaces the object implements.
     */
    void addListener(BaseListener listener);

    void removeListener(BaseListener listener);

    void setFullListener(FullListener listener, boolean enabled);

    void setWifiKeys(Set<WifiKey> keys);

    Set<WifiKey> getWifiKeys();

    public interface StatusListener {
        enum ErrorCode2 {
            InvalidToken,
            BadParameter,
            Again,
            UnknownReason,
            RequestFailed,
            RequestIgnored,
            SubNotExt
        }

        void onError(ErrorCode2 code);

        void onStats(TrafficRecord status);
    }

    interface ClientMessage extends Parcelable {
        String getMessage();
    }

    /**
     * Receiver for advanced status changes.
     */
    public interface EventHandler {
        void onEvent(int event);

        void onBlocked(final FSVpn.EventHandler.BlockReason blockReason);

        void onMessage(ClientMessage message);

        void onCancel(ClientMessage message);

        void onRetry(String messageText, final EventHandler.RetryCallback retryCallback);

        enum BlockReason {
            BLOCKED_BY_ALWAYS_ON_VPN_APP, CANNOT_CREATE_INTERFACE,
            CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER, BLOCKED_BY_DEVICE_ADMIN
        }

        /**
         * Extending Parcelable lets a retry callback be written into a Parcel together with the
         * other data of an onRetry event.
         */
        interface RetryCallback extends Parcelable {
            void retry();
        }
    }

    public interface Session {
        boolean isActive();

        int getStatus();

        SessionOptions getOptions();

        /**
         * Every mutator returns SessionOptions, so calls such as
         * clear().setAutoReconnect(true).normalize() can be chained on one expression.
         */
        interface SessionOptions {
            SessionOptions clear();

            SessionOptions setAutoReconnect(boolean enable);

            SessionOptions normalize();

            SessionOptions copy();

            VpnState getState();
        }
    }

    public enum StopReason {
        appUi,
        appNotificationAction,
        systemDisconnect,
        vpnExit,
        consentPrompt,
        userQuit,
        expired,
        cannotStart,
        alwaysOn
    }

    public enum VpnState {
        UNKNOWN,
        DISCONNECTED,
        NO_NETWORK,
        CONNECTING,
        CONNECTED,
        SUSPENDED
    }

    public interface DeviceInfo {
        String getName();
        double getVersion();
        String getUuid();

        String getSerial();
        String getVendor();
        String getModel();
        String getOs();
        String getOsVersion();

        double getScore();
    }

    public interface Metadata {
        String getTitle();

        String getDescription();

        List<String> getTags();
    }

    interface Callback {

        void onReady(DeviceInfo device);

        void onEvent(String s);

        void onStart();
    }


    interface RecordListener extends BaseListener {
        void onRecord(TrafficRecord record);
    }

    interface Stats {
        long getBytesIn();

        long getBytesOut();
    }

    interface FlagListener extends BaseListener {
        void onFlag(boolean show);
    }

    interface VpnStateListener extends BaseListener {
        void onVpnState(VpnState state);
    }

    interface TimeListener extends BaseListener {
        void onTime(long days);
    }

    interface ExtendedListener extends BaseListener {
        void onStats(Stats stats);
    }

    interface ToggleListener extends BaseListener {
        void onToggle(boolean enable);
    }

    /**
     * Empty supertype shared by all listener kinds, which lets addListener and removeListener take
     * any of them through one signature.
     */
    interface BaseListener {
    }

    interface MarkerListener extends BaseListener {
    }

    /**
     * Combines five listener interfaces so one object receives records, flag changes, VPN state,
     * time and stats. ToggleListener and MarkerListener are not included and must be implemented
     * separately.
     */
    interface FullListener extends RecordListener, FlagListener, VpnStateListener, TimeListener, ExtendedListener {
    }

    public interface TrafficRecord {
        int getPort();

        long getBytesSent();

        long getDuration();

        boolean isSecure();

        boolean isBlocked();

        boolean isComplete();

        boolean isIdle();

        Date getTime();
    }

    interface ConnectCallback {
        void onResult(int error, String message, String extra);
    }

    interface Checkable {
        boolean isChecked();
    }

    public interface FlagObserver {
        void check(Checkable checkable);
    }

    public interface NotificationProvider {

        Notification getNotification();

        int getId();

        boolean isOngoing();


    }

    /**
     * Immutable value type: equals and hashCode both depend only on value, so two keys holding the
     * same string collapse to one entry in the HashSets built below.
     */
    public static final class WifiKey implements Parcelable {
        public final String value;

        public WifiKey(String value) {
            this.value = value;
        }

        /**
         * Returns null, not a key holding null, when no SSID string is available, so callers have
         * to check the result before using it.
         */
        public static WifiKey fromCurrentAddress() {
            final String address = WifiAddressUtils.getWifiSsid();
            return address == null ? null : new WifiKey(address);
        }

        /**
         * A null collection gives an empty set. Keys whose value is null or empty are skipped, and
         * duplicates merge in the HashSet. For example, keys "home", null and "home" give
         * {"home"}.
         */
        public static Set<String> toStrings(Collection<WifiKey> keys) {
            final Set<String> keyStrings = new HashSet<>();
            if (keys != null)
                for (WifiKey key : keys) {
                    final String value = key.value;
                    if (!TextUtils.isEmpty(value))
                        keyStrings.add(value);
                }
            return keyStrings;
        }

        /**
         * Inverse of toStrings with the same filtering. Passing the result of toStrings back in
         * rebuilds a set equal to the input, minus any empty-valued keys.
         */
        public static Set<WifiKey> fromStrings(Collection<String> keyStrings) {
            final Set<WifiKey> keys = new HashSet<>();
            if (keyStrings != null)
                for (String key : keyStrings)
                    if (!TextUtils.isEmpty(key))
                        keys.add(new WifiKey(key));
            return keys;
        }

        @Override
        public int describeContents() {
            // Reports no special contents such as file descriptors, since only a string is
            // written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes exactly one string; the Parcel constructor must read the same fields in the
            // same order, or unparcelling will misread the data.
            dest.writeString(value);
        }

        @Override
        public int hashCode() {
            // Matches equals, which also compares only value, so equal keys hash alike.
            return value.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            // TextUtils.equals treats two null values as equal. Because the class is final, the
            // instanceof check cannot accept a subclass with different equality rules.
            return obj instanceof WifiKey && TextUtils.equals(value, ((WifiKey) obj).value);
        }

        /**
         * Package-private so that only CREATOR uses it; it reads back the single string written by
         * writeToParcel.
         */
        WifiKey(Parcel in) {
            value = in.readString();
        }

        /**
         * Android looks up this static field by name to rebuild WifiKey objects from a Parcel.
         * newArray supplies typed arrays of the requested size.
         */
        public static final Creator<WifiKey> CREATOR = new Creator<WifiKey>() {
            @Override
            public WifiKey createFromParcel(Parcel in) {
                return new WifiKey(in);
            }

            @Override
            public WifiKey[] newArray(int size) {
                return new WifiKey[size];
            }
        };
    }
}
