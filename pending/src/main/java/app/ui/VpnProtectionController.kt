/*
 * Keeps a VPN protection controller's state flows in line with an optional FSVpn session. Setters
 * push a value to the SDK when `vpn` is non-null and then record it in a MutableStateFlow, while
 * syncFromSdk reads every value back and falls back to null or an empty set when there is no
 * session. Activation is gated by VpnSettings flags and the activation state flow before cached
 * service info is applied. retryConfig limits retries and then emits an error event. Two companion
 * counters wrap modulo 128 and are updated in almost every member, and some parity outcomes end in
 * a thrown exception.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import com.telteno.vpn.sdk.FSVpn
import java.util.Date
import java.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Drives the FSVpn session and keeps the controller's state flows and settings in sync with it.
@Suppress("UNCHECKED_CAST")
class VpnProtectionController(
    private val context: Context,
    private val application: Application,
    private val settings: VpnSettings,
    private val enabledByDefault: Boolean,
    private val tokenRefresher: TokenRefresher?,
    private val workDispatcher: WorkDispatcher,
    private val statusEvents: EventStream<Event<StatusChange>>,
    private val errorEvents: EventSubject<Event<VpnError>>,
    private val statusFlow: MutableStateFlow<VpnStatus>,
    private val retryScheduler: RetryScheduler,
    private val activationState: MutableStateFlow<ActivationState>,
    private val stateListener: StateListener,
    private val scope: ControllerScope,
    private val syncedFlag: MutableValue<Boolean>,
    private val statusFlowHolder: Lazy<*>,
    private val connectionFlowHolder: Lazy<*>,
    private val startDate: MutableValue<Date>,
    private val endDate: MutableValue<Date>,
    private val settingsFlowHolder: Lazy<*>,
    private val featureEnabledHolder: Lazy<MutableStateFlow<Boolean?>>,
    private val namesHolder: Lazy<MutableStateFlow<Set<String>>>,
    private val protectionHolder: Lazy<MutableStateFlow<ProtectionState?>>,
    private val publicStatus: StateFlow<VpnStatus>,
    private val sdkCallback: FSVpn.p,
) : VpnControl {

    /**
     * Counts retryConfig calls since the last reset. Because the check uses a post-increment, the
     * first two calls schedule a retry and the third logs, resets the count to 0 and emits
     * FAILED_TO_ENABLE_VPN.
     */
    private var retryCount = 0
    /**
     * A null value means there is no SDK session; each member checks it and falls back to null, 0,
     * an empty set or a default result.
     */
    private var vpn: FSVpn? = null

    /**
     * Calls updateStatus on both parity branches. When flowCounter + 9 is even, the method throws
     * NullPointerException after the update; otherwise it advances flowCounter.
     */
    override fun refresh() {
        val step = flowCounter + 9
        flowToggle = step % 128
        if (step % 2 == 0) {
            ViewConfiguration.getJumpTapTimeout()
            updateStatus()
            throw NullPointerException()
        }
        ViewConfiguration.getJumpTapTimeout()
        updateStatus()
        val next = flowToggle + 39
        flowCounter = next % 128
    }

    /**
     * Reading featureEnabledHolder.value creates the flow on first access; later calls return the
     * same instance.
     */
    private fun featureEnabledFlow(): MutableStateFlow<Boolean?> {
        val step = flowCounter + 73
        flowToggle = step % 128
        val flow = featureEnabledHolder.value
        val next = flowCounter + 5
        flowToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return flow
    }

    /**
     * The SDK is told first, but the flow is written even when `vpn` is null, so the flow holds
     * the requested value without a session.
     */
    override fun setFeatureEnabled(enabled: Boolean) {
        val step = flowToggle + 11
        var counter = step % 128
        flowCounter = counter
        val vpn = this.vpn
        if (vpn != null) {
            counter += 89
            flowToggle = counter % 128
            vpn.getAbbrMonthDayFormat(enabled)
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
        featureEnabledFlow().value = enabled
    }

    override fun setNameEnabled(name: String, enabled: Boolean) {
        // index 14 of the outlined accessors: the name set flow
        val names = dispatch(arrayOf<Any?>(this), 1256297824, -1256297810, System.identityHashCode(this))
                as MutableStateFlow<Set<String>>
        // This is a compare-and-set loop, so a concurrent change to the set between the read and
        // the write causes a retry instead of a lost update. For example, {"a"} with "b" enabled
        // becomes {"a","b"}. Enabling a name already present or disabling one that is absent
        // leaves the set equal.
        do {
            val current = names.value
            val updated = if (enabled) {
                val branch = flowCounter + 71
                flowToggle = branch % 128
                val added = current + name
                if (branch % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                added
            } else {
                current - name
            }
        } while (!names.compareAndSet(current, updated))
        var counter = flowCounter
        val step = counter + 117
        flowToggle = step % 128
        val vpn = this.vpn
        if (vpn != null) {
            counter += 29
            flowToggle = counter % 128
            // The SDK receives the whole set, read again from the flow, not just the name that
            // changed.
            vpn.getAbbrMonthDayFormat(
                (dispatch(arrayOf<Any?>(this), 1256297824, -1256297810, System.identityHashCode(this))
                        as MutableStateFlow<Set<String>>).value
            )
        }
        val last = flowToggle + 27
        flowCounter = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns null without a session. Only a status value of 2 leads to an enabled result: ENABLED
     * when cancel() returns true and ENABLED_INACTIVE when it returns false. Every other value
     * maps to DISABLED.
     */
    private fun currentProtectionState(): ProtectionState? {
        val step = flowToggle + 91
        var counter = step % 128
        flowCounter = counter
        val vpn = this.vpn ?: return null
        counter += 9
        flowToggle = counter % 128
        if (vpn.canAdjustIndicatorPadding().isCompatVectorFromResourcesEnabled() == 2) {
            val next = flowCounter + 115
            flowToggle = next % 128
            if (next % 2 == 0) {
                vpn.canAdjustIndicatorPadding().cancel()
                throw ArithmeticException("/ by zero")
            } else if (!vpn.canAdjustIndicatorPadding().cancel()) {
                return ProtectionState.ENABLED_INACTIVE
            }
            return ProtectionState.ENABLED
        }
        return ProtectionState.DISABLED
    }

    /**
     * Builds an SDK request from the config chain, records the requested state in the protection
     * flow and maps the SDK result. When there is no session or fromSdk yields null, it returns
     * currentProtectionResult() instead.
     */
    override fun setProtectionState(state: ProtectionState): ProtectionResult {
        val step = flowToggle + 49
        flowCounter = step % 128
        val vpn = this.vpn
        if (vpn != null) {
            val next = flowCounter + 61
            flowToggle = next % 128
            val config: FSVpn.c.aux = vpn.canAdjustIndicatorPadding().dispatchDisplayHint()
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val result: FSVpn.n
            if (state != ProtectionState.ENABLED) {
                val branch = flowCounter + 119
                flowToggle = branch % 128
                // ENABLED and ENABLED_INACTIVE use the same builder chain and differ only in the
                // flag, which is true only for ENABLED. DISABLED goes through cancel() instead.
                result = if (state != ProtectionState.ENABLED_INACTIVE) {
                    config.cancel().setBoundsViewOutlineProvider()
                } else {
                    config.dispatchDisplayHint().isCompatVectorFromResourcesEnabled()
                        .isCompatVectorFromResourcesEnabled(state == ProtectionState.ENABLED)
                        .setBoundsViewOutlineProvider()
                }
            } else {
                result = config.dispatchDisplayHint().isCompatVectorFromResourcesEnabled()
                    .isCompatVectorFromResourcesEnabled(state == ProtectionState.ENABLED)
                    .setBoundsViewOutlineProvider()
            }
            // index 20 of the outlined accessors: the protection state flow
            (dispatch(arrayOf<Any?>(this), -264854576, 264854596, System.identityHashCode(this))
                    as MutableStateFlow<ProtectionState?>).value = state
            // The flow already holds the new state at this point, even when the mapped result is
            // null and the fallback is returned.
            val mapped = ProtectionResults.fromSdk(result)
            if (mapped != null) {
                return mapped
            }
        }
        val fallback = currentProtectionResult()
        val last = flowCounter + 41
        flowToggle = last % 128
        return fallback
    }

    /**
     * Clears FIRST_TOGGLE_TRACKED before resyncing from the SDK, then emits a data event with a
     * null error so that observers see no pending error.
     */
    override fun resetState() {
        Color.argb(0, 0, 0, 0)
        settings.setValue(VpnSettings.Key.FIRST_TOGGLE_TRACKED, false)
        syncFromSdk()
        errorEvents.onNext(Event.Data<VpnError>(null))
        val step = flowToggle + 5
        flowCounter = step % 128
    }

    override fun retryConfig() {
        val step = flowToggle + 45
        var counter = step % 128
        flowCounter = counter
        // Trace: retryCount 0 → schedule, 1 → schedule, 2 → fails the check (count becomes 3) and
        // falls through to the limit path below.
        if (retryCount++ < 2) {
            counter += 29
            flowToggle = counter % 128
            retryScheduler.scheduleRetry()
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return
        }
        // View.combineMeasuredStates(0, 0) ORs two zero states and returns 0, so the length passed
        // to decryptString is 14.
        val length = 14 - View.combineMeasuredStates(0, 0)
        val encoded = intArrayOf(-1286645697, 770662992, -1194444974, -138674575, 853260364, -117350741, 1811438590, -1550576966)
        val decoded = arrayOfNulls<Any>(1)
        // decryptString writes its result into decoded[0], which is then cast to String and
        // interned for use as the log tag.
        decryptString(length, encoded, decoded)
        val tag = (decoded[0] as String).intern()
        AppLogger.instance.log(tag, "retryConfig, limit reached", true)
        // Resetting before the event lets the next retryConfig call start a fresh cycle of two
        // retries.
        retryCount = 0
        errorEvents.onNext(Event.Data(VpnError.FAILED_TO_ENABLE_VPN))
    }

    /**
     * Pulls every mirrored value from the SDK in a fixed order: session call and onSessionReset,
     * protection state, status, feature flag, names, the option value and the setting value.
     */
    private fun syncFromSdk() {
        val vpn = this.vpn
        if (vpn != null) {
            vpn.AssistContent()
            val step = flowToggle + 11
            flowCounter = step % 128
        }
        onSessionReset()
        (dispatch(arrayOf<Any?>(this), -264854576, 264854596, System.identityHashCode(this))
                as MutableStateFlow<ProtectionState?>).value = currentProtectionState()
        updateStatus()
        val enabledFlow = featureEnabledFlow()
        val enabledSource = this.vpn
        val enabled: Boolean? = if (enabledSource != null) {
            val step = flowToggle + 35
            flowCounter = step % 128
            val value = enabledSource.TimePickerViewOnDoubleTapListener()
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            value
        } else {
            null
        }
        enabledFlow.value = enabled
        val names = dispatch(arrayOf<Any?>(this), 1256297824, -1256297810, System.identityHashCode(this))
                as MutableStateFlow<Set<String>>
        val namesSource = this.vpn
        val currentNames: Set<String>? = if (namesSource != null) {
            namesSource.ApplicationExitInfo()
        } else {
            val step = flowCounter + 77
            flowToggle = step % 128
            null
        }
        // A null name set from the SDK, or no session, becomes an empty set, so this flow is never
        // written with null.
        names.value = currentNames ?: emptySet()
        val option = sdkOptionValue()
        val optionSource = this.vpn
        val optionValue: Boolean? = if (optionSource != null) {
            val step = flowCounter + 23
            flowToggle = step % 128
            optionSource.initSafeBrowsing()
        } else {
            null
        }
        option.setValue(optionValue)
        sdkSettingValue().setValue(this.vpn?.getEditTextAnimator())
        val last = flowCounter + 79
        flowToggle = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Does nothing without a session. When provisioned and the state is INACTIVE, it goes straight
     * to the cached service info. Any other state needs VPN_REACTIVATION_NEEDED and
     * PRIVACY_TOKEN_UPDATED both true and a state other than ACTIVATING.
     */
    override fun activate() {
        if (vpn == null) {
            return
        }
        refreshActivation()
        Objects.toString(activationStateFlow().value)
        isProvisioned()
        View.getDefaultSize(0, 0)
        if (isProvisioned()) {
            // Trace: state ACTIVATED with both flags true passes every check; ACTIVATING returns
            // at the last check even with both flags set.
            if (activationStateFlow().value != ActivationState.INACTIVE) {
                val step = flowCounter + 81
                flowToggle = step % 128
                if (!settings.getBooleanValue(VpnSettings.Key.VPN_REACTIVATION_NEEDED)) {
                    return
                }
                if (!settings.getBooleanValue(VpnSettings.Key.PRIVACY_TOKEN_UPDATED)) {
                    return
                }
                val next = flowCounter + 109
                flowToggle = next % 128
                if (activationStateFlow().value == ActivationState.ACTIVATING) {
                    return
                }
            }
            val serviceInfo = settings.getValue(
                VpnSettings.Key.CACHED_SUBSCRIPTION_SERVICE_INFO,
                VpnServiceInfoData::class.java
            )
            // Service info is applied only when it was cached and its map property is non-empty;
            // otherwise activation ends with no change.
            if (serviceInfo != null && !(serviceInfo.setBoundsViewOutlineProvider as Map<*, *>).isEmpty()) {
                Drawable.resolveOpacity(0, 0)
                applyServiceInfo(serviceInfo)
                val step = flowCounter + 99
                flowToggle = step % 128
            }
            return
        }
        val step = flowCounter + 95
        flowToggle = step % 128
        // When not provisioned, the tag is decoded the same way and the message is logged through
        // AppLogger.dispatch, with the argument array holding the logger, tag, message and true.
        val length = 14 - KeyEvent.normalizeMetaState(0)
        val encoded = intArrayOf(-1286645697, 770662992, -1194444974, -138674575, 853260364, -117350741, 1811438590, -1550576966)
        val args = arrayOfNulls<Any>(4)
        val decoded = arrayOfNulls<Any>(1)
        decryptString(length, encoded, decoded)
        val tag = (decoded[0] as String).intern()
        val logger = AppLogger.instance
        args[0] = logger
        args[1] = tag
        args[2] = "We are not provisioned, so why are we activating"
        args[3] = true
        AppLogger.dispatch(args, -490554107, 490554107, System.identityHashCode(logger))
    }

    /**
     * The flag is set first so that a later activate() passes its VPN_REACTIVATION_NEEDED check.
     * Only the ACTIVATED state continues: a missing token update triggers the refresher if one
     * exists; otherwise activate() runs.
     */
    override fun requestReactivation() {
        settings.setValue(VpnSettings.Key.VPN_REACTIVATION_NEEDED, true)
        if (activationStateFlow().value == ActivationState.ACTIVATED) {
            val step = flowToggle + 107
            flowCounter = step % 128
            ViewConfiguration.getScrollBarSize()
            if (!settings.getBooleanValue(VpnSettings.Key.PRIVACY_TOKEN_UPDATED)) {
                ViewConfiguration.getFadingEdgeLength()
                val refresher = this.tokenRefresher
                // With no refresher, the call ends without activating, and the flag stays set for
                // a later activate().
                if (refresher != null) {
                    refresher.refresh()
                    return
                }
            } else {
                activate()
            }
        }
        val last = flowCounter + 49
        flowToggle = last % 128
    }

    /**
     * Returns 0 when there is no session; otherwise returns the SDK's getUninstall() value
     * unchanged.
     */
    override fun sessionTime(): Long {
        val step = flowCounter + 1
        flowToggle = step % 128
        val vpn = this.vpn
        val time = if (vpn != null) vpn.getUninstall() else 0L
        val last = flowToggle + 21
        flowCounter = last % 128
        return time
    }

    companion object {
        // Counters mixed into the control flow of the members above.
        private var flowCounter = 0
        private var flowToggle = 0

        /**
         * Expects the controller at args[0]; any other type throws ClassCastException. Returns the
         * names flow, and on the even branch it reads the holder before throwing
         * NullPointerException.
         */
        @JvmStatic
        private fun namesFlow(args: Array<Any?>): Any? {
            val controller = args[0] as VpnProtectionController
            val step = flowCounter + 63
            flowToggle = step % 128
            if (step % 2 == 0) {
                controller.namesHolder.value
                throw NullPointerException()
            }
            return controller.namesHolder.value
        }

        /**
         * Same contract as namesFlow but returns the protection state flow, with two parity checks
         * before the value is returned.
         */
        @JvmStatic
        private fun protectionFlow(args: Array<Any?>): Any? {
            val controller = args[0] as VpnProtectionController
            val step = flowToggle + 95
            flowCounter = step % 128
            if (step % 2 != 0) {
                controller.protectionHolder.value
                throw NullPointerException()
            }
            val flow = controller.protectionHolder.value
            val next = flowToggle + 51
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return flow
        }
    }
}
