/*
 * Caches per-app remote measurement config in memory, loading it lazily from the database row
 * given by getBoundsProvider and parsing it into an AppConfig. ensureConfigLoaded and storeConfig
 * run the same derivation: parse, run populateEventMaps (which may rename event rules inside the
 * builder), then fill string settings, key sets, event flags, sampling rates, versions and the EES
 * program cache, plus consent maps when flags allow. Most query methods call checkThread and then
 * ensureConfigLoaded, so they expect the owning worker thread and an initialized component.
 * storeConfig also writes the reduced config back to the apps table.
 */
package app.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzc;
import com.google.android.gms.internal.measurement.zzme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public final class RemoteConfigStore extends OneShotInitializer implements StringLookup {
    /**
     * Every per-app map here is keyed by app id; when no stored row exists, ensureConfigLoaded
     * puts null under the id in each map, so lookups see a null value rather than a missing key.
     */
    private final Map<String, Map<String, String>> stringValues = new ArrayMap<>();
    private final Map<String, Set<String>> keySets = new ArrayMap<>();
    private final Map<String, Map<String, Boolean>> eventConversions = new ArrayMap<>();
    private final Map<String, Map<String, Boolean>> eventAllowed = new ArrayMap<>();
    /**
     * A null value, whether missing or stored, makes ensureConfigLoaded query the database again,
     * so an app with no row is re-queried on every call.
     */
    final Map<String, RemoteConfigProto.AppConfig> appConfigs = new ArrayMap<>();
    private final Map<String, String> configVersions = new ArrayMap<>();
    private final Map<String, String> lastModifiedTimes = new ArrayMap<>();
    private final Map<String, String> eTags = new ArrayMap<>();
    /**
     * Per-app map from event name, after any sanitizer replacement, to a rate between 2 and 65535;
     * populateEventMaps drops values outside that range.
     */
    private final Map<String, Map<String, Integer>> samplingRates = new ArrayMap<>();
    private final Map<String, Map<ConsentSettings2.ConsentType, Boolean>> consentStates = new ArrayMap<>();
    private final Map<String, Map<ConsentSettings2.ConsentType, ConsentSettings2.ConsentType>> consentMappings = new ArrayMap<>();
    /**
     * Holders built by loadEesProgram, keyed by app id; getEesProgram reads them through a
     * snapshot.
     */
    final LruCache2<String, AppInstanceHolder> eesPrograms = new KeyedCreator(this, 20);
    final StoreLogger logger = new LogDispatcher(this);
    /**
     * Returns 1 when the app has no rate map or the event has no rate, so unsampled events need no
     * entry: a rule with rate 10 yields 10, while a rule with rate 1 was never stored and also
     * yields 1.
     */
    final int getSamplingRate(String str, String str2) {
        Integer rate;
        checkThread();
        ensureConfigLoaded(str);
        Map map = (Map) samplingRates.get(str);
        return (map == null || (rate = (Integer) map.get(str2)) == null) ? 1 : rate.intValue();
    }

    /**
     * Parses the setting as minutes: "-300" yields -300; a missing, empty or non-numeric value
     * yields 0, and only the non-numeric case logs a warning.
     */
    final long getTimezoneOffset(String str) {
        String value = getSetting(str, "measurement.account.time_zone_offset_minutes");
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                getLog().warn().log("Unable to parse timezone offset. appId", FormattingLogger.formatAppId(str), e);
            }
        }
        return 0;
    }

    /**
     * Returns null unless hasConfig sees a cached config with at least one EES program; otherwise
     * it rebuilds the program from the cached config and reads the holder from a snapshot of the
     * cache, which has no entry if loading failed.
     */
    static AppInstanceHolder getEesProgram(RemoteConfigStore store, String str) {
        store.checkInitialized();
        Preconditions.checkNotEmpty(str);
        if (!store.hasConfig(str)) {
            return null;
        }
        if (store.appConfigs.containsKey(str) && store.appConfigs.get(str) != null) {
            store.loadEesProgram(str, store.appConfigs.get(str));
        } else {
            store.ensureConfigLoaded(str);
        }
        return (AppInstanceHolder) store.eesPrograms.snapshot().get(str);
    }

    /**
     * Returns null when the consent maps were never filled for the app (flag off, no consent
     * section or no row) or when the type has no mapping.
     */
    final ConsentSettings2.ConsentType getConsentMapping(String str, ConsentSettings2.ConsentType consentType) {
        Map map;
        checkThread();
        ensureConfigLoaded(str);
        Map map2 = (Map) consentMappings.get(str);
        return (map2 == null || (map = (Map) consentMappings.get(str)) == null) ? null : (ConsentSettings2.ConsentType) map.get(consentType);
    }

    /**
     * Only four categories map across; any other yields null, which populateConsentStates and
     * populateConsentMappings use to skip the entry.
     */
    private static ConsentSettings2.ConsentType toConsentType(RemoteConfigProto.ConsentConfig.ConsentCategory consentCategory) {
        switch (consentCategory) {
            case AD_STORAGE:
                return ConsentSettings2.ConsentType.AD_STORAGE;
            case ANALYTICS_STORAGE:
                return ConsentSettings2.ConsentType.ANALYTICS_STORAGE;
            case AD_USER_DATA:
                return ConsentSettings2.ConsentType.AD_USER_DATA;
            case AD_PERSONALIZATION:
                return ConsentSettings2.ConsentType.AD_PERSONALIZATION;
            default:
                return null;
        }
    }

    /**
     * Null when the app has no config or the config has no consent section; isDataAllowed then
     * returns true and getEventNames returns an empty set.
     */
    final RemoteConfigProto.ConsentConfig getConsentConfig(String str) {
        RemoteConfigProto.AppConfig appConfig = getAppConfig(str);
        if (appConfig == null || !appConfig.hasConsentConfig()) {
            return null;
        }
        return appConfig.getConsentConfig();
    }

    /**
     * Loads on first use, so the result is null only when the database has no row for the app,
     * because parseAppConfig never returns null.
     */
    protected final RemoteConfigProto.AppConfig getAppConfig(String str) {
        checkInitialized();
        checkThread();
        Preconditions.checkNotEmpty(str);
        ensureConfigLoaded(str);
        return (RemoteConfigProto.AppConfig) appConfigs.get((Object) str);
    }

    /**
     * Never returns null: null bytes and any parse failure (a zzme or any RuntimeException) both
     * yield the default instance, so a blob that cannot be parsed behaves like an empty config
     * instead of failing the load.
     */
    private final RemoteConfigProto.AppConfig parseAppConfig(String str, byte[] bArr) {
        if (bArr == null) {
            return RemoteConfigProto.AppConfig.getDefaultInstance();
        }
        try {
            RemoteConfigProto.AppConfig appConfig = (RemoteConfigProto.AppConfig) ProtoUtils.mergeFrom(RemoteConfigProto.AppConfig.newBuilder(), bArr).build();
            getLog().verbose().log("Parsed config. version, gmp_app_id", appConfig.hasVersion() ? Long.valueOf(appConfig.getVersion()) : null, appConfig.hasGmpAppId() ? appConfig.getGmpAppId() : null);
            return appConfig;
        } catch (zzme e) {
            getLog().warn().log("Unable to merge remote config. appId", FormattingLogger.formatAppId(str), e);
            return RemoteConfigProto.AppConfig.getDefaultInstance();
        } catch (RuntimeException e2) {
            getLog().warn().log("Unable to merge remote config. appId", FormattingLogger.formatAppId(str), e2);
            return RemoteConfigProto.AppConfig.getDefaultInstance();
        }
    }

    @Override
    public final String getSetting(String str, String str2) {
        checkThread();
        ensureConfigLoaded(str);
        Map map = (Map) stringValues.get(str);
        if (map != null) {
            return (String) map.get(str2);
        }
        return null;
    }

    /**
     * Unlike most getters, this one and getLastModifiedTime do not call ensureConfigLoaded, so
     * they return null until the app has been loaded or stored in this process.
     */
    protected final String getETag(String str) {
        checkThread();
        return (String) eTags.get(str);
    }

    protected final String getLastModifiedTime(String str) {
        checkThread();
        return (String) lastModifiedTimes.get(str);
    }

    final String getConfigVersion(String str) {
        checkThread();
        ensureConfigLoaded(str);
        return (String) configVersions.get(str);
    }

    /**
     * Flattens config events into a key-to-value map; when a key repeats, the later event's value
     * replaces the earlier one, and a null config gives an empty map.
     */
    private static Map toStringMap(RemoteConfigProto.AppConfig appConfig) {
        ArrayMap arrayMap = new ArrayMap();
        if (appConfig != null) {
            for (RemoteConfigProto.ConfigEvent configEvent : appConfig.getConfigEventList()) {
                arrayMap.put(configEvent.getKey(), configEvent.getValue());
            }
        }
        return arrayMap;
    }

    final Set<String> getKeySet(String str) {
        checkThread();
        ensureConfigLoaded(str);
        return (Set) keySets.get(str);
    }

    /**
     * The TreeSet sorts the consent entry names and drops duplicates; with no consent config the
     * result is empty but never null.
     */
    final SortedSet<String> getEventNames(String str) {
        TreeSet treeSet = new TreeSet();
        RemoteConfigProto.ConsentConfig consentConfig = getConsentConfig(str);
        if (consentConfig == null) {
            return treeSet;
        }
        for (RemoteConfigProto.ConsentConfig.ConsentEntry entry : consentConfig.getConsentEntryList()) {
            treeSet.add(entry.getName());
        }
        return treeSet;
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    RemoteConfigStore(MeasurementComponent measurementComponent) {
        super(measurementComponent);
    }

    /**
     * Stores null instead of removing the key, so getLastModifiedTime returns null while the key
     * stays present.
     */
    protected final void clearLastModifiedTime(String str) {
        checkThread();
        lastModifiedTimes.put(str, null);
    }

    /**
     * Rebuilds four per-app maps from scratch and replaces the previous ones, so a rule missing
     * from a new config stops applying. It also mutates the builder: when EventNameSanitizer gives
     * a replacement, the rule is renamed in place, so callers must build the AppConfig only after
     * this call.
     */
    private final void populateEventMaps(String str, RemoteConfigProto.AppConfig.AppConfigBuilder appConfigBuilder) {
        HashSet hashSet = new HashSet();
        ArrayMap arrayMap = new ArrayMap();
        ArrayMap arrayMap2 = new ArrayMap();
        ArrayMap arrayMap5 = new ArrayMap();
        if (appConfigBuilder != null) {
            for (RemoteConfigProto.EventKey eventKey : appConfigBuilder.getEventKeyList()) {
                hashSet.add(eventKey.getName());
            }
            for (int i = 0; i < appConfigBuilder.getEventRuleCount(); i++) {
                RemoteConfigProto.EventConfigGroup.EventRule eventRule = (RemoteConfigProto.EventConfigGroup.EventRule) appConfigBuilder.getEventRule(i).toBuilder();
                // Rules with an empty name are logged and skipped, so they add nothing to any map.
                if (eventRule.getName().isEmpty()) {
                    getLog().warn().log("EventConfig contained null event name");
                } else {
                    String eventName = eventRule.getName();
                    String replacement = EventNameSanitizer.getReplacement(eventRule.getName());
                    if (!TextUtils.isEmpty(replacement)) {
                        eventRule = eventRule.setName(replacement);
                        appConfigBuilder.setEventRule(i, eventRule);
                    }
                    if (eventRule.hasConversion() && eventRule.getConversion()) {
                        // The conversion flag is keyed by the name as received, while the allowed
                        // flags and sampling rates below use the possibly replaced name.
                        arrayMap.put(eventName, true);
                    }
                    if (eventRule.hasAllowed() && eventRule.getAllowed()) {
                        arrayMap2.put(eventRule.getName(), true);
                    }
                    if (eventRule.hasSampleRate()) {
                        // Values 0, 1 and anything above 65535 are logged and dropped, leaving
                        // getSamplingRate's default of 1.
                        if (eventRule.getSampleRate() < 2 || eventRule.getSampleRate() > 65535) {
                            getLog().warn().log("Invalid sampling rate. Event name, sample rate", eventRule.getName(), Integer.valueOf(eventRule.getSampleRate()));
                        } else {
                            arrayMap5.put(eventRule.getName(), Integer.valueOf(eventRule.getSampleRate()));
                        }
                    }
                }
            }
        }
        // Written even when the builder is null, giving empty maps rather than leaving stale ones.
        keySets.put(str, hashSet);
        eventConversions.put(str, arrayMap);
        eventAllowed.put(str, arrayMap2);
        samplingRates.put(str, arrayMap5);
    }

    final void ensureConfigLoaded(String str) {
        checkInitialized();
        checkThread();
        Preconditions.checkNotEmpty(str);
        // Only a null cached config triggers a load; once a non-null config is cached, later calls
        // return at once.
        if (((RemoteConfigProto.AppConfig) appConfigs.get((Object) str)) == null) {
            ConfigEntry entry = getBoundsProvider().getConfigEntry(str);
            // No stored row: every map gets null for the app, so each getter reports its empty
            // default.
            if (entry == null) {
                stringValues.put(str, null);
                eventConversions.put(str, null);
                keySets.put(str, null);
                eventAllowed.put(str, null);
                appConfigs.put(str, null);
                configVersions.put(str, null);
                lastModifiedTimes.put(str, null);
                eTags.put(str, null);
                samplingRates.put(str, null);
                consentStates.put(str, null);
                consentMappings.put(str, null);
                return;
            }
            // Parsing never throws, so a stored blob that cannot be parsed still yields a default
            // config and fills the maps with empty data.
            RemoteConfigProto.AppConfig.AppConfigBuilder appConfigBuilder = (RemoteConfigProto.AppConfig.AppConfigBuilder) parseAppConfig(str, entry.remoteConfig).toBuilder();
            // Must come before the first build, because it renames event rules inside the builder.
            populateEventMaps(str, appConfigBuilder);
            stringValues.put(str, toStringMap((RemoteConfigProto.AppConfig) appConfigBuilder.build()));
            appConfigs.put(str, (RemoteConfigProto.AppConfig) appConfigBuilder.build());
            loadEesProgram(str, (RemoteConfigProto.AppConfig) appConfigBuilder.build());
            configVersions.put(str, appConfigBuilder.getConfigVersion());
            lastModifiedTimes.put(str, entry.lastModifiedTime);
            eTags.put(str, entry.eTag);
            // Consent maps are filled only when both the service flag and the consent config flag
            // are on; otherwise they keep whatever they already held.
            if (ServiceFlags.isEnabled() && removeAppConfigCheck().isEnabled(FlagKeys.CONSENT_CONFIG)) {
                populateConsentStates(str, (RemoteConfigProto.AppConfig) appConfigBuilder.build());
                populateConsentMappings(str, (RemoteConfigProto.AppConfig) appConfigBuilder.build());
            }
        }
    }

    private final void populateConsentStates(String str, RemoteConfigProto.AppConfig appConfig) {
        // When the config has no consent section, the previous map for the app is left as it was
        // rather than cleared.
        if (appConfig.hasConsentConfig()) {
            HashMap hashMap = new HashMap();
            for (RemoteConfigProto.ConsentConfig.ConsentSetting consentSetting : appConfig.getConsentConfig().getConsentSettingList()) {
                // Any status other than GRANTED, including an unset one, is stored as false; when
                // a category repeats, the last setting wins.
                boolean z = consentSetting.getStatus() == RemoteConfigProto.ConsentConfig.ConsentStatus.GRANTED;
                ConsentSettings2.ConsentType consentType = toConsentType(consentSetting.getCategory());
                if (consentType != null) {
                    hashMap.put(consentType, Boolean.valueOf(z));
                }
            }
            consentStates.put(str, hashMap);
        }
    }

    private final void populateConsentMappings(String str, RemoteConfigProto.AppConfig appConfig) {
        if (appConfig.hasConsentConfig()) {
            HashMap hashMap = new HashMap();
            for (RemoteConfigProto.ConsentConfig.ConsentMapping consentMapping : appConfig.getConsentConfig().getConsentMappingList()) {
                ConsentSettings2.ConsentType consentType = toConsentType(consentMapping.getSourceCategory());
                ConsentSettings2.ConsentType consentType2 = toConsentType(consentMapping.getTargetCategory());
                // A mapping is kept only if both ends are among the four known types; a repeated
                // source keeps its last target.
                if (consentType != null && consentType2 != null) {
                    hashMap.put(consentType, consentType2);
                }
            }
            consentMappings.put(str, hashMap);
        }
    }

    private final void loadEesProgram(String str, RemoteConfigProto.AppConfig appConfig) {
        // No programs removes any cached holder, so hasConfig and getEesProgram stop seeing one.
        if (appConfig.getEesProgramCount() == 0) {
            eesPrograms.remove(str);
            return;
        }
        getLog().verbose().log("EES programs found", Integer.valueOf(appConfig.getEesProgramCount()));
        // Only the first program in the list is loaded; the count of any further ones appears in
        // the log, but they are not loaded.
        EesConfig.EesProgramConfig eesProgramConfig = (EesConfig.EesProgramConfig) appConfig.getEesProgramList().get(0);
        try {
            AppInstanceHolder appInstanceHolder = new AppInstanceHolder();
            // Registers three named services before load, so the program can reach remote config,
            // app metadata and logging for this app id.
            appInstanceHolder.register("internal.remoteConfig", new RemoteConfigCallable(this, str));
            appInstanceHolder.register("internal.appMetadata", new AppMetadataService(this, str));
            appInstanceHolder.register("internal.logger", new ProviderCallable(this));
            appInstanceHolder.load(eesProgramConfig);
            // The holder is cached only after load succeeds; on zzc, any holder already cached for
            // the app stays in place.
            eesPrograms.put(str, appInstanceHolder);
            getLog().verbose().log("EES program loaded for appId, activities", str, Integer.valueOf(eesProgramConfig.getProgram().getActivityCount()));
            for (EesConfig.EesActivity eesActivity : eesProgramConfig.getProgram().getActivityList()) {
                getLog().verbose().log("EES program activity", eesActivity.getName());
            }
        } catch (zzc e) {
            getLog().error().log("Failed to load EES program. appId", str);
        }
    }

    /**
     * Only the parsed config is dropped; the other maps keep their values until the next
     * ensureConfigLoaded reloads from the database and overwrites them.
     */
    final void removeAppConfig(String str) {
        checkThread();
        appConfigs.remove(str);
    }

    final boolean isConfigEnabled(String str) {
        checkThread();
        RemoteConfigProto.AppConfig appConfig = getAppConfig(str);
        if (appConfig == null) {
            return false;
        }
        return appConfig.isEnabled();
    }

    /**
     * Reads the cache directly with no thread check or load, so it returns false for an app not
     * yet loaded; true needs a cached config with at least one EES program.
     */
    public final boolean hasConfig(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        RemoteConfigProto.AppConfig appConfig = (RemoteConfigProto.AppConfig) appConfigs.get((Object) str);
        if (appConfig == null || appConfig.getEesProgramCount() == 0) {
            return false;
        }
        return true;
    }

    final boolean isInternalBlacklisted(String str) {
        // Only the exact string "1" counts, so "true" or " 1" do not.
        return "1".equals(getSetting(str, "measurement.upload.blacklist_internal"));
    }

    /**
     * Returns false when the consent maps were never filled for the app or the type has no
     * setting.
     */
    final boolean getConsentState(String str, ConsentSettings2.ConsentType consentType) {
        checkThread();
        ensureConfigLoaded(str);
        Map map = (Map) consentStates.get(str);
        if (map == null) {
            return false;
        }
        Map map2 = (Map) consentStates.get(str);
        if (!map2.containsKey(consentType)) {
            return false;
        }
        return ((Boolean) map2.get(consentType)).booleanValue();
    }

    /**
     * Blocks data only when the consent config explicitly sets the flag to false; no config or an
     * unset flag means allowed.
     */
    final boolean isDataAllowed(String str) {
        RemoteConfigProto.ConsentConfig consentConfig = getConsentConfig(str);
        if (consentConfig != null && consentConfig.hasDataAllowed() && !consentConfig.getDataAllowed()) {
            return false;
        }
        return true;
    }

    final boolean isEventAllowed(String str, String str2) {
        checkThread();
        ensureConfigLoaded(str);
        // These three purchase-related names are always allowed before any per-app rule is
        // consulted; every other name needs an explicit allowed rule set to true.
        if ("ecommerce_purchase".equals(str2)) {
            return true;
        }
        if (!"purchase".equals(str2) && !"refund".equals(str2)) {
            Map map = (Map) eventAllowed.get(str);
            if (map == null) {
                return false;
            }
            Boolean allowed = (Boolean) map.get(str2);
            if (allowed == null) {
                return false;
            }
            return allowed.booleanValue();
        } else {
            return true;
        }
    }

    /**
     * Returns true early for an internal event when the internal blacklist setting is "1", and
     * likewise for a public event; otherwise it reads the conversion flag, which defaults to
     * false.
     */
    final boolean isEventEnabled(String str, String str2) {
        checkThread();
        ensureConfigLoaded(str);
        if (isInternalBlacklisted(str) && EventNameFilter.isInternalEvent(str2)) {
            return true;
        }
        if (isPublicBlacklisted(str) && EventNameFilter.isPublicEvent(str2)) {
            return true;
        }
        Map map = (Map) eventConversions.get(str);
        if (map == null) {
            return false;
        }
        Boolean enabled = (Boolean) map.get(str2);
        if (enabled == null) {
            return false;
        }
        return enabled.booleanValue();
    }

    final boolean isPublicBlacklisted(String str) {
        return "1".equals(getSetting(str, "measurement.upload.blacklist_public"));
    }

    /**
     * Applies a freshly fetched config from the given bytes, last-modified time (str2) and eTag
     * (str3) through the same derivation as ensureConfigLoaded, then persists it. Returns true
     * even when the database write fails, because failures are only logged.
     */
    protected final boolean storeConfig(String str, byte[] bArr, String str2, String str3) {
        checkInitialized();
        checkThread();
        Preconditions.checkNotEmpty(str);
        // Null or unparsable bytes give the default config, so a failed parse still replaces the
        // cached config with an empty one.
        RemoteConfigProto.AppConfig.AppConfigBuilder appConfigBuilder = (RemoteConfigProto.AppConfig.AppConfigBuilder) parseAppConfig(str, bArr).toBuilder();
        if (appConfigBuilder == null) {
            return false;
        }
        populateEventMaps(str, appConfigBuilder);
        // populateEventMaps has already renamed the rules, so the EES program and the cached
        // config see the sanitized names.
        loadEesProgram(str, (RemoteConfigProto.AppConfig) appConfigBuilder.build());
        appConfigs.put(str, (RemoteConfigProto.AppConfig) appConfigBuilder.build());
        configVersions.put(str, appConfigBuilder.getConfigVersion());
        lastModifiedTimes.put(str, str2);
        eTags.put(str, str3);
        stringValues.put(str, toStringMap((RemoteConfigProto.AppConfig) appConfigBuilder.build()));
        if (ServiceFlags.isEnabled() && removeAppConfigCheck().isEnabled(FlagKeys.CONSENT_CONFIG)) {
            populateConsentStates(str, (RemoteConfigProto.AppConfig) appConfigBuilder.build());
            populateConsentMappings(str, (RemoteConfigProto.AppConfig) appConfigBuilder.build());
        }
        // The entries are copied into a new list before clearEntryList below empties them in the
        // builder.
        getBoundsProvider().saveEntryList(str, new ArrayList(appConfigBuilder.getEntryList()));
        // The entries are stored separately, so the saved config leaves them out.
        try {
            appConfigBuilder.clearEntryList();
            // If serialization fails, bArr still holds the caller's original bytes, so the full
            // config is written.
            bArr = ((RemoteConfigProto.AppConfig) appConfigBuilder.build()).toByteArray();
        } catch (RuntimeException e) {
            getLog().warn().log("Unable to serialize reduced-size config. Storing full config instead. appId", FormattingLogger.formatAppId(str), e);
        }
        AppDatabaseHelper databaseHelper = getBoundsProvider();
        Preconditions.checkNotEmpty(str);
        databaseHelper.checkThread();
        databaseHelper.checkInitialized();
        ContentValues contentValues = new ContentValues();
        contentValues.put("remote_config", bArr);
        contentValues.put("config_last_modified_time", str2);
        contentValues.put("e_tag", str3);
        try {
            // A result of 0 means no apps row matched this id, so the config then exists only in
            // memory.
            if (databaseHelper.getWritableDatabase().update("apps", contentValues, "app_id = ?", new String[]{str}) == 0) {
                databaseHelper.getLog().error().log("Failed to update remote config (got 0). appId", FormattingLogger.formatAppId(str));
            }
        } catch (SQLiteException e2) {
            databaseHelper.getLog().error().log("Error storing remote config. appId", FormattingLogger.formatAppId(str), e2);
        }
        // Replaces the cache with the reduced config, so after a store the cached AppConfig has no
        // entry list.
        appConfigs.put(str, (RemoteConfigProto.AppConfig) appConfigBuilder.build());
        return true;
    }

    final boolean hasAppInstanceId(String str) {
        checkThread();
        ensureConfigLoaded(str);
        // This check and the other has* checks read the event key names collected by
        // populateEventMaps; no row or no key set gives false.
        if (keySets.get(str) == null || !((Set) keySets.get(str)).contains("app_instance_id")) {
            return false;
        }
        return true;
    }

    final boolean hasDeviceInfo(String str) {
        checkThread();
        ensureConfigLoaded(str);
        // "device_info" also satisfies hasOsVersion, so that one key covers both checks.
        if (keySets.get(str) == null || (!((Set) keySets.get(str)).contains("device_model") && !((Set) keySets.get(str)).contains("device_info"))) {
            return false;
        }
        return true;
    }

    final boolean hasEnhancedUserId(String str) {
        checkThread();
        ensureConfigLoaded(str);
        if (keySets.get(str) == null || !((Set) keySets.get(str)).contains("enhanced_user_id")) {
            return false;
        }
        return true;
    }

    final boolean hasGoogleSignals(String str) {
        checkThread();
        ensureConfigLoaded(str);
        if (keySets.get(str) == null || !((Set) keySets.get(str)).contains("google_signals")) {
            return false;
        }
        return true;
    }

    final boolean hasOsVersion(String str) {
        checkThread();
        ensureConfigLoaded(str);
        if (keySets.get(str) == null || (!((Set) keySets.get(str)).contains("os_version") && !((Set) keySets.get(str)).contains("device_info"))) {
            return false;
        }
        return true;
    }

    final boolean hasUserId(String str) {
        checkThread();
        ensureConfigLoaded(str);
        if (keySets.get(str) == null || !((Set) keySets.get(str)).contains("user_id")) {
            return false;
        }
        return true;
    }

    /**
     * Returns the field itself, so changes the caller makes affect the store.
     */
    static Map getStringValues(RemoteConfigStore store) {
        return store.stringValues;
    }
}
