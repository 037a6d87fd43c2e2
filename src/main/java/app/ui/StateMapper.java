/*
 * Maps a SafeWifiEvent.StateEvent to the SafeWiFiStatusResources for its connectionState. It
 * delegates to the static builders in SecurityStatusFactory, using the factory given at
 * construction. States tied to a network need the event's record, while the disabled,
 * not-connected and unknown states ignore it.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class StateMapper extends LambdaBase implements UnaryFunction {
    private SecurityStatusFactory securityStatusFactory;

    @Override
    public final Object invoke(Object obj) {
        SafeWiFiStatusResources status;
        SafeWifiEvent.StateEvent stateEvent = (SafeWifiEvent.StateEvent) obj;
        Preconditions3.checkNotNullParameter(stateEvent, "");
        // A null connectionState makes this switch throw NullPointerException before any branch
        // runs.
        switch (stateEvent.connectionState) {
            case SAFE_WIFI: {
                SecurityStatusFactory securityStatusFactory = this.securityStatusFactory;
                WifiNetworkRecord wifiNetworkRecord = stateEvent.record;
                // The record is checked here because the builder reads its firstSeen time to
                // format the detail text.
                Preconditions3.checkNotNull(wifiNetworkRecord);
                return SecurityStatusFactory.safeWifiStatus(securityStatusFactory, wifiNetworkRecord);
            }
            case FEATURE_DISABLED:
                status = SecurityStatusFactory.featureDisabledStatus();
                break;
            case NOT_CONNECTED:
                status = SecurityStatusFactory.notConnectedStatus();
                break;
            case UNKNOWN:
                status = SecurityStatusFactory.unknownStatus(this.securityStatusFactory);
                break;
            case UNSAFE_WIFI:
            case UNSAFE_WIFI_VPN_SETUP_PENDING:
            // All three unsafe states share one unsafe status, whether a VPN setup is pending,
            // done or absent, so the VPN setup step does not change what is shown.
            case UNSAFE_WIFI_VPN_SETUP_DONE: {
                SecurityStatusFactory securityStatusFactory = this.securityStatusFactory;
                WifiNetworkRecord wifiNetworkRecord = stateEvent.record;
                Preconditions3.checkNotNull(wifiNetworkRecord);
                return SecurityStatusFactory.unsafeWifiStatus(securityStatusFactory, wifiNetworkRecord);
            }
            case VPN_ON: {
                SecurityStatusFactory securityStatusFactory = this.securityStatusFactory;
                WifiNetworkRecord wifiNetworkRecord = stateEvent.record;
                Preconditions3.checkNotNull(wifiNetworkRecord);
                return SecurityStatusFactory.vpnOnStatus(securityStatusFactory, wifiNetworkRecord);
            }
            case WIFI_WITH_NO_INTERNET: {
                SecurityStatusFactory securityStatusFactory = this.securityStatusFactory;
                WifiNetworkRecord wifiNetworkRecord = stateEvent.record;
                Preconditions3.checkNotNull(wifiNetworkRecord);
                return SecurityStatusFactory.wifiNoInternetStatus(securityStatusFactory, wifiNetworkRecord);
            }
            // Reached only by enum constants that are not listed above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return status;
    }

    /**
     * The factory is stored as given. The SAFE_WIFI, UNKNOWN, unsafe, VPN_ON and no-internet
     * branches use it; the other two branches call builders that need no factory.
     */
    public StateMapper(SecurityStatusFactory securityStatusFactory) {
        super(1);
        this.securityStatusFactory = securityStatusFactory;
    }
}
