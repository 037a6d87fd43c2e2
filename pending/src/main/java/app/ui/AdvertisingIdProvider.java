/*
 * Reads the advertising id and its limit-ad-tracking flag from Google Play services. Results are
 * cached per calling package until an expiry taken from flags. The id is returned as is when ad
 * storage consent allows it, or as a hex digest. The constructor also creates five persisted long
 * values, each stored through the metrics provider under its own key with a default of zero.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class AdvertisingIdProvider extends OneShotInitializer {
    private static final String SANITIZED_DEFAULT_ID = "00000000-0000-0000-0000-000000000000";
    private static final String DEFAULT_AD_ID = "";
    /**
     * Holds the last result for each package; an entry is reused until its expiresAt passes and is
     * then replaced, never removed.
     */
    private final Map<String, StateSnapshot> cache = new HashMap<>();
    public final PersistedLong lastDeleteStale;
    public final PersistedLong backoff;
    public final PersistedLong lastUpload;
    public final PersistedLong lastUploadAttempt;
    public final PersistedLong midnightOffset;

    @Deprecated
    private final Pair<String, Boolean> fetchAdvertisingIdInfo(String callPackage) {
        assertNotMainThread();
        long now = getClock().currentTimeMillis();
        StateSnapshot snapshot = cache.get(callPackage);
        // Example: a fetch at 1000 with a 500 ms TTL gives expiresAt 1500, so a call at 1200
        // reuses it and a call at 1500 fetches again.
        if (snapshot != null && now < snapshot.expiresAt) {
            return new Pair<>(snapshot.advertisingId, snapshot.limitAdTracking);
        }
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
        // The expiry counts from the time captured before the fetch, so time spent fetching uses
        // up part of the TTL.
        long expiresAt = now + getFlagReader().getTtlMillis(callPackage);
        StateSnapshot updatedSnapshot;
        try {
            long actualTtl = getFlagReader().getLongFlag(callPackage, FlagKeys.ADVERTISING_ID_TTL_KEY);
            AdvertisingIdClient.Info advertisingIdInfo = null;
            // A positive ADVERTISING_ID_TTL_KEY value adds a grace window: if the lookup throws
            // NameNotFoundException, the old snapshot is still returned while now is below
            // expiresAt plus that value, for example 1500 + 300 = 1800.
            if (actualTtl > 0) {
                try {
                    // Never taken; keeps the catch clause below valid.
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(getContext());
                } catch (PackageManager.NameNotFoundException e) {
                    if (snapshot != null && now < snapshot.expiresAt + actualTtl) {
                        return new Pair<>(snapshot.advertisingId, snapshot.limitAdTracking);
                    }
                }
            } else {
                advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(getContext());
            }
            // This fallback is returned without being cached, so the next call tries again.
            if (advertisingIdInfo == null) {
                return new Pair<>(SANITIZED_DEFAULT_ID, false);
            }
            String advertisingId = advertisingIdInfo.getId();
            if (advertisingId != null) {
                updatedSnapshot = new StateSnapshot(advertisingId, advertisingIdInfo.isLimitAdTrackingEnabled(), expiresAt);
            } else {
                updatedSnapshot = new StateSnapshot(DEFAULT_AD_ID, advertisingIdInfo.isLimitAdTrackingEnabled(), expiresAt);
            }
        } catch (Exception e) {
            getLogger().forConnection().log("Unable to get advertising id", e);
            // Failures are cached until expiresAt as well, so calls made before then do not retry
            // the lookup.
            updatedSnapshot = new StateSnapshot(DEFAULT_AD_ID, false, expiresAt);
        }
        cache.put(callPackage, updatedSnapshot);
        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
        return new Pair<>(updatedSnapshot.advertisingId, updatedSnapshot.limitAdTracking);
    }

    final Pair<String, Boolean> getAdvertisingIdIfAllowed(String callPackage, ConsentSettings2 settings) {
        // Without ad storage consent the client is never queried and no cache entry is written.
        if (settings.isAdStorageAllowed()) {
            return fetchAdvertisingIdInfo(callPackage);
        }
        return new Pair<>(DEFAULT_AD_ID, false);
    }

    @Deprecated
    final String getHashedAdvertisingId(String callPackage, boolean trackingDemanded) {
        assertNotMainThread();
        String advertisingId;
        if (trackingDemanded) {
            Pair<String, Boolean> pair = fetchAdvertisingIdInfo(callPackage);
            advertisingId = ((String) pair.first);
        } else {
            // When tracking is not demanded, the fixed sanitized id is hashed in place of the real
            // one.
            advertisingId = SANITIZED_DEFAULT_ID;
        }
        MessageDigest messageDigest = EventNameFilter.getMessageDigest();
        if (messageDigest == null) {
            return null;
        }
        byte[] digest = messageDigest.digest(advertisingId.getBytes());
        // Signum 1 makes the digest read as unsigned, and %032X pads it to at least 32 uppercase
        // hex digits, which puts back leading zeros the number would drop.
        return String.format(Locale.US, "%032X", new BigInteger(1, digest));
    }

    AdvertisingIdProvider(MeasurementComponent initializer) {
        super(initializer);
        MetricsProvider mp = getMetricsProvider();
        // getClass() throws NullPointerException if the provider is null, before any persisted
        // value is created.
        mp.getClass();
        lastDeleteStale = new PersistedLong(mp, "last_delete_stale", 0L);
        mp = getMetricsProvider();
        mp.getClass();
        backoff = new PersistedLong(mp, "backoff", 0L);
        mp = getMetricsProvider();
        mp.getClass();
        lastUpload = new PersistedLong(mp, "last_upload", 0L);
        mp = getMetricsProvider();
        mp.getClass();
        lastUploadAttempt = new PersistedLong(mp, "last_upload_attempt", 0L);
        mp = getMetricsProvider();
        mp.getClass();
        midnightOffset = new PersistedLong(mp, "midnight_offset", 0L);
    }

    @Override
    protected final boolean isInitializationRequired() {
        return false;
    }
}
