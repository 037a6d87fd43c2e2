/*
 * Turns session configs and connectivity callbacks into WifiNetworkRecord values and publishes
 * them on stateSubject, whose latest record every handler reads back to decide what to emit.
 * onConfig classifies the connection as VPN, mobile or Wi-Fi, names it, rates its safety from the
 * session's permissions, checks the session's certificates, and for non-mobile networks saves the
 * connection time before emitting unless the record repeats the previous one. onIdentity re-emits
 * the current record as disconnected when the identity's ssid matches it. onNetworkChanged
 * remembers captive-portal names and emits an unknown-safety record for non-mobile changes that
 * are not repeats.
 */
package app.ui;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.internal.util.NotificationLite;

/**
 * Publishes the state of the current network, built from session updates and connectivity changes.
 */
public class NetworkStateTracker implements NetworkCallback, NetworkStateListener2 {

    private final String tag = "NetworkEventPublisher";

    /**
     * Findings that make a session's safety level be evaluated.
     */
    private static List<Permission> sensitivePermissions = Collections.unmodifiableList(new ArrayList<Permission>() {
        {
            // Three permissions; a session holding none of them is rated NETWORK_SAFE in onConfig.
            Collections.addAll(this, new Permission[] {
                    Permission.HOST_CERTIFICATE, Permission.LINK_PROFILE, Permission.PROTOCOL_PARAMETERS
            });
        }
    });

    private final Application context;

    /**
     * Names of all networks that have been detected as a captive portal network during this session.
     */
    private HashSet<String> captivePortalNetworks = new HashSet<>();

    private final SafeWifiPreferenceStore preferenceStore;

    /**
     * Package-private and holding only the latest record; handlers read it back through getValue
     * to compare against the previous record.
     */
    BehaviorSubject<WifiNetworkRecord> stateSubject = BehaviorSubject.create();

    public NetworkStateTracker(Application context, SafeWifiPreferenceStore preferenceStore) {
        this.context = context;
        this.preferenceStore = preferenceStore;
    }


    /**
     * Publishes the network described by the given session.
     *
     * @param sessionConfig the current session
     */
    @Override
    public final void onConfig(SessionConfig sessionConfig) {
        // Map ConnectionTypes to the according NetworkType
        ConnectionInfo currentWifiNetworkInfo = sessionConfig.getConnectionInfo();
        // Both infos come from the same getConnectionInfo call, so the mobile test checks the type
        // of the connection that also supplies the name.
        ConnectionInfo mobileNetworkInfo = sessionConfig.getConnectionInfo();
        NetworkType2 networkType;

        // VPN_PRESENT is checked first, so a VPN over a carrier connection is typed VPN and named
        // "VPN".
        if (sessionConfig.getPermissions().contains(Permission.VPN_PRESENT)) {
            networkType = NetworkType2.NETWORK_TYPE_VPN;
        } else if (mobileNetworkInfo != null && mobileNetworkInfo.type == ConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER) {
            networkType = NetworkType2.NETWORK_TYPE_MOBILE;
        } else {
            networkType = NetworkType2.NETWORK_TYPE_WIFI;
        }

        // The resource name is kept only when the type is not VPN and the session has no
        // connection info.
        String networkName = context.getString(R.string.network_name_for_unknown_network_object);

        if (networkType == NetworkType2.NETWORK_TYPE_VPN) {
            networkName = "VPN";
        } else if (currentWifiNetworkInfo != null) {
            networkName = currentWifiNetworkInfo.name;
        }

        List<Permission> currentMissingPermissions = new ArrayList<>();

        ConnectionType connectionType = ConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN;
        if(null != currentWifiNetworkInfo) {
            String ssid = currentWifiNetworkInfo.name;
            ConnectionType infoConnectionType = currentWifiNetworkInfo.type;

            String address = currentWifiNetworkInfo.address;
            List<String> macAddresses = currentWifiNetworkInfo.hosts;

            String networkSsid = currentWifiNetworkInfo.label;

            Boolean internetAvailability = currentWifiNetworkInfo.enabled;
            Integer strength = null;
            if (currentWifiNetworkInfo.signal != null) {
                strength = currentWifiNetworkInfo.signal.strength;
            }
            String capabilities = null;
            if (currentWifiNetworkInfo.signal != null) {
                capabilities = currentWifiNetworkInfo.signal.capabilities;
            }
        }

        sessionConfig.getAddress();

        Collections.disjoint(sessionConfig.getPermissions(), sensitivePermissions);

        boolean isCaptivePortalNetwork = captivePortalNetworks.contains(networkName);

        NetworkSafetyLevel safetyLevel;


        // Example: {HOST_CERTIFICATE} gives UNSAFE; {PROXY_PRESENT, HOST_CERTIFICATE} without
        // ROOT_OF_TRUST gives SAFE; {PROXY_PRESENT} alone holds no sensitive permission and also
        // gives SAFE; {LINK_PROFILE} gives UNSAFE.
        if (!Collections.disjoint(sessionConfig.getPermissions(), sensitivePermissions)) {
            List<Permission> permissions = sessionConfig.getPermissions();
            if (permissions.contains(Permission.PROXY_PRESENT) && permissions.contains(Permission.HOST_CERTIFICATE) && !permissions.contains(Permission.ROOT_OF_TRUST)) {
                safetyLevel = NetworkSafetyLevel.NETWORK_SAFE;
            } else {
                safetyLevel = NetworkSafetyLevel.NETWORK_UNSAFE;
            }
        } else {
            safetyLevel = NetworkSafetyLevel.NETWORK_SAFE;
        }

        // A new random id per call, so two records for the same network never share an id.
        String id = UUID.randomUUID().toString();

        if (!Collections.disjoint(sessionConfig.getPermissions(), sensitivePermissions)) {
            sessionConfig.getAddress();
            sessionConfig.getPermissions();
        }

        WifiNetworkRecord currentNetwork;
        // Mobile records skip the saved connection time and the repeat check, so every mobile
        // session config is emitted.
        if (networkType == NetworkType2.NETWORK_TYPE_MOBILE) {

            boolean certChainValid = false;

            if (sessionConfig.getPermissions().contains(Permission.HOST_CERTIFICATE)) {
                // The certificate check runs only when HOST_CERTIFICATE is listed; otherwise the
                // record's flag is false.
                certChainValid = isCertificateChainValid(sessionConfig);
            }
            currentNetwork = new WifiNetworkRecord(id, networkName, safetyLevel, new Date(), networkType, ConnectionState.ACTIVE, null, certChainValid);
        } else {

            boolean certChainValid = false;

            if (sessionConfig.getPermissions().contains(Permission.HOST_CERTIFICATE)) {
                certChainValid = isCertificateChainValid(sessionConfig);
            }

            currentNetwork = new WifiNetworkRecord(id, networkName, safetyLevel, new Date(), networkType, ConnectionState.ACTIVE, null, certChainValid);

            // Going by how onIdentity copies a record into the same constructor positions,
            // firstSeen is the new Date just passed in, so the saved time is this call's time.
            Date lastConnectionDate = currentNetwork.firstSeen;
            SafeWifiPreferenceStore preferenceStore = this.preferenceStore;
            SharedPreferences preferences = preferenceStore.preferences;
            SharedPreferences.Editor editor = preferences.edit();
            editor
                    .putLong("NetworkSecurityLastConnectionDateKey", lastConnectionDate.getTime())
                    .apply();
            // The time is saved and pushed before the repeat check, so it is updated even when the
            // record itself is not emitted.
            preferenceStore.lastUpdated.onNext(lastConnectionDate);

            // Anything other than a completion or error notification is taken as the previous
            // record; null means nothing was emitted yet.
            Object currentValue = stateSubject.getValue();
            WifiNetworkRecord previousNetwork = (WifiNetworkRecord) (!NotificationLite.isComplete(currentValue)
                    && !NotificationLite.isError(currentValue) ? NotificationLite.getValue(currentValue) : null);
            if (previousNetwork != null) {
                // bssid holds the second constructor argument, the network name. Example: two
                // configs for "HomeNet" both rated SAFE emit once; after onIdentity sets lastSeen,
                // the next one is emitted again.
                if (networkName.equals(previousNetwork.bssid) && currentNetwork.safety == previousNetwork.safety && previousNetwork.lastSeen == null) {
                    return;
                }
            }
        }

        stateSubject.onNext(currentNetwork);
    }

    /**
     * Checks whether one of the session's certificates is issued and signed by another certificate of the session.
     *
     * @param currentSession the session holding the certificates
     * @return true if such an issuer was found and its signature verified
     */
    private static boolean isCertificateChainValid(SessionConfig currentSession) {
        boolean result = false;

        // Gathers every certificate that parses from all listeners' items; an item that fails to
        // parse is skipped and the rest are still read.
        ArrayList<X509Certificate> chain = new ArrayList<>();

        X509Certificate rootCandidate = null;
        for (Listener2 certificates : currentSession.getListeners()) {
            if (!certificates.items.isEmpty()) {
                for (ProbeEntry encodedCert : certificates.items) {
                    try {
                        CertificateFactory certificateFactory = CertificateFactory.getInstance("X509");

                        InputStream inputStream = new ByteArrayInputStream(encodedCert.digest.toByteArray());
                        X509Certificate certificate = (X509Certificate) certificateFactory.generateCertificate(inputStream);

                        chain.add(certificate);
                        // getBasicConstraints returns -1 for a certificate that is not a CA, so
                        // the last non-CA certificate seen becomes rootCandidate.
                        if (certificate.getBasicConstraints() == -1) {
                            rootCandidate = certificate;
                        }
                    } catch (CertificateException e) {

                    }
                }
            }
        }

        if (!chain.isEmpty()) {
            try {
                X509Certificate[] certificates = chain.toArray(new X509Certificate[0]);

                X509Certificate root = null;
                for (X509Certificate certificate : certificates) {
                    // With no non-CA certificate, the first certificate in the list becomes
                    // rootCandidate.
                    if (rootCandidate == null) { // fallback 1
                        rootCandidate = certificate;
                    }

                    if (rootCandidate.getIssuerX500Principal().equals(certificate.getSubjectX500Principal())) {
                        /* Throws if the candidate is not signed with this certificate's key */
                        rootCandidate.verify(certificate.getPublicKey());
                        root = certificate;
                        // Only the first subject match is verified; a failed verify ends the
                        // search through the catch below rather than trying further certificates.
                        break;
                    }
                }

                if (root != null) {
                    result = true;
                }
            } catch (NullPointerException | CertificateException | SignatureException | NoSuchProviderException | InvalidKeyException | NoSuchAlgorithmException e) {
            }
        }

        // False for an empty list, no issuer match, or any exception raised while verifying.
        return result;
    }


    @Override
    public final void onIdentity(NetworkIdentity network) {

        Object currentValue = stateSubject.getValue();
        WifiNetworkRecord currentNetwork = (WifiNetworkRecord) (!NotificationLite.isComplete(currentValue)
                && !NotificationLite.isError(currentValue) ? NotificationLite.getValue(currentValue) : null);

        // Only a record whose name field matches the identity's ssid is marked; any other identity
        // emits nothing.
        if (currentNetwork != null && currentNetwork.bssid.equals(network.ssid)) {

            Date disconnectedAt = new Date();

            // The copy keeps id, name, safety, first-seen time, type and certificate flag, and
            // sets lastSeen so the repeat checks in both other handlers no longer hold back a
            // reconnect.
            WifiNetworkRecord disconnected = new WifiNetworkRecord(currentNetwork.ssid,
                    currentNetwork.bssid,
                    currentNetwork.safety,
                    currentNetwork.firstSeen,
                    currentNetwork.networkType,
                    ConnectionState.DISCONNECTED,
                    disconnectedAt,
                    currentNetwork.active);

            stateSubject.onNext(disconnected);
        }
    }

    @Override
    public final void onNetworkChanged(int networkId, ConnectionState connectionState, NetworkIdentity networkIdentity) {
        // The name is remembered before the type check, so mobile events still record captive
        // portals; the set is read in onConfig by network name.
        if ((connectionState == ConnectionState.CAPTIVE_PORTAL) && (networkIdentity != null)) {
            captivePortalNetworks.add(networkIdentity.ssid);
        }

        NetworkType2 networkType;
        // networkId is compared with ConnectivityManager's TYPE_VPN and TYPE_MOBILE; any other
        // value is treated as Wi-Fi.
        if(networkId == ConnectivityManager.TYPE_VPN) {
            networkType = NetworkType2.NETWORK_TYPE_VPN;
        }else if(networkId == ConnectivityManager.TYPE_MOBILE){
            networkType = NetworkType2.NETWORK_TYPE_MOBILE;
        }else{
            networkType = NetworkType2.NETWORK_TYPE_WIFI;
        }

        String networkName = (networkIdentity != null && networkIdentity.ssid != null) ? networkIdentity.ssid : context.getString(R.string.network_name_for_unknown_network_object);

        Object currentValue = stateSubject.getValue();
        WifiNetworkRecord previousNetwork = (WifiNetworkRecord) (!NotificationLite.isComplete(currentValue)
                && !NotificationLite.isError(currentValue) ? NotificationLite.getValue(currentValue) : null);

        // Any exception while building or emitting is caught, and the method then returns without
        // emitting.
        try {
            // Mobile changes emit nothing; onConfig publishes mobile records instead.
            if(networkType == NetworkType2.NETWORK_TYPE_MOBILE) {
                return;
            }

            if (previousNetwork != null) {
                // Unlike onConfig, safety is not compared: the same name with no lastSeen is
                // enough to emit nothing.
                if (networkName.equals(previousNetwork.bssid) && previousNetwork.lastSeen == null) {
                    return;
                }
            }

            // Carries a null id, unknown safety and a false certificate flag until a session
            // config gives a rated record.
            WifiNetworkRecord currentNetwork = new WifiNetworkRecord(null, networkName, NetworkSafetyLevel.NETWORK_SAFETY_UNKNOWN, new Date(), networkType,connectionState, null, false);
            stateSubject.onNext(currentNetwork);

        } catch (Exception e) {
            e.getLocalizedMessage();
        }

    }

}
