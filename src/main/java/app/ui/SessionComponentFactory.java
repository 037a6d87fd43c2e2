/*
 * Assembles a ProtectionManager from thirty constructor arguments, nearly all of them fetched from
 * the pxx argument by class key and cast. Six of the arguments are gated on FeatureFlags: each
 * gate fetches FeatureFlags again and checks one flag, then either fetches the component or uses
 * null, so ProtectionManager receives null in those slots. A ComponentName for OnBootReceiver is
 * the one value built here rather than fetched. Fetches run in source order, which differs from
 * the constructor's argument order.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;

import com.telteno.core.OnBootReceiver;

import app.ui.nxn;
import app.ui.nym;
import app.ui.nyo;
import app.ui.nzi;
import app.ui.pxt;
import app.ui.pxx;

final class SessionComponentFactory extends nym implements nxn {
    public static final SessionComponentFactory INSTANCE = new SessionComponentFactory();

    SessionComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pxx $this$single = (pxx) obj;
        pxt it = (pxt) obj2;
        nyo.isCompatVectorFromResourcesEnabled($this$single, "");
        nyo.isCompatVectorFromResourcesEnabled(it, "");
        // Optional components are only resolved when their feature is enabled.
        SessionController2 sessionController2;
        // Example: with KEY disabled, SessionController2 is never fetched, and the 21st
        // constructor argument is null.
        if (((FeatureFlags) $this$single.cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isEnabled(FeatureType.KEY)) {
            sessionController2 = (SessionController2) $this$single.cancel(
                    nzi.dispatchDisplayHint(SessionController2.class), null, null);
        } else {
            sessionController2 = null;
        }
        // The same gate pattern, keyed on FeatureType.VAULT; FeatureFlags is fetched again for
        // this check instead of reusing the earlier result.
        MasterKeyManager masterKeyManager = ((FeatureFlags) $this$single.cancel(
                nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isEnabled(FeatureType.VAULT) ?
                (MasterKeyManager) $this$single.cancel(nzi.dispatchDisplayHint(MasterKeyManager.class), null, null) : null;
        // ScanService is gated by isScanEnabled rather than by a FeatureType, and it becomes the
        // third constructor argument.
        ScanService scanService = ((FeatureFlags) $this$single.cancel(
                nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isScanEnabled() ?
                (ScanService) $this$single.cancel(nzi.dispatchDisplayHint(ScanService.class), null, null) : null;
        // When isSafeWifiEnabled is false, NetworkEventsRepository is not fetched at all, so its
        // key never has to resolve in that configuration.
        NetworkEventsRepository networkEventsRepository = ((FeatureFlags) $this$single.cancel(
                nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isSafeWifiEnabled() ?
                (NetworkEventsRepository) $this$single.cancel(nzi.dispatchDisplayHint(NetworkEventsRepository.class), null, null) : null;
        // This is gated by isIdpEnabled and passed as the 24th argument.
        MonitoringService monitoringService = ((FeatureFlags) $this$single.cancel(
                nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isIdpEnabled() ?
                (MonitoringService) $this$single.cancel(nzi.dispatchDisplayHint(MonitoringService.class), null, null) : null;
        FeatureFlags featureFlags = (FeatureFlags) $this$single.cancel(
                nzi.dispatchDisplayHint(FeatureFlags.class), null, null);
        PrivacyItemSource privacyItemSource = (PrivacyItemSource) $this$single.cancel(
                nzi.dispatchDisplayHint(PrivacyItemSource.class), null, null);
        // isVaultEnabled gates VaultRepository separately from the FeatureType.VAULT check that
        // gates MasterKeyManager; the two are asked independently, so either component can be
        // present without the other.
        VaultRepository vaultRepository = ((FeatureFlags) $this$single.cancel(
                nzi.dispatchDisplayHint(FeatureFlags.class), null, null)).isVaultEnabled() ?
                (VaultRepository) $this$single.cancel(nzi.dispatchDisplayHint(VaultRepository.class), null, null) : null;
        // Context is fetched twice: this one is the first constructor argument, and the second is
        // used only to build the ComponentName.
        Context context = (Context) $this$single.cancel(nzi.dispatchDisplayHint(Context.class), null, null);
        Context context2 = (Context) $this$single.cancel(nzi.dispatchDisplayHint(Context.class), null, null);
        // ComponentName takes its package name from context2 and names OnBootReceiver as the
        // class.
        ComponentName componentName = new ComponentName(context2, OnBootReceiver.class);
        // This is fetched under the SettingsStore key but cast to AppPreferences, so the object
        // behind that key must be an AppPreferences or this line throws ClassCastException.
        AppPreferences settingsStore3 = (AppPreferences) $this$single.cancel(nzi.dispatchDisplayHint(SettingsStore.class), null, null);
        AccountSession accountSession = (AccountSession) $this$single.cancel(nzi.dispatchDisplayHint(AccountSession.class), null, null);
        Session session = (Session) $this$single.cancel(nzi.dispatchDisplayHint(Session.class), null, null);
        TimeSource timeSource = (TimeSource) $this$single.cancel(nzi.dispatchDisplayHint(TimeSource.class), null, null);
        DeviceState deviceState = (DeviceState) $this$single.cancel(nzi.dispatchDisplayHint(DeviceState.class), null, null);
        AuditState auditState = (AuditState) $this$single.cancel(nzi.dispatchDisplayHint(AuditState.class), null, null);
        PollingController pollingController = (PollingController) $this$single.cancel(nzi.dispatchDisplayHint(PollingController.class), null, null);
        SetFlagHandler setFlagHandler = (SetFlagHandler) $this$single.cancel(nzi.dispatchDisplayHint(SetFlagHandler.class), null, null);
        ProductInfoSource productInfoSource = (ProductInfoSource) $this$single.cancel(nzi.dispatchDisplayHint(ProductInfoSource.class), null, null);
        FeatureFlagsSource featureFlagsSource = (FeatureFlagsSource) $this$single.cancel(nzi.dispatchDisplayHint(FeatureFlagsSource.class), null, null);
        AsyncCapabilityMarker asyncCapabilityMarker = (AsyncCapabilityMarker) $this$single.cancel(nzi.dispatchDisplayHint(AsyncCapabilityMarker.class), null, null);
        SyncCapabilityMarker syncCapabilityMarker = (SyncCapabilityMarker) $this$single.cancel(nzi.dispatchDisplayHint(SyncCapabilityMarker.class), null, null);
        ResourceSource resourceSource = (ResourceSource) $this$single.cancel(nzi.dispatchDisplayHint(ResourceSource.class), null, null);
        EulaRefresher eulaRefresher = (EulaRefresher) $this$single.cancel(nzi.dispatchDisplayHint(EulaRefresher.class), null, null);
        Listener3 listener3 = (Listener3) $this$single.cancel(nzi.dispatchDisplayHint(Listener3.class), null, null);
        GroupSource groupSource = (GroupSource) $this$single.cancel(nzi.dispatchDisplayHint(GroupSource.class), null, null);
        // This uses the same HintDispatcher2 key that DelegatingItemFactory reads to build a
        // HintDispatcherWrapper.
        HintDispatcher2 hintDispatcher2 = (HintDispatcher2) $this$single.cancel(nzi.dispatchDisplayHint(HintDispatcher2.class), null, null);
        PermissionController permissionController = (PermissionController) $this$single.cancel(nzi.dispatchDisplayHint(PermissionController.class), null, null);
        BooleanForwarder booleanForwarder = (BooleanForwarder) $this$single.cancel(nzi.dispatchDisplayHint(BooleanForwarder.class), null, null);
        ChromeProtectionApi chromeProtectionApi = (ChromeProtectionApi) $this$single.cancel(nzi.dispatchDisplayHint(ChromeProtectionApi.class), null, null);
        // A final FeatureFlags fetch supplies the 29th argument; none of the gate lookups above is
        // reused for it.
        FeatureFlags featureFlags2 = (FeatureFlags) $this$single.cancel(nzi.dispatchDisplayHint(FeatureFlags.class), null, null);
        // The arguments are positional: chromeProtectionApi is thirteenth even though it is
        // fetched near the end, and the gated components fill slots 3, 21 to 24 and 30. Reordering
        // this call changes which dependency lands in which slot.
        return new ProtectionManager(
                context, componentName, scanService, settingsStore3,
                accountSession, session, timeSource, deviceState,
                auditState, pollingController, setFlagHandler, productInfoSource,
                chromeProtectionApi, featureFlagsSource, asyncCapabilityMarker, syncCapabilityMarker,
                resourceSource, eulaRefresher, listener3, groupSource,
                sessionController2, masterKeyManager, networkEventsRepository, monitoringService,
                privacyItemSource, hintDispatcher2, permissionController, booleanForwarder,
                featureFlags2, vaultRepository);
    }
}
