/*
 * Picks an adapter for a requested type by reading the type's raw class from
 * type.dispatchDisplayHint and comparing it, one class at a time, against a long run of model
 * classes from the Cosmos, Doorman, update-service, SMS and purchase packages. The first class
 * that is identical wins, and a new adapter for it is returned. Every adapter is built from the
 * same three inputs: the gson argument and the two static lookup objects, which all factory
 * instances share. Nothing is matched unless gson.cancel is mzk.IDENTITY. A type that matches
 * nothing, or a NoClassDefFoundError on the last read, yields null.
 */
package app.ui;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.services.cosmos.CosmosManager;
import com.telteno.ucf.smsprotection.data.SmsMetaData;

/**
 * Holds no per-instance state; its only fields are the two statics. One instance can therefore
 * serve any number of calls, and every caller's adapters receive the same lookup objects. The only
 * new object made per call is the adapter returned.
 */
public final class CosmosTypeAdapterFactory implements mzy {
    /**
     * Created once, when the class is initialised, and passed as the second constructor argument
     * to every adapter this factory builds. Replacing or reconfiguring it here changes what every
     * adapter receives, including adapters created by other instances of the factory.
     */
    private static final ResourceIdLookup resourceIdLookup = new ResourceIdLookup();
    /**
     * Also created once and shared, like the lookup above. It goes in as the third constructor
     * argument of each adapter, so all adapters across all factory instances hold the same object.
     */
    private static final StringTable stringTable = new StringTable();

    /**
     * Runs as a linear chain of identity tests. Each step re-reads the raw class, compares it with
     * one class literal using ==, and returns on the first hit. Because == is used, a subclass of
     * a listed class never matches, and neither does an enclosing class; only the exact class
     * listed does. The unchecked cast relies on that exact match. Example: for a type whose raw
     * class is CosmosMergedValues.Common.Time, the first five tests fail and the sixth returns a
     * TimeTypeAdapter.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final <T> nab<T> getAbbrMonthDayFormat(mzl gson, nbp<T> type) {
        // Checked before any type is examined. If the gson argument's cancel value is anything
        // other than mzk.IDENTITY, the factory declines every type, including all those listed
        // below, and the caller gets null.
        if (gson.cancel != mzk.IDENTITY) {
            return null;
        }
        // If reading the raw type fails with a missing class, that check is skipped.
        Class<?> rawType;
        // A null rawType fails every == test, because a class literal is never null. Catching the
        // error and storing null therefore has the same effect as saying the type did not match at
        // this step, and the chain moves on to the next one.
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // Steps run in source order and the first identical class returns, so a request reaches at
        // most one adapter. To add support for a new model type, add another read-and-compare step
        // before the final return, with the same three constructor arguments.
        if (rawType == CosmosMergedValues.Common.BrowsingProtection.class) {
            return (nab<T>) new BrowsingProtectionTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e2) {
            rawType = null;
        }
        // Matches only the merged-values Antivirus class. The schema-side
        // CosmosSchema.Android.Properties.Antivirus is a different Class object. It is tested
        // further down and gets a different adapter.
        if (rawType == CosmosMergedValues.Android.Antivirus.class) {
            return (nab<T>) new AntivirusTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e3) {
            rawType = null;
        }
        // Control is nested in Applications, and ControlApp is nested in Control. All three are
        // tested at separate steps, so a request for one layer never picks up another layer's
        // adapter.
        if (rawType == CosmosMergedValues.Common.Applications.Control.class) {
            return (nab<T>) new ControlAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e4) {
            rawType = null;
        }
        // This deeply nested Enabled class is matched on its own. The enclosing
        // MeteredScanProperties and MeteredScan classes are separate steps later in the chain, so
        // each nesting level needs its own test to get an adapter from here.
        if (rawType
                == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class) {
            return (nab<T>) new MeteredScanEnabledAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e5) {
            rawType = null;
        }
        // VpnPropertiesAdapterFactory is built and cast to the adapter type just like the other
        // results. Only this identity test decides which type it serves, so its class name is no
        // guide to that.
        if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class) {
            return (nab<T>) new VpnPropertiesAdapterFactory(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e6) {
            rawType = null;
        }
        // Time is the outer class of the Curfew and Quota trees, whose classes appear later as
        // separate steps. A request for Time returns only this adapter.
        if (rawType == CosmosMergedValues.Common.Time.class) {
            return (nab<T>) new TimeTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e7) {
            rawType = null;
        }
        // The Doorman license types are spread through the chain rather than grouped.
        // LicenseClientData, License, License.Service, LicenseStatus and Dis2License are each
        // matched by their own exact class.
        if (rawType == DoormanServicesJSON.LicenseClientData.class) {
            return (nab<T>) new LicenseClientDataAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e8) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Android.MalwareInfoLinks.class) {
            return (nab<T>) new MalwareInfoLinksTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e9) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class) {
            return (nab<T>) new PersonalDataCleanupAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e10) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.Mitm.class) {
            return (nab<T>) new MitmTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e11) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.License.class) {
            return (nab<T>) new LicenseAdapter2(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e12) {
            rawType = null;
        }
        // This Enabled class is nested in VpnProperties but is a different class from
        // VpnProperties itself. A request for the container never lands here, and a request for
        // Enabled never lands on the container's step.
        if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.class) {
            return (nab<T>) new VpnPropertiesEnabledTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e13) {
            rawType = null;
        }
        // CosmosValues comes from the services package rather than the interfaces packages used
        // for most other types. It is still matched the same way, by exact class, and needs no
        // special handling.
        if (rawType == CosmosManager.CosmosValues.class) {
            return (nab<T>) new CosmosValuesAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e14) {
            rawType = null;
        }
        // Xiaomi is tested before its enclosing UISettings class. The order has no effect, because
        // == compares exact classes and never matches an enclosing type.
        if (rawType == CosmosMergedValues.Android.UISettings.Xiaomi.class) {
            return (nab<T>) new XiaomiTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e15) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.Lorsp.class) {
            return (nab<T>) new LorspAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e16) {
            rawType = null;
        }
        // SafeSearchSetting comes from the browser interfaces package. The similarly named
        // SafeBrowsingSettings under CosmosMergedValues.Android is a separate step near the end,
        // paired with a differently named adapter.
        if (rawType == SafeSearchSetting.class) {
            return (nab<T>) new SafeSearchSettingAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e17) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.SenseSdk.class) {
            return (nab<T>) new SenseSdkAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e18) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.Fsvpn2.class) {
            return (nab<T>) new Fsvpn2Adapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e19) {
            rawType = null;
        }
        // IapsError and IapsErrorContainer are tested at separate steps. Only the exact error
        // class lands here; the container gets its own adapter further down.
        if (rawType == IapsError.class) {
            return (nab<T>) new ErrorTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e20) {
            rawType = null;
        }
        if (rawType
                == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class) {
            return (nab<T>) new TrackingProtectionPropertiesAdapterFactory(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e21) {
            rawType = null;
        }
        // In this step and several other error-model steps, the adapter's name does not echo the
        // model's name. Only this comparison fixes the pairing. When renaming either class, keep
        // the pair together in one test.
        if (rawType == ErrorDetailObject.class) {
            return (nab<T>) new MessageProtectionValidationAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e22) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Android.ActivityMonitor.class) {
            return (nab<T>) new ActivityMonitorTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e23) {
            rawType = null;
        }
        // There are two different MeteredScan classes, one under CosmosSchema and one under
        // CosmosMergedValues. They are distinct Class objects, so each has its own test and
        // returns a different adapter.
        if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class) {
            return (nab<T>) new MeteredScanAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e24) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Android.Antivirus.MeteredScan.class) {
            return (nab<T>) new MeteredScanTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e25) {
            rawType = null;
        }
        // The nested Version class is separate from its enclosing LatestUpdate and from the
        // AppVersion and OsVersion classes under Supported. Each of these version classes gets its
        // own adapter.
        if (rawType == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class) {
            return (nab<T>) new VersionAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e26) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.Push.class) {
            return (nab<T>) new PushAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e27) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class) {
            return (nab<T>) new SocialMediaMonitoringAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e28) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.License.Service.Dis2License.class) {
            return (nab<T>) new LicenseAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e29) {
            rawType = null;
        }
        if (rawType == ValidationErrorDetail.class) {
            return (nab<T>) new ScanResultAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e30) {
            rawType = null;
        }
        // The outer CosmosSchema.Android class is matched only as itself. A request for it never
        // reaches any of its nested classes' steps, because the comparison is exact rather than by
        // enclosing type.
        if (rawType == CosmosSchema.Android.class) {
            return (nab<T>) new AndroidTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e31) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Android.class) {
            return (nab<T>) new AndroidSettingsAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e32) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.SafeAvenue.class) {
            return (nab<T>) new SafeAvenueAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e33) {
            rawType = null;
        }
        // The top-level UpdateServicePayload and its nested UpdateRequirements, Android,
        // Supported, LatestUpdate, EndOfLife and Config classes each have a separate test, so
        // every level of that tree maps to its own adapter.
        if (rawType == UpdateServicePayload.class) {
            return (nab<T>) new PayloadAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e34) {
            rawType = null;
        }
        // The root CosmosSchema class comes after some of its nested classes in the chain. That is
        // harmless, because only an exact class match returns.
        if (rawType == CosmosSchema.class) {
            return (nab<T>) new CosmosSchemaAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e35) {
            rawType = null;
        }
        // SiteItem is tested apart from its enclosing Sites class, which comes much later. Each
        // gets a different adapter.
        if (rawType == CosmosMergedValues.Common.VpnProtection.Sites.SiteItem.class) {
            return (nab<T>) new SiteItemTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e36) {
            rawType = null;
        }
        // Vpn and its nested Timestamp are separate steps. They are also distinct from the
        // VpnProtection classes in both the merged-values and schema trees.
        if (rawType == CosmosMergedValues.Common.Vpn.class) {
            return (nab<T>) new VpnTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e37) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.Dis2.class) {
            return (nab<T>) new Dis2TypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e38) {
            rawType = null;
        }
        if (rawType == CosmosSchema.Android.Properties.Antivirus.class) {
            return (nab<T>) new AntivirusAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e39) {
            rawType = null;
        }
        if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class) {
            return (nab<T>) new AppVersionAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e40) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Common.ProfileManagement.class) {
            return (nab<T>) new ProfileManagementAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e41) {
            rawType = null;
        }
        if (rawType == UpdateServicePayload.UpdateRequirements.Android.class) {
            return (nab<T>) new AndroidAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e42) {
            rawType = null;
        }
        // CurfewOptions here and CurfewOption, CurfewDay, Curfew and Curfew.Range later are five
        // separate classes. The plural and singular forms do not share an adapter.
        if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewOptions.class) {
            return (nab<T>) new CurfewOptionsTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e43) {
            rawType = null;
        }
        // QuotaDay is matched apart from its enclosing Quota class, which appears later and
        // returns QuotaTypeAdapter instead.
        if (rawType == CosmosMergedValues.Common.Time.Quota.QuotaDay.class) {
            return (nab<T>) new QuotaDayAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e44) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.PasswordManagement.class) {
            return (nab<T>) new PasswordManagementAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e45) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Common.TrackingProtection.class) {
            return (nab<T>) new TrackingProtectionAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e46) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Common.Applications.class) {
            return (nab<T>) new ApplicationsTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e47) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.SMSProtection.class) {
            return (nab<T>) new SmsProtectionAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e48) {
            rawType = null;
        }
        // License.Service and its nested LicenseStatus and Dis2License are three distinct classes
        // with three different adapters. A match on the outer class returns only
        // LicenseServiceReader.
        if (rawType == DoormanServicesJSON.License.Service.class) {
            return (nab<T>) new LicenseServiceReader(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e49) {
            rawType = null;
        }
        if (rawType == IapsErrorContainer.class) {
            return (nab<T>) new IapsErrorContainerAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e50) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Common.VpnProtection.class) {
            return (nab<T>) new VpnProtectionTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e51) {
            rawType = null;
        }
        // MessageProtectionApiErrorRaw and MessageProtectionValidationErrorRaw are tested at
        // separate steps and return different adapters, even though their names differ only in the
        // middle word.
        if (rawType == MessageProtectionApiErrorRaw.class) {
            return (nab<T>) new MessageProtectionTransactionAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e52) {
            rawType = null;
        }
        if (rawType == UpdateServicePayload.Config.class) {
            return (nab<T>) new ConfigAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e53) {
            rawType = null;
        }
        if (rawType == MessageProtectionValidationErrorRaw.class) {
            return (nab<T>) new ReputationFeedbackRequestAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e54) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Common.Content.class) {
            return (nab<T>) new ContentAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e55) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Android.UISettings.class) {
            return (nab<T>) new UiSettingsAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e56) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Common.Applications.Control.ControlApp.class) {
            return (nab<T>) new ControlAppTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e57) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Common.Vpn.Timestamp.class) {
            return (nab<T>) new TimestampTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e58) {
            rawType = null;
        }
        if (rawType
                == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class) {
            return (nab<T>) new BrowsingProtectionPropertiesTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e59) {
            rawType = null;
        }
        // PurchaseResponse, ProductResponse and ProductJson are written unqualified. Each is
        // tested at its own step and gets one of three different adapters.
        if (rawType == PurchaseResponse.class) {
            return (nab<T>) new PurchaseResponseAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e60) {
            rawType = null;
        }
        // The Chrome class nested in ActivityMonitor is tested apart from ActivityMonitor, so each
        // receives a different adapter from this chain.
        if (rawType == CosmosMergedValues.Android.ActivityMonitor.Chrome.class) {
            return (nab<T>) new ChromeLiteModeCodec(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e61) {
            rawType = null;
        }
        if (rawType == UpdateServicePayload.UpdateRequirements.Android.EndOfLife.class) {
            return (nab<T>) new EndOfLifeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e62) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.Fate.class) {
            return (nab<T>) new FateAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e63) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.License.Service.LicenseStatus.class) {
            return (nab<T>) new LicenseStatusReader(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e64) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Common.Time.Quota.class) {
            return (nab<T>) new QuotaTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e65) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.Ucfvpn.class) {
            return (nab<T>) new UcfvpnAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e66) {
            rawType = null;
        }
        if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.class) {
            return (nab<T>) new SupportedAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e67) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewDay.class) {
            return (nab<T>) new CurfewDayTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e68) {
            rawType = null;
        }
        // AntivirusProperties and its nested Enabled and MeteredScan classes are matched one by
        // one, so a request for the container gets only AntivirusPropertiesTypeAdapter.
        if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class) {
            return (nab<T>) new AntivirusPropertiesTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e69) {
            rawType = null;
        }
        if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.class) {
            return (nab<T>) new TrackingProtectionAdapterFactory(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e70) {
            rawType = null;
        }
        if (rawType == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class) {
            return (nab<T>) new EnabledAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e71) {
            rawType = null;
        }
        // SmsMetaData is the only type taken from the SMS protection data package. Its adapter
        // receives the same three arguments as all the others.
        if (rawType == SmsMetaData.class) {
            return (nab<T>) new SmsMetaDataTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e72) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.LicenseClientData.Features.Feature.class) {
            return (nab<T>) new FeatureAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e73) {
            rawType = null;
        }
        if (rawType == UpdateServicePayload.UpdateRequirements.class) {
            return (nab<T>) new UpdateRequirementsAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e74) {
            rawType = null;
        }
        // HttpsEnabled and Enabled are both nested in BrowsingProtectionProperties, but they are
        // different classes. Each returns its own adapter.
        if (rawType
                == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled.class) {
            return (nab<T>) new BrowsingProtectionHttpsEnabledTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e75) {
            rawType = null;
        }
        // AllowedApis itself is tested here. Many of its nested classes, such as Push, Fate and
        // Cosmos, are tested at their own steps elsewhere, and the container's adapter is separate
        // from theirs.
        if (rawType == DoormanServicesJSON.AllowedApis.class) {
            return (nab<T>) new AllowedApisAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e76) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.Api.class) {
            return (nab<T>) new ApiTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e77) {
            rawType = null;
        }
        if (rawType == CosmosSchema.Android.Properties.class) {
            return (nab<T>) new PropertiesAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e78) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.BreachNews.class) {
            return (nab<T>) new BreachNewsTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e79) {
            rawType = null;
        }
        if (rawType
                == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled.class) {
            return (nab<T>) new BrowsingProtectionEnabledTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e80) {
            rawType = null;
        }
        if (rawType == UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.class) {
            return (nab<T>) new LatestUpdateAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e81) {
            rawType = null;
        }
        if (rawType
                == CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class) {
            return (nab<T>) new MeteredScanPropertiesAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e82) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.UpdateService.class) {
            return (nab<T>) new UpdateServiceAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e83) {
            rawType = null;
        }
        // CosmosMergedValues.Common, CosmosMergedValues.Android and CosmosMergedValues itself are
        // matched at three separate steps, so each layer of the merged-values tree has its own
        // adapter.
        if (rawType == CosmosMergedValues.Common.class) {
            return (nab<T>) new CommonTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e84) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.ElriLio.Apis.class) {
            return (nab<T>) new ElriLioApisAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e85) {
            rawType = null;
        }
        if (rawType == Device.class) {
            return (nab<T>) new DeviceAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e86) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.IdentityMonitoring.class) {
            return (nab<T>) new IdentityMonitoringTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e87) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Common.Time.Curfew.CurfewOption.class) {
            return (nab<T>) new CurfewOptionTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e88) {
            rawType = null;
        }
        if (rawType == UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class) {
            return (nab<T>) new OsVersionAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e89) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.LicenseClientData.Features.class) {
            return (nab<T>) new FeaturesTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e90) {
            rawType = null;
        }
        // The top-level DoormanServicesJSON class maps to RegistrationJsonAdapter. As elsewhere,
        // only this identity comparison ties the two together.
        if (rawType == DoormanServicesJSON.class) {
            return (nab<T>) new RegistrationJsonAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e91) {
            rawType = null;
        }
        if (rawType == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.class) {
            return (nab<T>) new BrowsingProtectionAdapterFactory(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e92) {
            rawType = null;
        }
        if (rawType == ScanHistoryData.class) {
            return (nab<T>) new ScanHistoryDataAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e93) {
            rawType = null;
        }
        if (rawType == ProductResponse.class) {
            return (nab<T>) new ProductResponseAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e94) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.class) {
            return (nab<T>) new MergedValuesAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e95) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.UrlProtection.class) {
            return (nab<T>) new UrlProtectionReader(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e96) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Common.Time.Curfew.class) {
            return (nab<T>) new CurfewAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e97) {
            rawType = null;
        }
        // RequestError and RequestValidationError are separate classes with separate steps, so a
        // validation error never reaches the adapter returned here.
        if (rawType == RequestError.class) {
            return (nab<T>) new InfectionJsonAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e98) {
            rawType = null;
        }
        if (rawType
                == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class) {
            return (nab<T>) new TrackingProtectionEnabledTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e99) {
            rawType = null;
        }
        if (rawType == ProductJson.class) {
            return (nab<T>) new ProductTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e100) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Common.VpnProtection.Sites.class) {
            return (nab<T>) new SitesTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e101) {
            rawType = null;
        }
        if (rawType == CosmosSchema.Common.class) {
            return (nab<T>) new CosmosCommonAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e102) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.Cosmos.class) {
            // AllowedApis.Cosmos is a Doorman type. For this test it has no link to the
            // CosmosSchema or CosmosMergedValues trees, and it maps to CosmosTypeAdapter.
            return (nab<T>) new CosmosTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e103) {
            rawType = null;
        }
        if (rawType == CosmosMergedValues.Android.MalwareInfoLinks.MalwareInfo.class) {
            return (nab<T>) new MalwareInfoTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e104) {
            rawType = null;
        }
        if (rawType == DoormanServicesJSON.AllowedApis.ElriLio.class) {
            return (nab<T>) new ElriLioAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e105) {
            rawType = null;
        }
        // The schema's Common.Properties class is tested apart from CosmosSchema.Common and from
        // the nested VpnProtection classes, each of which has its own step.
        if (rawType == CosmosSchema.Common.Properties.class) {
            return (nab<T>) new CommonPropertiesAdapterFactory(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e106) {
            rawType = null;
        }
        if (rawType == RequestValidationError.class) {
            return (nab<T>) new RequestValidationErrorAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e107) {
            rawType = null;
        }
        // SafeBrowsingSettings is paired with SafeSearchSettingsAdapter. That name differs by one
        // letter from SafeSearchSettingAdapter, which serves SafeSearchSetting, so take care not
        // to swap the two when editing.
        if (rawType == CosmosMergedValues.Android.SafeBrowsingSettings.class) {
            return (nab<T>) new SafeSearchSettingsAdapter(gson, resourceIdLookup, stringTable);
        }
        try {
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e108) {
            rawType = null;
        }
        if (rawType == CosmosSchema.Common.Properties.VpnProtection.class) {
            return (nab<T>) new VpnProtectionAdapterFactory(gson, resourceIdLookup, stringTable);
        }
        try {
            // This last step differs from the rest: on NoClassDefFoundError it returns null at
            // once instead of setting rawType to null. The result is the same, because nothing
            // follows this test except the fallback return.
            rawType = type.dispatchDisplayHint;
        } catch (NoClassDefFoundError e109) {
            return null;
        }
        if (rawType == CosmosMergedValues.Common.Time.Curfew.Range.class) {
            return (nab<T>) new CurfewRangeTypeAdapter(gson, resourceIdLookup, stringTable);
        }
        // Reached when no listed class matched. The caller receives null, the same answer it gets
        // when the guard at the top declines the request.
        return null;
    }
}
