/*
 * Reads measurement configuration from three sources. A typed flag is resolved by asking the
 * current StringLookup for a string under an id and the parser's key, converting that string, and
 * handing the result to a TypedValueParser; a null id, an empty answer or an unparsable number all
 * hand the parser null instead. Manifest meta-data is loaded from the package's ApplicationInfo on
 * every request, and debug values come from Android system properties through reflection. The
 * lookup starts as NoOpStringLookup, so every flag stays on its null path until setStringLookup
 * installs another, and two lazily filled Boolean fields cache the meta-data and process checks.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

public final class MetadataReader extends ContextDelegate {
    /**
     * Cached meta-data value, filled on the first isMeasurementLiteEnabled call.
     */
    private Boolean measurementLiteEnabled;
    /**
     * Cached result of isMainProcess, written under the instance lock.
     */
    private Boolean mainProcess;
    private StringLookup stringLookup = NoOpStringLookup.INSTANCE;

    /**
     * Returns 35 only when TimestampGate is enabled, the unkeyed flag is true and the service
     * version check passes for 231100000; any failing condition gives 0.
     */
    final int computeDisplayCode() {
        if (TimestampGate.isEnabled() &&
            this.getConfig().resolveBooleanFlag((String) null, FlagKeys.getDefaultSampleRate) &&
            getServiceVersion().isAtLeast(231100000, true)) {
            return 35;
        }
        return 0;
    }

    final int getClampedIntFlag(String packageName) {
        // Clamps the keyed integer into 500..2000, so a looked-up 3000 becomes 2000 and 100
        // becomes 500.
        return this.getClampedIntFlag(packageName, FlagKeys.clampedLimit, 500, 2000);
    }

    /**
     * The package name is not consulted; the result is 500 only when both the gate and the unkeyed
     * flag hold, otherwise 100.
     */
    final int getSampleRate(String packageName) {
        if (IncreaseLengthsGate.isEnabled() &&
            this.getConfig().resolveBooleanFlag((String) null, FlagKeys.highSampleRate)) {
            return 500;
        }
        return 100;
    }

    final int getMaxSampleRate(String packageName) {
        // Never below 256: gives 256 when getSampleRate returns 100 and 500 when it returns 500.
        return Math.max(this.getSampleRate(packageName), 256);
    }

    public final int getDefaultSampleRate() {
        // Picks 100 or 25 from the service version alone, with no flag lookup.
        return getServiceVersion().isAtLeast(201500000, true) ? 100 : 25;
    }

    public final int getDispatchPeriod(String packageName) {
        // Bounds the result to 25..100; an unparsable value first falls back through getIntFlag
        // and is then clamped as well.
        return this.getClampedIntFlag(packageName, FlagKeys.dispatchPeriod, 25, 100);
    }

    public final int getIntFlag(String packageName) {
        return this.getIntFlag(packageName, FlagKeys.defaultIntFlag);
    }

    public final int getIntFlag(String flagKey, TypedValueParser<Integer> parser) {
        // A null id skips the lookup entirely.
        if (flagKey == null) {
            return parser.get(null);
        }
        String parsed = this.stringLookup.lookup(flagKey, parser.getKey());
        // Covers both a null answer, as NoOpStringLookup gives, and an empty string.
        if (TextUtils.isEmpty(parsed)) {
            return parser.get(null);
        }
        try {
            return parser.get(Integer.parseInt(parsed));
        } catch (NumberFormatException e) {
            return parser.get(null);
        }
    }

    public final int getClampedIntFlag(String flagKey, TypedValueParser<Integer> parser, int min, int max) {
        // Example: with bounds 25..100, a value of 7 becomes max(min(7, 100), 25) = 25, and 400
        // becomes 100.
        return Math.max(Math.min(this.getIntFlag(flagKey, parser), max), min);
    }

    final long getLongFlag(String flagKey) {
        return this.getLongFlag(flagKey, FlagKeys.defaultLongFlag);
    }

    public static long getDefaultLongOne() {
        // Static, so these defaults never consult the lookup and only ask the parser with null.
        return FlagKeys.defaultLongOne.get(null);
    }

    public static long getDefaultLongTwo() {
        return FlagKeys.defaultLongTwo.get(null);
    }

    public final long getLongFlag(String flagKey, TypedValueParser<Long> parser) {
        if (flagKey == null) {
            return parser.get(null);
        }
        // Mirrors getIntFlag but parses with Long.parseLong, so values beyond int range are
        // accepted.
        String parsed = this.stringLookup.lookup(flagKey, parser.getKey());
        if (TextUtils.isEmpty(parsed)) {
            return parser.get(null);
        }
        try {
            return parser.get(Long.parseLong(parsed));
        } catch (NumberFormatException e) {
            return parser.get(null);
        }
    }

    private final Bundle loadMetadataBundle() {
        try {
            if (this.getContext().getPackageManager() == null) {
                getLogger().error().log("Failed to load metadata: PackageManager is null");
                return null;
            } else {
                // Flag 128 is PackageManager.GET_META_DATA, which makes ApplicationInfo carry the
                // manifest meta-data bundle; without it, metaData would be null.
                ApplicationInfo info = PackageQueryProvider.of(this.getContext()).getApplicationInfo(this.getContext().getPackageName(), 128);
                if (info == null) {
                    getLogger().error().log("Failed to load metadata: ApplicationInfo is null");
                    return null;
                } else {
                    // metaData may still be null when the manifest declares none, and callers
                    // treat that like a load failure.
                    return info.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            getLogger().error().logWithCause("Failed to load metadata: Package name not found", e);
            return null;
        }
    }

    final Boolean getMetadataBoolean(String key) {
        Preconditions.checkNotEmpty(key);
        Bundle bundle = this.loadMetadataBundle();
        if(bundle == null) {
            getLogger().error().log("Failed to load metadata: Metadata bundle is null");
            return null;
        } else if(!bundle.containsKey(key)) {
            // A missing key yields null rather than false, so each caller chooses its own default.
            return null;
        } else {
            return Boolean.valueOf(bundle.getBoolean(key));
        }
    }

    public final String getAnalyticsDebugAppId() {
        return this.getSystemProperty("debug.firebase.analytics.app", "");
    }

    public final String getDeferredDeeplinkProperty() {
        return this.getSystemProperty("debug.deferred.deeplink", "");
    }

    public final String getStringFlag(String flagKey, TypedValueParser<String> parser) {
        // Unlike the int and long versions, the raw lookup result, null or empty included, goes to
        // the parser unchanged.
        return flagKey == null ? parser.get(null) : parser.get(this.stringLookup.lookup(flagKey, parser.getKey()));
    }

    // Reads an Android system property through reflection; returns the default when that fails.
    private final String getSystemProperty(String key, String defaultValue) {
        String value;
        try {
            // Invoked with a null receiver because get is static, and the default is passed
            // through to it.
            value = (String)Class.forName("android.os.SystemProperties").getMethod("get", new Class[]{String.class, String.class}).invoke((Object)null, new Object[]{key, defaultValue});
            Preconditions.checkNotNull(value);
            return value;
        } catch (ClassNotFoundException e) {
            getLogger().error().logWithCause("Could not find SystemProperties class", e);
        } catch (NoSuchMethodException e) {
            getLogger().error().logWithCause("Could not find SystemProperties.get() method", e);
        } catch (IllegalAccessException e) {
            getLogger().error().logWithCause("Could not access SystemProperties.get()", e);
        } catch (InvocationTargetException e) {
            getLogger().error().logWithCause("SystemProperties.get() threw an exception", e);
        }
        // Reached only after one of the four reflection failures has been logged.
        value = defaultValue;
        return value;
    }

    final void setStringLookup(final StringLookup newStringLookup) {
        // Affects every later flag read; until this is called, the no-op lookup sends every flag
        // to its null path.
        this.stringLookup = newStringLookup;
    }

    final List<String> getMetadataStringArray(String key) {
        Preconditions.checkNotEmpty(key);
        Bundle bundle = loadMetadataBundle();
        Integer resourceId;
        if(bundle == null) {
            getLogger().error().log("Failed to load metadata: Metadata bundle is null");
            resourceId = null;
        } else if(bundle.containsKey(key)) {
            // The meta-data value is read as an int resource id and resolved to a string array
            // below.
            resourceId = Integer.valueOf(bundle.getInt(key));
        } else {
            resourceId = null;
        }

        if(resourceId == null) {
            return null;
        } else {
            try {
                String[] stringArray = this.getContext().getResources().getStringArray(resourceId.intValue());
                return stringArray == null?null:Arrays.asList(stringArray);
            } catch (Resources.NotFoundException e) {
                getLogger().error().logWithCause("Failed to load string array from metadata: resource not found", e);
                return null;
            }
        }
    }

    MetadataReader(AppComponent container) {
        super(container);
    }

    public final boolean isAdidCollectionEnabled() {
        Boolean value = this.getMetadataBoolean("google_analytics_adid_collection_enabled");
        // An absent or unloadable entry counts as enabled; only an explicit false disables it.
        return value == null || value;
    }

    public final boolean getBooleanFlag(TypedValueParser<Boolean> typedValueParser) {
        return this.resolveBooleanFlag((String) null, typedValueParser);
    }

    public final boolean getBooleanFlag(String flagKey, TypedValueParser<Boolean> typedValueParser) {
        return this.resolveBooleanFlag(flagKey, typedValueParser);
    }

    public final boolean resolveBooleanFlag(String flagKey, TypedValueParser<Boolean> typedValueParser) {
        if (flagKey == null) {
            return typedValueParser.get(null);
        } else {
            String parsed = this.stringLookup.lookup(flagKey, typedValueParser.getKey());
            // Only the exact string "1" is true: "true" or "0" both pass false to the parser,
            // while an empty answer passes null.
            return TextUtils.isEmpty(parsed) ? typedValueParser.get(null) : typedValueParser.get("1".equals(parsed));
        }
    }

    public final boolean isGaiaCollectionEnabled(final String param) {
        // Compares the raw answer directly, so with the no-op lookup this always returns false.
        return "1".equals(stringLookup.lookup(param, "gaia_collection_enabled"));
    }

    public final boolean isScreenReportingEnabled() {
        Boolean value = this.getMetadataBoolean("google_analytics_automatic_screen_reporting_enabled");
        return value == null || value;
    }

    public final boolean isAnalyticsCollectionDeactivated() {
        Boolean value = this.getMetadataBoolean("firebase_analytics_collection_deactivated");
        // The default here is the opposite one: an absent entry means not deactivated.
        return value != null && value;
    }

    public final boolean isEventSamplingEnabled(final String param) {
        return "1".equals(stringLookup.lookup(param, "measurement.event_sampling_enabled"));
    }

    final boolean isMeasurementLiteEnabled() {
        // The meta-data check runs once; a missing entry is stored as false so it is not reloaded.
        if (this.measurementLiteEnabled == null) {
            this.measurementLiteEnabled = this.getMetadataBoolean("app_measurement_lite");
            if (this.measurementLiteEnabled == null) {
                this.measurementLiteEnabled = false;
            }
        }

        // PlatformSupport is checked on every call, so an unsupported platform forces true even
        // when the cached value is false.
        return this.measurementLiteEnabled || !PlatformSupport.isSupported();
    }

    public final boolean isMainProcess() {
        if (this.mainProcess == null) {
            // Double-checked so that only one thread computes the value; later calls read the
            // field without locking.
            synchronized (this) {
                if (this.mainProcess == null) {
                    ApplicationInfo applicationInfo = this.getContext().getApplicationInfo();
                    String currentProcess = ProcessName.getCurrent();
                    if (applicationInfo != null) {
                        String processName = applicationInfo.processName;
                        // A null process name gives false, not the fallback below.
                        this.mainProcess = processName != null && processName.equals(currentProcess);
                    }

                    // Reached only when ApplicationInfo was null; the process is then assumed to
                    // be the main one, and an error is logged.
                    if (this.mainProcess == null) {
                        this.mainProcess = true;
                        getLogger().error().log("My process not in the list of running processes");
                    }
                }
            }
        }

        return this.mainProcess;
    }
}
