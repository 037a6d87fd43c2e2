package app.ui;

import android.graphics.Bitmap;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Broad settings store. Some values are read once, others observed through ObservableValue or
 * StateFlow4.
 */
public interface SettingsStore3 extends BooleanStateSource {
   void setListedEnabled(boolean first, boolean second);

   void clear();

   void clearCache();

   boolean hasKey(String key);

   StateFlow4<ActivationState> observeActivation();

   ObservableValue<Boolean> isPendingSync();

   ObservableValue<Boolean> isUninstalled();

   void setProvisioned(boolean flag);

   /**
    * Overload of the two-argument applyFlags; the two are independent methods, so call the
    * intended one.
    */
   void applyFlags(boolean flag);

   void setConnectedEnabled(boolean first, boolean second);

   void setAutofillEnabled(boolean enabled);

   void observeStringResult(Observer2<Outcome<String>> observer);

   void observeConnectionState(Observer2<Outcome<ConnectionState>> observer);

   StateFlow4<ConnectionState2> observeStatus();

   void fetchErrorCode(Observer2<Outcome<ErrorCode2>> observer);

   void observePrivacySites(Observer2<List<PrivacySite>> observer);

   void observePayload(Observer2<Outcome<Payload>> observer);

   void observePrivacySite(Observer2<Outcome<PrivacySite>> observer);

   ObservableValue<Boolean> canAdjustIndicator();

   ObservableValue<Date> observeLastUpdate();

   PrivacySite getSite(String key);

   boolean isEnabled();

   Bitmap loadBitmap(String key);

   StateFlow4<Set<String>> getKeys();

   void setKeys(Set<String> keys);

   /** The trusted Wi-Fi networks, by their shown names (StringSetHandler, for the trusted networks screen). */
   void storeStringSet(Set<String> names);

   ConnectionState currentConnectionState();

   /**
    * Overload that takes a ConnectionState3 and maps it to a ConnectionState.
    */
   ConnectionState getConnectionState(ConnectionState3 state);

   StateFlow4<ConnectionState3> getConnectionState3();

   StateFlow4<Boolean> isAutofillEnabled();

   SiteConfig getSiteConfig();

   long getLastSync();

   ObservableValue<PrivacyStatisticsStatus> getStatistics();

   ObservableValue<PrivacyTrustedWifiStatus> getTrustedWifiStatus();

   StateFlow4<Boolean> isSynced();

   void flush();

   void put(String key, boolean value);

   /**
    * Refresh with a completion observer, unlike the plain sync and flush.
    */
   void observeUnitResult(Observer2<Outcome<kotlin.Unit>> observer);

   void resetAll();

   /** Clears provisioning, records and statistics (VpnStatusStore; LoginFlowController on a user switch). */
   void reset();

   void setStatisticsEnabled(boolean enabled);

   void sync();

   /** The data-sharing consent flag (ConsentChecker reads it before VPN timestamps go to the cloud). */
   ObservableValue<Boolean> primaryFlag();

   /** The second consent flag (ConsentStateReader returns it, unset counting as false). */
   ObservableValue<Boolean> secondaryFlag();
}
