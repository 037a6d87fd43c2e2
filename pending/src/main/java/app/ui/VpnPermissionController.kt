/*
 * Coordinates the VPN SDK handle with app state. Permission and activation signals arrive through
 * static handlers that unpack an Array<Any?> whose first element is the controller, and they
 * either tear down or start the auto-connect path. connectIfPermitted checks stored settings and
 * two state values, then launches a single tracked coroutine that waits a second and follows the
 * VPN status flow. Helper methods convert SDK error constants and location objects into UI types,
 * publish the known and current Wi-Fi networks, and stamp turn-on and turn-off times into
 * settings. Most paths read fsVpn, which is nullable, and skip SDK work when it is absent.
 */
package app.ui

import android.app.Application
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import com.telteno.vpn.sdk.FSVpn
import java.util.Date
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.ui.ofr
import app.ui.ojk
import app.ui.ojv

class VpnPermissionController : PermissionState {

    companion object {
        /**
         * These counters live in the companion, so every controller instance shares them. Each
         * update adds a constant and reduces modulo 128, so values stay in 0..127; for example,
         * passCounter 126 plus 3 gives stepCounter 1.
         */
        private var stepCounter = 0
        private var passCounter = 0

        @JvmStatic
        private fun handleActivation(controller: VpnPermissionController, enabled: Boolean?) {
            val next = passCounter + 3
            stepCounter = next % 128
            if (next % 2 != 0) {
                enabled!!
                throw NullPointerException()
            }
            // A null flag fails the !! here. On false, the pending status job is cancelled before
            // the controller is marked inactive, so the delayed collector cannot call
            // restoreConnection after deactivation.
            if (!enabled!!) {
                controller.timeoutTask?.cancel(null)
                controller.setActive(false)
                val after = stepCounter + 3
                passCounter = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }
            // A true flag goes through the same gate as other callers, and connectIfPermitted
            // decides whether to start the delayed status job.
            controller.connectIfPermitted()
            val after = stepCounter + 117
            passCounter = after % 128
            if (after % 2 == 0) {
                41 / 0
            }
        }

        // Called through dispatch with the controller and a permission flag.
        @JvmStatic
        private fun onVpnPermissionChanged(args: Array<Any?>): Any? {
            // The flag is cast to a non-null Boolean, so a null second element fails the cast
            // here, whereas handleActivationDispatch accepts null.
            val controller = args[0] as VpnPermissionController
            val granted = args[1] as Boolean
            val next = passCounter + 9
            stepCounter = next % 128
            // Work happens only when the flag is false. The auto-connect gate is rechecked, and if
            // an SDK handle exists and its BaseMotionStrategy() returns false, the status becomes
            // DISABLED. A true flag only advances the counters and returns null.
            if (!granted) {
                controller.connectIfPermitted()
                val fsVpn = controller.fsVpn
                if (fsVpn != null) {
                    val check = stepCounter + 79
                    passCounter = check % 128
                    if (!fsVpn.BaseMotionStrategy()) {
                        controller.applyStatus(ActivationStatus.DISABLED)
                    }
                }
            }
            val after = stepCounter + 81
            passCounter = after % 128
            return null
        }

        @JvmStatic
        private fun toDialogResult(error: FSVpn.aux.if_): DialogResult {
            val next = stepCounter + 121
            passCounter = next % 128
            // The when has no else branch, so as an expression it compiles only while it covers
            // every SDK constant. Each constant maps to exactly one DialogResult, with SubNotExt
            // becoming REQUEST_INVALID_DEACTIVATION.
            val dialogResult: DialogResult = when (error) {
                FSVpn.aux.if_.Again -> DialogResult.TOKEN_AGAIN
                FSVpn.aux.if_.UnknownReason -> DialogResult.UNKNOWN
                FSVpn.aux.if_.BadParameter -> DialogResult.BAD_PARAMETER
                FSVpn.aux.if_.InvalidToken -> DialogResult.INVALID_TOKEN
                FSVpn.aux.if_.RequestFailed -> {
                    val count = stepCounter + 31
                    passCounter = count % 128
                    DialogResult.REQUEST_FAILED
                }
                FSVpn.aux.if_.RequestIgnored -> DialogResult.REQUEST_IGNORED
                FSVpn.aux.if_.SubNotExt -> DialogResult.REQUEST_INVALID_DEACTIVATION
            }
            return dialogResult
        }

        @JvmStatic
        private fun toLocationItem(location: FSVpn.f?): LocationItem? {
            val next = stepCounter + 31
            var count = next % 128
            passCounter = count
            var item: LocationItem? = null
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            // A null SDK location yields a null item. Otherwise nine SDK getters are passed
            // positionally, so their order must match the LocationItem constructor's parameter
            // order.
            if (location != null) {
                item = LocationItem(
                    location.initAutofill(),
                    location.getDrawableState(),
                    location.isCompatVectorFromResourcesEnabled(),
                    location.cancel(),
                    location.dispatchDisplayHint(),
                    location.getAbbrMonthDayFormat(),
                    location.setBoundsViewOutlineProvider(),
                    location.createTranslationAppearAnimator(),
                    location.setTopLeftCorner()
                )
            } else {
                count += 63
                stepCounter = count % 128
            }
            return item
        }

        // Called through dispatch with the controller and the activation flag.
        @JvmStatic
        private fun handleActivationDispatch(args: Array<Any?>): Any? {
            val controller = args[0] as VpnPermissionController
            // The flag is declared Boolean?, so a null flag is passed on and fails inside
            // handleActivation at its !!.
            val enabled = args[1] as Boolean?
            val next = passCounter + 71
            stepCounter = next % 128
            handleActivation(controller, enabled)
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun getLastTurnOffTimeState(args: Array<Any?>): Any? {
            val controller = args[0] as VpnPermissionController
            var count = passCounter
            val next = count + 57
            stepCounter = next % 128
            // Returns the state object itself rather than its Date, so callers can update it in
            // place.
            val state = controller.lastTurnOffTimeState
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            count += 85
            stepCounter = count % 128
            return state
        }

        @JvmStatic
        private fun hasVpn(args: Array<Any?>): Any? {
            var ready = false
            val controller = args[0] as VpnPermissionController
            // The result is true exactly when an SDK handle is present, and it is boxed as Any?
            // for the caller.
            if (controller.fsVpn != null) {
                val next = stepCounter + 39
                passCounter = next % 128
                ready = true
            } else {
                val next = passCounter + 39
                stepCounter = next % 128
            }
            return ready
        }
    }

    private var stateValue: Int = 0
    /**
     * Holds the coroutine started by connectIfPermitted. It is cancelled before a new one is
     * launched and when activation is turned off, so at most one tracked job follows the status
     * flow.
     */
    private var timeoutTask: Job? = null
    /**
     * This is the SDK handle. When it is null, the Wi-Fi, permission-change and readiness paths
     * skip their SDK calls.
     */
    private var fsVpn: FSVpn? = null
    private var connectionRequest: onPermissionRequest<Result<ConnectionState>>? = null
    private val application: Application
    private val timeSource: TimeSource
    private val settings: DeviceInfo2
    private val timeProvider: PermissionAggregator
    private val scope: CoroutineScope
    private val locationRequest: RequestObserver<Result<LocationItem>>
    private val eventFlow: ojk<VpnEvent>
    private val holder: LazyHolder
    private val vpnStatusFlow: ojk<VpnStatus>
    private val listener: Listener
    private val hasPermission: HasPermission
    private val enabledState: MutableState2<Boolean>
    private val lastTurnOnTimeState: MutableState2<Date>
    private val lastTurnOffTimeState: MutableState2<Date>
    private val permissionEvent: PermissionEvent
    private val pendingEvent: PermissionEvent
    private val eventState: ojv<VpnEvent>

    private fun publishWifiStatus() {
        TextUtils.lastIndexOf("", '0')
        val networks: MutableList<WifiStatus.Network> = ArrayList()
        val fsVpn = this.fsVpn
        var current: WifiStatus.Network? = null
        if (fsVpn != null) {
            val next = passCounter + 91
            stepCounter = next % 128
            if (next % 2 != 0) {
                fsVpn.setMaxEms().iterator()
                throw NullPointerException()
            }
            val keys = fsVpn.setMaxEms()
            // Each saved key's dispatchDisplayHint gives both the formatted name and whether it is
            // quoted, and list order follows setMaxEms().
            for (key in keys) {
                val name = SsidFormatter.format(key.dispatchDisplayHint)
                val quoted = SsidFormatter.isQuoted(key.dispatchDisplayHint)
                networks.add(WifiStatus.Network(name, quoted))
            }
        }
        // The current network comes from the static FSVpn.WifiKey.cancel() but is read only when
        // an instance is held. Without one, the published status is WifiStatus(null, empty list).
        if (this.fsVpn != null) {
            val key = FSVpn.WifiKey.cancel()
            if (key != null) {
                val name = SsidFormatter.format(key.dispatchDisplayHint)
                val quoted = SsidFormatter.isQuoted(key.dispatchDisplayHint)
                current = WifiStatus.Network(name, quoted)
                val next = passCounter + 97
                stepCounter = next % 128
            }
        }
        wifiStatusState().update(WifiStatus(current, networks))
    }

    private fun connectIfPermitted() {
        shouldAutoConnect()
        val connected = connectedState().rawValue
        Objects.toString(if (connected === StateMarker.UNSET) null else connected)
        val autoConnect = autoConnectState().rawValue
        Objects.toString(if (autoConnect === StateMarker.UNSET) null else autoConnect)
        settings.getBooleanValue(DeviceInfo2.SettingKeys.VPN_PERMISSION_GRANTED_PREVIOUSLY)
        ViewConfiguration.getMaximumFlingVelocity()
        // Continue only if shouldAutoConnect() is true or the user-initiated setting is stored as
        // true; otherwise return without touching the job.
        if (!shouldAutoConnect()) {
            val next = stepCounter + 75
            passCounter = next % 128
            if (next % 2 == 0) {
                val userInitiated = settings.getBooleanValue(DeviceInfo2.SettingKeys.VPN_USER_INITIATED)
                42 / 0
                if (!userInitiated) {
                    return
                }
            } else {
                val userInitiated = settings.getBooleanValue(DeviceInfo2.SettingKeys.VPN_USER_INITIATED)
                if (!userInitiated) {
                    return
                }
            }
        }
        val connectedValue = connectedState().rawValue
        // UNSET is mapped to null before comparing, so only an explicitly stored false passes, and
        // an unset or true connected state ends here. The same mapping applies to the auto-connect
        // value below, which must be exactly true.
        if ((if (connectedValue === StateMarker.UNSET) null else connectedValue) == false) {
            var autoConnectValue: Any? = autoConnectState().rawValue
            if (autoConnectValue !== StateMarker.UNSET) {
                val next = stepCounter + 101
                passCounter = next % 128
                val following = passCounter + 3
                stepCounter = following % 128
            } else {
                autoConnectValue = null
            }
            if (autoConnectValue == true) {
                val next = passCounter + 111
                stepCounter = next % 128
                // The job is launched only when permission was granted previously. For example,
                // connected false, auto-connect true and this setting false leaves any running job
                // as it is.
                if (settings.getBooleanValue(DeviceInfo2.SettingKeys.VPN_PERMISSION_GRANTED_PREVIOUSLY)) {
                    ViewConfiguration.getZoomControlsTimeout()
                    val timeoutTask = this.timeoutTask
                    // Cancelling the active job first keeps two collectors from calling
                    // restoreConnection for the same status.
                    if (timeoutTask != null && timeoutTask.isActive) {
                        val check = stepCounter + 63
                        passCounter = check % 128
                        if (check % 2 == 0) {
                            throw NullPointerException()
                        }
                        this.timeoutTask?.cancel(null)
                    }
                    // Waits a second, then follows the VPN status.
                    this.timeoutTask = scope.launch(ofr.isCompatVectorFromResourcesEnabled()) {
                        // The delay runs inside the job, so cancelling within the first second
                        // stops it before any status is read. After that, onStatusChanged runs
                        // before restoreConnection for each emitted status until the job is
                        // cancelled.
                        delay(1000L)
                        vpnStatus()
                            .onEach { status -> onStatusChanged(status) }
                            .collect { status -> restoreConnection(status) }
                    }
                    val after = passCounter + 103
                    stepCounter = after % 128
                }
            }
        }
    }

    private fun updateToggleTime(turnedOn: Boolean) {
        settings.lastTurnOnTime()
        settings.lastTurnOffTime()
        AudioTrack.getMinVolume()
        // A new on-time is written only when none is stored or the stored off-time is later than
        // it. For example, on at 9 and off at 10 records now, while on at 10 and off at 9, or an
        // on-time with no off-time, returns unchanged.
        if (turnedOn) {
            val next = passCounter + 27
            stepCounter = next % 128
            if (settings.lastTurnOnTime() != null) {
                val check = stepCounter + 91
                passCounter = check % 128
                val lastOff = settings.lastTurnOffTime() ?: return
                val compare = stepCounter + 41
                passCounter = compare % 128
                if (!lastOff.after(settings.lastTurnOnTime())) {
                    return
                }
            }
            val now = timeProvider.currentDate()
            settings.setValue(DeviceInfo2.SettingKeys.LAST_TURN_ON_TIME, now)
            // The state receives the value read back from settings rather than now, so it mirrors
            // what was stored.
            turnOnTimeState().update(settings.lastTurnOnTime())
            Drawable.resolveOpacity(0, 0)
            settings.lastTurnOnTime()
            val done = passCounter + 99
            stepCounter = done % 128
            return
        }
        // This mirrors the on branch: an off-time is written only when none exists or the stored
        // on-time is later than it, and a stored off-time with no on-time returns early.
        if (settings.lastTurnOffTime() != null) {
            val next = passCounter + 125
            stepCounter = next % 128
            if (next % 2 != 0) {
                settings.lastTurnOnTime()
                throw NullPointerException()
            }
            val lastOn = settings.lastTurnOnTime() ?: return
            val compare = passCounter + 67
            stepCounter = compare % 128
            if (!lastOn.after(settings.lastTurnOffTime())) {
                return
            }
        }
        val now = timeProvider.currentDate()
        // After storing, the state to refresh is obtained through dispatch with this controller as
        // the only argument, cast to MutableState2<Date>, and then given the off-time read back
        // from settings.
        settings.setValue(DeviceInfo2.SettingKeys.LAST_TURN_OFF_TIME, now)
        (dispatch(arrayOf<Any?>(this), 454056515, -454056502, System.identityHashCode(this)) as MutableState2<Date>)
            .update(settings.lastTurnOffTime())
        TextUtils.lastIndexOf("", '0')
        settings.lastTurnOffTime()
    }

    /**
     * Each id is resolved through dispatch with this controller and the id, and null results are
     * dropped. The output keeps input order but may be shorter, and an empty list gives an empty
     * list.
     */
    private fun toLocationItems(ids: List<String>): List<LocationItem> {
        val items = ArrayList<LocationItem>()
        val iterator = ids.iterator()
        val next = stepCounter + 57
        passCounter = next % 128
        while (iterator.hasNext()) {
            val step = stepCounter + 77
            passCounter = step % 128
            val item = dispatch(
                arrayOf<Any?>(this, iterator.next()), -1695558387, 1695558408,
                System.identityHashCode(this)
            ) as LocationItem?
            if (item != null) {
                val added = passCounter + 9
                stepCounter = added % 128
                items.add(item)
            }
        }
        return items
    }
}
