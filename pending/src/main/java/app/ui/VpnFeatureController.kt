package app.ui

import android.app.Application
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.telteno.vpn.sdk.FSVpn
import com.telteno.vpn.sdk.SdkImpl
import java.util.Date

class VpnFeatureController : VpnFeature {
    companion object {
        private const val ON = "on"

        // Branch counters shared by the members of this class.
        private var checkTable: IntArray? = null
        private var checkShadow: Int = 0
        private var checkCounter: Int = 0

        /**
         * Only the exact string "on" yields true; null or any other value yields false.
         */
        private fun isOnValue(os: Array<Any?>): Any? {
            val value = os[0] as String?
            val next = checkShadow + 67
            checkCounter = next % 128
            val isOn = value == ON
            val after = checkShadow + 117
            checkCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return isOn
        }

        private fun applyVpnEnabled(os: Array<Any?>): Any? {
            val controller = os[0] as VpnFeatureController
            val enabled = os[1] as Boolean
            // Locking on the controller serialises this with setVpnEnabled, which locks the same
            // object, so start-up and teardown never interleave with a toggle.
            synchronized(controller) {
                controller.refreshState()
                SystemClock.elapsedRealtime()
                // When the requested state already matches the current one, nothing is set up or
                // torn down, but resetState below still runs.
                if (enabled == dispatchCall(arrayOf(controller), 1304977376, -1304977373,
                        System.identityHashCode(controller)) as Boolean) {
                    View.MeasureSpec.getSize(0)
                } else if (enabled) {
                    val application = controller.application
                    val listener: FSVpn.Listener = SdkListener(controller)
                    val connectCallback: FSVpn.ConnectCallback = ConnectionAdapter()
                    val bridge = ConnectionBridge(connectCallback)
                    // The SDK may be set up only once per process; a second attempt is reported
                    // and then aborts with an exception before anything is replaced.
                    if (VpnSdk.instance != null) {
                        SdkDiagnostics.reportRepeatedInit()
                        throw RuntimeException("Already in initialized state")
                    }
                    // Set-up is refused inside the "com.telteno.vpn.wd" process, so only the main
                    // process owns an SDK instance.
                    if (TextUtils.equals(Application.getProcessName(), "com.telteno.vpn.wd")) {
                        throw RuntimeException("Attempt to initialize SDK in watchdog process. Call isWatchdogProcess() from Application.onCreate().")
                    }
                    val sdk = SdkImpl(application)
                    // The instance is published before initialize runs, so a re-entrant set-up
                    // during initialize hits the guard above instead of creating a second SDK.
                    VpnSdk.instance = sdk
                    sdk.initialize(0, listener, null, bridge, null, null, false)
                    // vpn must be assigned before initSdk and before the listener block below,
                    // which both read it.
                    controller.vpn = VpnSdkClient(VpnSdk.instance)
                    controller.initSdk()
                    val vpn = controller.vpn
                    if (vpn != null) {
                        if (controller.extendedTracking) {
                            vpn.setFeatureFlags(128)
                        }
                        // The first snapshot of state and usage is reported before any listener is
                        // attached; later changes arrive only through the listeners added below.
                        val reporter = controller.eventReporter
                        val enabledNow = vpn.isEnabled()
                        val connectionTime = vpn.getConnectionTime()
                        val uploaded = vpn.getUsage().getUploaded()
                        val downloaded = vpn.getUsage().getDownloaded()
                        VpnEventReporter.dispatchCall(arrayOf(reporter, enabledNow, connectionTime, uploaded, downloaded),
                                -2013377931, 2013377931, System.identityHashCode(reporter))
                        (dispatchCall(arrayOf(controller), -1953040276, 1953040283,
                                System.identityHashCode(controller)) as ValueHolder<Boolean>)
                                .set(vpn.isConnected())
                        vpn.addEventHandler(controller.eventHandler)
                        vpn.addStatusListener(controller.eventReporter, true)
                        vpn.addSwitchListener(controller.toggleListener)
                        vpn.addStateListener(controller.stateRelay)
                    }
                    // Completion is signalled even when vpn ended up null, so subscribers are not
                    // left waiting.
                    controller.unitSource.onValue(Outcome.Success(Unit))
                    val location = controller.currentLocation()
                    // A location is published only when one is known; a null location sends
                    // nothing.
                    if (location != null) {
                        controller.locationSource.onValue(Outcome.Success(location))
                    }
                    controller.refreshSession()
                    controller.updateActivationState()
                    dispatchCall(arrayOf(controller), 172147213, -172147213, System.identityHashCode(controller))
                    val observer = controller.connectObserver
                    // Connection updates are forwarded only when an observer exists; the disable
                    // branch disposes of it.
                    if (observer != null) {
                        controller.connectionSource.subscribe(observer)
                    }
                } else {
                    val vpn = controller.vpn
                    // The VPN is switched off before its listeners are detached, so the switch-off
                    // is still seen by them.
                    if (vpn != null && vpn.isEnabled()) {
                        controller.vpn?.setEnabled(false)
                    }
                    controller.vpn?.removeEventHandler(controller.eventHandler)
                    controller.vpn?.removeStateListener(controller.eventReporter)
                    controller.vpn?.removeSwitchListener(controller.toggleListener)
                    controller.vpn?.removeStateListener(controller.stateRelay)
                    // vpn is cleared before updateActivationState, which then falls through to
                    // INACTIVE.
                    controller.vpn = null
                    controller.updateActivationState()
                    controller.connectObserver?.dispose()
                }
                // Runs after every branch, including the no-change case.
                controller.resetState()
            }
            return null
        }

        private fun setPrivacyEnforcement(os: Array<Any?>): Any? {
            val controller = os[0] as VpnFeatureController
            val enabled = os[1] as Boolean
            val next = checkCounter + 21
            checkShadow = next % 128
            // The setting is stored before registerCallbacks, so the callbacks read the new value.
            controller.deviceInfo.setValue(DeviceInfo2.SettingKeys.PRIVACY_ENFORCEMENT_ENABLED, enabled)
            controller.registerCallbacks()
            val after = checkShadow + 73
            checkCounter = after % 128
            return null
        }
    }

    private var timeoutTask: TimeoutJob? = null

    private var vpn: FSVpn? = null

    private var connectObserver: ResultSubscriber<Outcome<ConnectionState>>? = null
    private val application: Application
    private val resultProvider: FeatureFlagsProvider
    private val deviceInfo: DeviceInfo2
    private val extendedTracking: Boolean
    private val session: Session
    private val scope: AppScope
    private val wifiKeys: MutableMap<String, FSVpn.WifiKey>
    private val connectionSource: ResultSource<Outcome<ConnectionState>>
    private val payloadSource: ResultSource<Outcome<Payload>>
    private val locationSource: ResultSource<Outcome<PrivacySite>>
    private val unitSource: ResultSource<Outcome<Unit>>
    private val errorSubject: Broadcaster<Outcome<ErrorCode2>>
    private val connectionEvents: ValueHolder<ConnectionState2>
    private val eventHandler: VpnEventHandler
    private val eventReporter: VpnEventReporter
    private val toggleListener: VpnToggleListener
    private val activationState: ValueHolder<ActivationState>
    private val iconSizeLazy: Lazy<*>
    private val cacheHolder: CacheHolder
    private val activationTracker: ActivationTracker
    private val boolState: StoredValue<Boolean>
    private var pendingFlag: Boolean = false
    private val overwritingLazy: Lazy<*>
    private val safeBrowsingLazy: Lazy<*>
    private val sourceRegistrationLazy: Lazy<*>
    private val editTextAnimatorLazy: Lazy<*>
    private val dateState: StoredValue<Date>
    private val endXLazy: Lazy<*>
    private val uninstallLazy: Lazy<*>
    private val cancelLazy: Lazy<*>
    private val invalidCipherLazy: Lazy<*>
    private val stateRelay: FSVpn.StateRelay

    private fun overwritingState(): StoredValue<Boolean> {
        val next = checkCounter + 85
        checkShadow = next % 128
        if (next % 2 != 0) {
            overwritingLazy.value as StoredValue<Boolean>
            throw NullPointerException()
        }
        val state = overwritingLazy.value as StoredValue<Boolean>
        val after = checkShadow + 13
        checkCounter = after % 128
        return state
    }

    private fun safeBrowsingState(): StoredValue<Boolean> {
        val next = checkCounter + 1
        checkShadow = next % 128
        val state = safeBrowsingLazy.value as StoredValue<Boolean>
        val after = checkCounter + 19
        checkShadow = after % 128
        return state
    }

    private fun sourceRegistrationState(): StoredValue<Boolean> {
        val next = checkCounter + 39
        checkShadow = next % 128
        val state = sourceRegistrationLazy.value as StoredValue<Boolean>
        val after = checkCounter + 107
        checkShadow = after % 128
        return state
    }

    override fun setVpnEnabled(enabled: Boolean) {
        synchronized(this) {
            ViewConfiguration.getDoubleTapTimeout()
            val vpn = this.vpn
            // A null vpn counts as disabled, so disabling with no SDK is a no-op.
            if ((vpn != null && vpn.isEnabled()) == enabled) {
                TypedValue.complexToFraction(0, 0.0f, 0.0f)
            } else {
                dispatchCall(arrayOf(this), 1304977376, -1304977373, System.identityHashCode(this)) as Boolean
                val subscription = this.vpn?.getSubscription()
                // Switching happens only with an active subscription.
                if (subscription != null && subscription.isActive()) {
                    // The user-initiated flag is written before the switch attempt and stays set
                    // even if the switch fails.
                    deviceInfo.setValue(DeviceInfo2.SettingKeys.VPN_USER_INITIATED, true)
                    val current = this.vpn
                    // A missing SDK or a false result from setEnabled both surface as
                    // FAILED_TO_ENABLE_VPN.
                    if (current == null || !current.setEnabled(enabled)) {
                        Color.argb(0, 0, 0, 0)
                        errorSubject.onValue(Outcome.Success(ErrorCode2.FAILED_TO_ENABLE_VPN))
                    }
                } else if (enabled) {
                    val inactiveSubscription = this.vpn?.getSubscription()
                    // Status 4 marks an expired trial.
                    val error = if (inactiveSubscription != null && inactiveSubscription.getStatus() == 4) {
                        ErrorCode2.VPN_TRIAL_EXPIRED
                    } else {
                        ErrorCode2.VPN_SUBSCRIPTION_DISABLED
                    }
                    errorSubject.onValue(Outcome.Success(error))
                    disconnectAll()
                }
                // Runs whenever the requested state differed from the current one, even if
                // enabling failed.
                updateTrackingFlag(enabled)
            }
        }
    }

    fun editTextState(): StoredValue<Boolean> {
        val next = checkShadow + 17
        checkCounter = next % 128
        val state = editTextAnimatorLazy.value as StoredValue<Boolean>
        val after = checkCounter + 123
        checkShadow = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * The result is INACTIVE unless the dispatched check and VPN permission both pass; ACTIVATING
     * takes precedence over any subscription state.
     */
    private fun updateActivationState() {
        val holder = activationStateHolder()
        val newActivationState: ActivationState
        if (dispatchCall(arrayOf(this), 1304977376, -1304977373, System.identityHashCode(this)) as Boolean
                && hasVpnPermission()) {
            if (activationTracker.isActivating()) {
                newActivationState = ActivationState.ACTIVATING
            } else {
                val vpn = this.vpn
                if (vpn != null) {
                    val next = checkCounter + 101
                    checkShadow = next % 128
                    if (next % 2 != 0) {
                        vpn.getSubscription()
                        throw NullPointerException()
                    }
                    val subscription = vpn.getSubscription()
                    // An activated subscription reports ACTIVATED even when it is no longer
                    // active; in that case the reactivation flag is also set.
                    if (subscription != null && subscription.isActivated()) {
                        val current = this.vpn?.getSubscription()
                        if (current != null) {
                            val inner = checkShadow + 77
                            checkCounter = inner % 128
                            if (inner % 2 == 0) {
                                current.isActive()
                                throw NullPointerException()
                            }
                            if (!current.isActive()) {
                                deviceInfo.setValue(DeviceInfo2.SettingKeys.VPN_REACTIVATION_NEEDED, true)
                            }
                        }
                        newActivationState = ActivationState.ACTIVATED
                    } else {
                        newActivationState = ActivationState.INACTIVE
                    }
                } else {
                    newActivationState = ActivationState.INACTIVE
                }
            }
        } else {
            newActivationState = ActivationState.INACTIVE
        }
        holder.set(newActivationState)
    }

    private fun isPrivacyEnforcementEnabled(): Boolean {
        val next = checkShadow + 47
        checkCounter = next % 128
        if (next % 2 == 0) {
            deviceInfo.getBooleanValue(DeviceInfo2.SettingKeys.PRIVACY_ENFORCEMENT_ENABLED)
            throw NullPointerException()
        }
        return deviceInfo.getBooleanValue(DeviceInfo2.SettingKeys.PRIVACY_ENFORCEMENT_ENABLED)
    }

    private fun trustedWifiState(): StoredValue<PrivacyTrustedWifiStatus> {
        val next = checkCounter + 109
        checkShadow = next % 128
        val state = endXLazy.value as StoredValue<PrivacyTrustedWifiStatus>
        val after = checkShadow + 83
        checkCounter = after % 128
        if (after % 2 == 0) {
            17 / 0
        }
        return state
    }

    /**
     * With no SDK the call does nothing and the requested SSIDs are discarded.
     */
    override fun setTrustedWifiNetworks(ssids: Set<String>) {
        ViewConfiguration.getMaximumDrawingCacheSize()
        val vpn = this.vpn
        if (vpn != null) {
            val next = checkShadow + 117
            checkCounter = next % 128
            val knownKeys = vpn.getTrustedWifiKeys()
            val wifiKeys = this.wifiKeys
            // The SSID-to-key cache only grows; keys are never removed, so an SSID known once
            // stays selectable.
            for (key in knownKeys) {
                val step = checkShadow + 41
                checkCounter = step % 128
                if (step % 2 == 0) {
                    wifiKeys[SsidFormat.toSsid(key.ssid)] = key
                    throw NullPointerException()
                }
                wifiKeys[SsidFormat.toSsid(key.ssid)] = key
            }
            // Insertion order follows ssids, and the set drops duplicates.
            val selected: MutableSet<FSVpn.WifiKey> = LinkedHashSet()
            val currentKey = FSVpn.WifiKey.current()
            for (ssid in ssids) {
                // The key of the current network takes precedence over a cached key with the same
                // SSID.
                if (currentKey != null && SsidFormat.toSsid(currentKey.ssid) == ssid) {
                    selected.add(currentKey)
                    val matched = checkCounter + 111
                    checkShadow = matched % 128
                    continue
                }
                // SSIDs with no known key are skipped without error; an empty ssids set clears the
                // trusted list.
                val key = this.wifiKeys[ssid]
                if (key != null) {
                    val found = checkShadow + 77
                    checkCounter = found % 128
                    if (found % 2 == 0) {
                        selected.add(key)
                        throw NullPointerException()
                    }
                    selected.add(key)
                }
            }
            vpn.setTrustedWifiKeys(selected)
            // Listeners are notified only after the SDK has received the new list.
            notifyWifiChanged()
            return
        }
    }
}
