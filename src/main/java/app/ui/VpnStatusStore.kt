package app.ui

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.wifi.WifiConfiguration
import androidx.core.content.res.ResourcesCompat
import com.telteno.ucf.privacy.SitesHistoryData
import com.telteno.vpn.sdk.FSVpn
import io.reactivex.disposables.Disposables
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The VPN SDK settings store bound under SettingsStore3 (BrowserShieldFactory): flags kept in preferences
 * (DeviceInfo2 and its own file), connection state read from the SDK when one is attached.
 */
class VpnStatusStore(
    val context: Context,
    private val application: Application,
    private val deviceInfo: DeviceInfo2,
    private var vpn: FSVpn? = null
) : SettingsStore3 {

    private val prefs = context.getSharedPreferences("vpn_status_store", Context.MODE_PRIVATE)

    private val bitmaps = HashMap<String, Bitmap>()

    /** Replays its last value (when replay is set) to each observer that subscribes. */
    private class Relay<T>(private val replay: Boolean, initial: T? = null) {
        var value: T? = initial
        private val observers = CopyOnWriteArrayList<Observer2<T>>()

        fun subscribe(observer: Observer2<T>) {
            observers.add(observer)
            observer.onSubscribe(Disposables.fromAction { observers.remove(observer) })
            val current = value
            if (replay && current != null) observer.onNext(current)
        }

        fun onNext(next: T) {
            if (replay) value = next
            observers.forEach { it.onNext(next) }
        }
    }

    /**
     * Dispatched whenever the VPN connection state changes.
     */
    private val connectionState = Relay<Outcome<ConnectionState>>(true, Outcome.Success(ConnectionState.DISCONNECTED))

    /**
     * Dispatched whenever activation details is updated.
     */
    private val payload = Relay<Outcome<Payload>>(true)

    /**
     * Dispatched whenever the last used [PrivacySite] is resolved: first the SDK's current site.
     */
    private val privacySite = Relay<Outcome<PrivacySite>>(true, site(vpn?.getDeviceInfo())?.let { Outcome.Success(it) })

    /**
     * Dispatched whenever [PrivacySite] list is resolved.
     */
    private val privacySites = Relay<List<PrivacySite>>(true)

    /**
     * Dispatched whenever an operation that returns [String] result is completed.
     */
    private val stringResult = Relay<Outcome<String>>(false)

    /**
     * Dispatched whenever an operation that returns [ErrorCode2] result completes.
     */
    private val errorCodeResult = Relay<Outcome<ErrorCode2>>(false)

    /**
     * Dispatched whenever an operation that returns [Unit] result is completed.
     */
    private val unitEvents = Relay<Outcome<Unit>>(false)

    private val enabledState = StateFlow(prefs.getBoolean("enabled", false))
    private val overlayState = StateFlow(prefs.getBoolean("visible", false))
    private val expandedState = StateFlow(prefs.getBoolean("selected", false))

    private val activation = MutableStateFlow(
        if (deviceInfo.getBooleanValue(DeviceInfo2.SettingKeys.PROVISIONED)) ActivationState.ACTIVATED
        else ActivationState.INACTIVE
    )
    private val status = MutableStateFlow(ConnectionState2.NONE)
    private val mode = MutableStateFlow(
        ConnectionState3.values()[prefs.getInt("mode", ConnectionState3.DISABLED.ordinal)]
    )
    private val autofill = MutableStateFlow(prefs.getBoolean("autofill", false))
    private val keys = MutableStateFlow<Set<String>>(
        vpn?.allowedApps ?: prefs.getStringSet("keys", emptySet())!!.toSet()
    )
    private val synced = MutableStateFlow(prefs.getLong("last_sync", 0L) != 0L)

    private val pendingSync = ObservableValue(false)
    private val uninstalled = ObservableValue(false)
    private val indicatorAdjustable = ObservableValue(vpn?.hasPermission() ?: false)
    private val lastUpdate = ObservableValue(deviceInfo.lastUpdateDate())
    private val statisticsState = ObservableValue(statistics())
    /** Re-read when first observed and on each Wi-Fi change while observed (WifiStateWatcher, WifiStateReceiver). */
    private val trustedWifiState by lazy { WifiStateWatcher(this) }

    /** The SDK's key of each network the trusted Wi-Fi status has named, by that name. */
    private val wifiKeys = HashMap<String, FSVpn.WifiKey>()
    private val primary = ObservableValue(prefs.getBoolean("primary", false))
    private val secondary = ObservableValue(prefs.getBoolean("secondary", false))

    /** The SDK's traffic (bytes in and out); the blocking counters are not kept by the SDK. */
    private fun statistics() = PrivacyStatisticsStatus(
        (vpn?.stats?.bytesIn ?: 0L) + (vpn?.stats?.bytesOut ?: 0L), 0L, 0L
    )

    override fun loadBitmap(flag: String): Bitmap? {
        // The SDK's bitmap wins; the bundled drawable is only a fallback, looked up as "flag_"
        // plus the lowercased code, e.g. "DE" becomes flag_de. Locale.ROOT keeps the name stable
        // under locales with special casing rules.
        bitmaps[flag]?.let { return it }
        val bitmap = vpn?.getIconByName(flag) ?:
                context.resources.getIdentifier(
                    "flag_${flag.lowercase(Locale.ROOT)}",
                    "drawable",
                    context.packageName
                ).takeIf { id ->
                    id != 0
                }?.let { id ->
                    (ResourcesCompat.getDrawable(context.resources, id, null) as? BitmapDrawable)?.bitmap
                }
        // Observers of string results learn which flag is now loaded.
        if (bitmap != null) {
            bitmaps[flag] = bitmap
            stringResult.onNext(Outcome.Success(flag))
        }
        return bitmap
    }

    override fun setListedEnabled(isListed: Boolean, isRemoved: Boolean) {
        vpn?.setAutoStart(isListed)
        setVisible(isListed)
        // The unit event fires only when requested, so plain toggles stay silent.
        if (isRemoved) {
            unitEvents.onNext(Outcome.Success(Unit))
        }
    }

    override fun setConnectedEnabled(isConnected: Boolean, includesHeadScroll: Boolean) {
        vpn?.setAutoConnect(isConnected)
        setSelected(isConnected)
        if (includesHeadScroll) {
            unitEvents.onNext(Outcome.Success(Unit))
        }
    }

    override fun observePayload(onResult: Observer2<Outcome<Payload>>) {
        payload.subscribe(onResult)
    }

    override fun observeConnectionState(onResult: Observer2<Outcome<ConnectionState>>) {
        connectionState.subscribe(onResult)
    }

    override fun observePrivacySite(onResult: Observer2<Outcome<PrivacySite>>) {
        privacySite.subscribe(onResult)
    }

    override fun observePrivacySites(onResult: Observer2<List<PrivacySite>>) {
        privacySites.subscribe(onResult)
    }

    override fun observeUnitResult(onResult: Observer2<Outcome<Unit>>) {
        unitEvents.subscribe(onResult)
        refresh()
        unitEvents.onNext(Outcome.Success(Unit))
    }

    override fun observeStringResult(onResult: Observer2<Outcome<String>>) {
        stringResult.subscribe(onResult)
    }

    override fun fetchErrorCode(observer: Observer2<Outcome<ErrorCode2>>) {
        errorCodeResult.subscribe(observer)
    }

    override fun reset() {
        SafeLogger.instance.log("VpnStatusStore", "reset()", true)
        // Provisioning is cleared before records and stats are refreshed, so later steps see the
        // unprovisioned state.
        setProvisioned(false)
        vpn?.reset()
        deviceInfo.reset()
        refresh()
        // Each counter falls back to 0 when vpn is null or its stats object is missing, so the
        // published status never carries nulls.
        statisticsState.setValue(statistics())
        // A success wrapping null tells error-code observers that the earlier error is cleared; only
        // observers subscribed at this moment receive it.
        errorCodeResult.onNext(Outcome.Success(null))
    }

    override fun currentConnectionState(): ConnectionState =
        (connectionState.value as? Outcome.Success<ConnectionState>)?.data ?: ConnectionState.UNKNOWN

    override fun setProvisioned(flag: Boolean) {
        activation.value = if (flag) ActivationState.ACTIVATING else ActivationState.INACTIVE
        // The SDK is told only when the stored flag differs from the requested one.
        if (deviceInfo.getBooleanValue(DeviceInfo2.SettingKeys.PROVISIONED) != flag) {
            vpn?.setAutoStart(flag)
            // cancelConnect is the SDK's on/off switch (SdkImpl's setVpnEnabled): switched off
            // only when on, as the first commit's controller does on teardown.
            if (!flag && vpn?.isEnabled == true) vpn?.cancelConnect(false)
        }
        deviceInfo.setValue(DeviceInfo2.SettingKeys.PROVISIONED, flag)
        if (flag) activation.value = ActivationState.ACTIVATED
        payload.onNext(Outcome.Success(Payload(if (flag) 1 else 0)))
    }

    override fun isEnabled() = vpn?.isEnabled ?: deviceInfo.getBooleanValue(DeviceInfo2.SettingKeys.PROVISIONED)

    override fun observeEnabled(): StateFlow<Boolean> = enabledState

    /**
     * Switches the VPN through the SDK, as the first commit's controller does (the
     * VpnFeatureController piece's setVpnEnabled): only an active subscription (the SDK's session)
     * may switch it; enabling without one reports VPN_TRIAL_EXPIRED (status 4) or
     * VPN_SUBSCRIPTION_DISABLED and switches nothing. A missing SDK counts as off. The published
     * enabled state is the SDK's after the call.
     */
    override fun setEnabled(enabled: Boolean) {
        val sdk = vpn
        if ((sdk != null && sdk.isEnabled) != enabled) {
            val session = sdk?.session
            if (sdk != null && session != null && session.isActive) {
                // The user-initiated flag is written before the switch and stays set if it fails.
                deviceInfo.setValue(DeviceInfo2.SettingKeys.VPN_USER_INITIATED, true)
                if (!sdk.cancelConnect(enabled)) {
                    errorCodeResult.onNext(Outcome.Success(ErrorCode2.FAILED_TO_ENABLE_VPN))
                }
            } else if (enabled) {
                errorCodeResult.onNext(Outcome.Success(
                    if (session != null && session.status == 4) ErrorCode2.VPN_TRIAL_EXPIRED
                    else ErrorCode2.VPN_SUBSCRIPTION_DISABLED
                ))
            }
        }
        val on = sdk?.isEnabled ?: false
        prefs.edit().putBoolean("enabled", on).apply()
        enabledState.setValue(on)
    }

    override fun observeVisible(): StateFlow<Boolean> = overlayState

    override fun setVisible(visible: Boolean) {
        prefs.edit().putBoolean("visible", visible).apply()
        overlayState.setValue(visible)
    }

    override fun observeSelected(): StateFlow<Boolean> = expandedState

    override fun setSelected(selected: Boolean) {
        prefs.edit().putBoolean("selected", selected).apply()
        expandedState.setValue(selected)
    }

    override fun isBusy() = activation.value == ActivationState.ACTIVATING

    override fun onQuickAction(quickAction: QuickActionConfig) {
        refresh()
    }

    /** Reads the SDK's state into the published connection state, statistics and dates. */
    override fun refresh() {
        val sdk = vpn
        val state = when (sdk?.state) {
            FSVpn.VpnState.DISCONNECTED -> ConnectionState.DISCONNECTED
            FSVpn.VpnState.NO_NETWORK -> ConnectionState.NO_NETWORK
            FSVpn.VpnState.CONNECTING -> ConnectionState.CONNECTING
            FSVpn.VpnState.CONNECTED -> ConnectionState.CONNECTED
            FSVpn.VpnState.SUSPENDED -> ConnectionState.SUSPENDED
            null -> if (mode.value == ConnectionState3.ENABLED_INACTIVE) ConnectionState.SUSPENDED
                else ConnectionState.DISCONNECTED
            else -> ConnectionState.UNKNOWN
        }
        if (currentConnectionState() != state) connectionState.onNext(Outcome.Success(state))
        status.value = if (sdk != null && !sdk.hasPermission()) ConnectionState2.PERMISSION else ConnectionState2.NONE
        indicatorAdjustable.setValue(sdk?.hasPermission() ?: false)
        statisticsState.setValue(statistics())
    }

    override fun clear() {
        prefs.edit().clear().apply()
        deviceInfo.reset()
        keys.value = emptySet()
        autofill.value = false
    }

    override fun clearCache() {
        bitmaps.clear()
    }

    /**
     * Selects the VPN site by its id (the select-location command): the SDK takes it and answers whether it did; the
     * site in use answers true untouched. A switch from a known site puts both first in the sites history (four
     * kept) and publishes the recent ones; a taken site is published as the one in use. Without the SDK nothing is
     * selected.
     */
    override fun hasKey(key: String): Boolean {
        val sdk = vpn ?: return false
        val current = sdk.getDeviceInfo()?.uuid
        if (key == current) return true
        val selected = sdk.setProfile(key)
        if (selected && current != null) {
            val history = (listOf(key, current) + deviceInfo.sitesHistory().siteIds.filter { it != current && it != key }).take(4)
            deviceInfo.setValue(DeviceInfo2.SettingKeys.VPN_SITES_HISTORY, SitesHistoryData(history), SitesHistoryData::class.java)
            privacySites.onNext(history.drop(1).take(3).mapNotNull { site(sdk.getDeviceInfoFor(it)) })
        }
        if (selected) site(sdk.getDeviceInfoFor(key))?.let { privacySite.onNext(Outcome.Success(it)) }
        return selected
    }

    /** An SDK site as the screens' PrivacySite (its fields read in VpnStateRelay's order). */
    private fun site(info: FSVpn.DeviceInfo?) = info?.let {
        PrivacySite(it.uuid, it.name, it.serial, it.vendor, it.model, it.os, it.osVersion, it.version, it.score)
    }

    override fun observeActivation(): StateFlow4<ActivationState> = FlowAdapter(activation, null)

    override fun isPendingSync(): ObservableValue<Boolean> = pendingSync

    override fun isUninstalled(): ObservableValue<Boolean> = uninstalled

    /**
     * Turns privacy enforcement on or off, as the feature flags say; the VPN itself is not switched
     * (the first commit's controller only stores the setting here).
     */
    override fun applyFlags(flag: Boolean) {
        deviceInfo.setValue(DeviceInfo2.SettingKeys.PRIVACY_ENFORCEMENT_ENABLED, flag)
    }

    override fun setAutofillEnabled(enabled: Boolean) {
        prefs.edit().putBoolean("autofill", enabled).apply()
        autofill.value = enabled
    }

    override fun observeStatus(): StateFlow4<ConnectionState2> = FlowAdapter(status, null)

    override fun canAdjustIndicator(): ObservableValue<Boolean> = indicatorAdjustable

    override fun observeLastUpdate(): ObservableValue<Date> = lastUpdate

    override fun getSite(key: String): PrivacySite? = privacySites.value?.firstOrNull { it.id == key }

    override fun getKeys(): StateFlow4<Set<String>> = FlowAdapter(keys, null)

    override fun setKeys(keys: Set<String>) {
        prefs.edit().putStringSet("keys", keys).apply()
        vpn?.setAllowedApps(keys)
        this.keys.value = keys
    }

    /**
     * Switches the protection mode and answers the state that results: the VPN may stand aside
     * (SUSPENDED) when the mode is ENABLED_INACTIVE, and is off when DISABLED.
     */
    override fun getConnectionState(state: ConnectionState3): ConnectionState {
        prefs.edit().putInt("mode", state.ordinal).apply()
        mode.value = state
        vpn?.setAutoConnect(state == ConnectionState3.ENABLED)
        refresh()
        return currentConnectionState()
    }

    override fun getConnectionState3(): StateFlow4<ConnectionState3> = FlowAdapter(mode, null)

    override fun isAutofillEnabled(): StateFlow4<Boolean> = FlowAdapter(autofill, null)

    /** The SDK's site groups (a group without sites left out) and its default (best) site; none without the SDK. */
    override fun getSiteConfig(): SiteConfig {
        val sdk = vpn
        val groups = sdk?.metadata.orEmpty()
            .map { group -> SiteGroup(group.title, group.description, group.tags.mapNotNull { site(sdk?.getDeviceInfoFor(it)) }) }
            .filter { it.sites.isNotEmpty() }
        return SiteConfig(groups, groups.size, site(sdk?.getDevice()))
    }

    override fun getLastSync() = prefs.getLong("last_sync", 0L)

    override fun getStatistics(): ObservableValue<PrivacyStatisticsStatus> = statisticsState

    override fun getTrustedWifiStatus(): ObservableValue<PrivacyTrustedWifiStatus> = trustedWifiState

    /** The trusted networks, by their shown names, become the SDK's trusted Wi-Fi keys. */
    override fun storeStringSet(names: Set<String>) {
        vpn?.wifiKeys = names.map { wifiKeys[it] ?: FSVpn.WifiKey("\"$it\"") }.toSet()
        publishWifiStatus()
    }

    /** The current network (none without Wi-Fi) and the SDK's trusted ones. */
    private fun publishWifiStatus() {
        val trusted = vpn?.wifiKeys.orEmpty().map { wifiStatus(it) }
        val current = FSVpn.WifiKey.fromCurrentAddress()?.let { wifiStatus(it) }
        trustedWifiState.setValue(PrivacyTrustedWifiStatus(current, trusted))
    }

    /** A key is the SSID as Wi-Fi gives it (quoted), with a tab and NONE after it when the network is open. */
    private fun wifiStatus(key: FSVpn.WifiKey): PrivacyTrustedWifiStatus.WifiStatus {
        val parts = key.value.split("\t")
        val name = parts[0].removeSurrounding("\"")
        wifiKeys[name] = key
        return PrivacyTrustedWifiStatus.WifiStatus(name, parts.getOrNull(1) == WifiConfiguration.KeyMgmt.strings[0])
    }

    override fun isSynced(): StateFlow4<Boolean> = FlowAdapter(synced, null)

    override fun flush() {
        prefs.edit().commit()
    }

    /** Marks one app (by package name) as bypassing the VPN, or not. */
    override fun put(key: String, value: Boolean) {
        setKeys(if (value) keys.value + key else keys.value - key)
    }

    override fun resetAll() {
        reset()
        clear()
        clearCache()
    }

    /**
     * The automatic (best) site switch: the best-location command sets it, the select-location command clears it
     * first. Stored only when it changes; switching it on selects the SDK's default site.
     */
    override fun setStatisticsEnabled(enabled: Boolean) {
        if (deviceInfo.getBooleanValue(DeviceInfo2.SettingKeys.VPN_SITE_AUTOMATIC) != enabled) {
            deviceInfo.setValue(DeviceInfo2.SettingKeys.VPN_SITE_AUTOMATIC, enabled)
            if (enabled) vpn?.getDevice()?.uuid?.let { hasKey(it) }
        }
    }

    override fun sync() {
        val now = Date()
        prefs.edit().putLong("last_sync", now.time).apply()
        deviceInfo.setValue(DeviceInfo2.SettingKeys.LAST_UPDATE_DATE, now)
        lastUpdate.setValue(now)
        pendingSync.setValue(false)
        synced.value = true
        refresh()
    }

    override fun primaryFlag(): ObservableValue<Boolean> = primary

    override fun secondaryFlag(): ObservableValue<Boolean> = secondary

    companion object {
        /** The Wi-Fi state tick (WifiStateWatcher when first observed, WifiStateReceiver on a change) of args[0]. */
        @JvmStatic
        fun wifiStateTick(args: Array<Any>, selector: Int, offset: Int, noise: Int) {
            (args[0] as VpnStatusStore).publishWifiStatus()
        }
    }
}
