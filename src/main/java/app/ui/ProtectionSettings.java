/*
 * Declares the contract for reading and changing browsing, tracking and gateway antivirus
 * protection settings, plus the listener interfaces an implementation notifies when a setting
 * changes. Getters report current values, while the setters and reset change them.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;

public interface ProtectionSettings {

    interface BrowsingListener {
        void onBrowsingChanged();
    }

    interface TrackingListener {
        void onTrackingChanged();
    }

    interface GatewayListener {
        /**
         * Gateway listeners may throw reflection-related checked exceptions, so any method that
         * notifies them must declare these exceptions as well.
         */
        void onGatewayChanged() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    void addBrowsingListener(BrowsingListener browsingListener);

    void addGatewayListener(GatewayListener gatewayListener);

    void addTrackingListener(TrackingListener trackingListener);

    String getBrowsingProtectionHttps();

    String getTrackingProtectionHttps();

    boolean isBrowsingProtection();

    boolean isGatewayAvEnabled();

    boolean isTrackingProtection();

    /**
     * Declares the same checked exceptions as onGatewayChanged so an implementation can notify
     * gateway listeners while resetting.
     */
    void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    void setBrowsingProtection(boolean z);

    void setBrowsingProtectionHttps(String str);

    void setTrackingProtection(boolean z);
}
