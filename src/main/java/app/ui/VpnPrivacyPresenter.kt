/*
 * Turns several VPN-related sources into the four values a privacy card shows: banner style, card
 * style, status text and switch state. These sources are connection state, availability, selected
 * location, active issue, readiness, onboarding, location-name visibility, smart tasks, license
 * and current user. Each source handler stores its latest value in a field or state holder and
 * then calls updateState, which recomputes all four outputs from those stored values, so the order
 * in which sources report does not matter. LiveData sources are attached to MediatorLiveData and
 * only deliver while that mediator is observed; the flow sources are collected in viewModelScope
 * for the presenter's lifetime. The click handlers route to the onboarding, license-expired or VPN
 * screens, and toggle the VPN, asking child profiles to confirm before turning an active VPN off.
 * The companion lets outside code set the issue and trigger a recompute, and builds log tags from
 * char tables.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import app.ui.ReflectionCache as CipherRuntime

// The use cases come as CompositeBuilder8 resolves them: the first is the VPN issue source
// (NoParamsReporter, ErrorCode2 results) and the seventh the selected location (OutlineController).
class VpnPrivacyPresenter(
    private val observeVpnIssue: NoParamsReporter,
    private val observeVpnConnection: ResourcePresenter,
    observeVpnAvailability: AvailabilityViewModel,
    private val toggleVpn: WifiProtectionToggle,
    private val navigator: NavigateCommand,
    private val observePrivacyStatus: PrivacyStatusPresenter,
    private val observeVpnLocation: OutlineController,
    private val analytics: Session,
    errorStateHolder: ErrorStateHolder,
    private val showLicenseExpired: ThrottledRefresher2,
    private val observeLicenseState: LicenseStatusSource,
    private val observeVpnReady: ClockComposite,
    observeOnboardingCompleted: FamilyRuleStore,
    private val observeLocationNameVisibility: ClockHolder,
    private val observeSmartTasks: SettingsStore2,
) : ViewModel(), ErrorStateHolder by errorStateHolder {

    /**
     * Latest issue from the issue source or setPrivacyError; null means no issue, which lets
     * updateState show the connection-based status.
     */
    private var activeIssue: ErrorCode2? = null

    /**
     * Null until the connection source first reports; updateState then falls to its catch-all
     * connection branch.
     */
    private var connectionState: ConnectionState? = null

    /**
     * Null until availability first reports; null passes updateState's availability check, so the
     * normal status branches are used rather than the disabled one.
     */
    private var vpnAvailability: ActionEvent? = null

    /**
     * These four outputs are written only by updateState; their addSource hooks exist so that
     * observing status drives the source collection.
     */
    private val _status = MediatorLiveData<BannerStyle>()

    private val _statusStyle = MediatorLiveData<CardState>()

    private val _statusText = MediatorLiveData<StringValue>()

    private val _isSwitchOn = MediatorLiveData<Boolean?>()

    private val _privacyStatus = MediatorLiveData<Boolean>()

    /**
     * Kept as a state flow so updateState can read the last location synchronously; it stays null
     * until a location arrives.
     */
    private val _selectedLocation = MutableStateFlow<PrivacySite?>(null)

    /**
     * postValue sets the value asynchronously on the main thread, so value reads as null right
     * after construction. In this file it is never changed afterwards.
     */
    private val _isVpnRestricted = MediatorLiveData<Boolean>().apply { postValue(false) }

    private val _showLocationName = MediatorLiveData<Boolean>().apply { postValue(false) }

    private val _isOnboardingCompleted = MediatorLiveData<Boolean>()

    /**
     * Starts false, so until readiness reports, updateState shows the not-ready text whenever
     * onboarding is not known to be incomplete.
     */
    private val _isVpnReady = MutableStateFlow(false)

    /**
     * Id of the first smart task tagged for the privacy feature; its taskType picks the card style
     * in updateState.
     */
    private val _smartTaskId = MutableStateFlow<SmartTask.TaskId?>(null)

    /**
     * Read only by onPrivacyVpnClicked to choose between the license-expired action and
     * onboarding.
     */
    private val licenseState = MediatorLiveData<LicenseStatus>()

    val privacyStatus: LiveData<Boolean> = _privacyStatus

    val status: LiveData<BannerStyle> = _status

    val statusStyle: LiveData<CardState> = _statusStyle

    val statusText: LiveData<StringValue> = _statusText

    val isSwitchOn: LiveData<Boolean?> = _isSwitchOn

    private val selectedLocation: StateFlow<PrivacySite?> = _selectedLocation

    private val isVpnRestricted: LiveData<Boolean> = _isVpnRestricted

    private val showLocationName: LiveData<Boolean> = _showLocationName

    val isOnboardingCompleted: LiveData<Boolean> = _isOnboardingCompleted

    private val isVpnReady: StateFlow<Boolean> = _isVpnReady

    private val smartTaskId: StateFlow<SmartTask.TaskId?> = _smartTaskId

    /**
     * Set to true only by onVpnToggleClicked for a child profile with an active VPN; both dialog
     * handlers reset it to false.
     */
    private val _showTurnOffDialog = MutableLiveData(false)

    val showTurnOffDialog: LiveData<Boolean> = _showTurnOffDialog

    /**
     * The sources are attached or collected first, and the execute calls at the end start the use
     * cases whose results those hooks consume.
     */
    init {
        _status.addSource(observeVpnConnection.results as LiveData<Outcome<ConnectionState>>) {
            // Only the first fold branch acts; the other two outcome branches are ignored here and
            // in the handlers below.
            Flows.fold(it, { state ->
                connectionState = state
                updateState()
            }, { }, { })
        }
        _status.addSource(observeVpnAvailability.results) {
            Flows.fold(it, { availability ->
                vpnAvailability = availability
                updateState()
            }, { }, { })
        }
        _status.addSource(observeVpnLocation.results as LiveData<Outcome<PrivacySite>>) {
            Flows.fold(it, { location ->
                _selectedLocation.value = location
                updateState()
            }, { }, { })
        }
        _privacyStatus.addSource(observePrivacyStatus.results) { }
        // The issue source is started before its results are collected in the coroutine below.
        observeVpnIssue.execute(Unit)
        viewModelScope.launch {
            (observeVpnIssue.results as LiveData<Outcome<ErrorCode2>>).asFlow().collect {
                Flows.fold(it, { issue ->
                    activeIssue = issue
                    updateState()
                }, { }, { })
            }
        }
        viewModelScope.launch {
            observeLicenseState.load(Unit).collect {
                Flows.fold(it, { state -> licenseState.value = state }, { }, { })
            }
        }
        viewModelScope.launch {
            observeVpnReady.execute(Unit).collect {
                Flows.fold(it, { ready ->
                    _isVpnReady.value = ready
                    updateState()
                }, { }, { })
            }
        }
        // Recomputes when the user changes, because a child profile hides the location name and
        // changes toggle behaviour.
        _status.addSource(currentUser) { updateState() }
        _isOnboardingCompleted.addSource(observeOnboardingCompleted.state) {
            Flows.fold(it, { completed ->
                _isOnboardingCompleted.value = completed
                updateState()
            }, { }, { })
        }
        viewModelScope.launch {
            observeLocationNameVisibility.execute(Unit).collect {
                Flows.fold(it, { visible ->
                    _showLocationName.value = visible
                    updateState()
                }, { }, { })
            }
        }
        viewModelScope.launch {
            observeSmartTasks.execute(Unit).collect { outcome ->
                // The first task shown in the privacy feature, if any, decides the status style.
                if (outcome is Outcome.Success) {
                    // A null data list or no matching task yields null, which clears the stored
                    // task id.
                    val task = outcome.data?.firstOrNull { it.id.featuresToBeShownIn.contains(FeatureType.PRIVACY) }
                    _smartTaskId.value = task?.id
                    updateState()
                }
            }
        }
        observeVpnConnection.execute(Unit)
        observeVpnAvailability.execute(Unit)
        observeVpnLocation.execute(Unit)
        observePrivacyStatus.execute(Unit)
        observeOnboardingCompleted.execute(FeatureType.PRIVACY)
    }

    /**
     * Onboarding counts as incomplete while isOnboardingCompleted is still null, so an early click
     * with availability not AVAILABLE takes the first branch.
     */
    fun onPrivacyVpnClicked() {
        if (isOnboardingCompleted.value != true && vpnAvailability != ActionEvent.AVAILABLE) {
            if (licenseState.value == LicenseStatus.INACTIVE) {
                showLicenseExpired.execute(Unit)
            } else {
                val feature = FeatureType.PRIVACY
                val args = Bundle()
                // The receiving screen has to map this ordinal back to FeatureType, so reordering
                // that enum changes which feature is opened.
                args.putInt("onboarding_feature", feature.ordinal)
                navigator.executeSafely(NavigationParams(Screens.ONBOARDING_VIEW, args))
            }
        } else {
            navigator.executeSafely(NavigationParams(Screens.PRIVACY_VPN))
        }
        // Logged after whichever navigation branch ran.
        analytics.logEvent("main_view", "privacy_vpn_action", null, null, false)
    }

    fun onVpnToggleClicked() {
        val isChildProfile = currentUser.getValue()?.type == UserType.CHILD_USER
        // vpn_activated is true whenever availability is not ACTIVE at click time, before the
        // toggle runs.
        val params = analytics.create(
            "vpn_activated", vpnAvailability != ActionEvent.ACTIVE,
            "is_child_profile", isChildProfile,
        )
        analytics.logEvent("main_view", "vpn_toggle", params, null, false)
        // A child profile with an active VPN gets the confirmation dialog instead of a toggle; the
        // toggle then happens in onTurnOffVpnDialogConfirmPressed.
        if (isChildProfile && vpnAvailability == ActionEvent.ACTIVE) {
            _showTurnOffDialog.value = true
            return
        }
        toggleVpn.execute(Unit)
    }

    fun onTurnOffVpnDialogConfirmPressed() {
        // The tag is rebuilt on every call; intern returns the canonical instance of the decoded
        // text.
        val tag = decodeString(
            59051,
            charArrayOf(
                '\u19a0', '\uff29', '\ud4cf', '\uad87', '\u833d', '\u98c4', '\u718b', '\u571b', '\u2ccd', '\u0592',
                '\u1b2a', '\uf0dc', '\uc986', '\uaf3a', '\u84e9', '\u9d94', '\u7332', '\u48cf', '\u21a0', '\u0728',
                '\u1cc9', '\uf580', '\ucb0f', '\ua0c2', '\ub99c', '\u9f26', '\u74c2',
            ),
        ).intern()
        AppLogger.log(tag, "onTurnOffVpnDialogConfirmPressed", true)
        // The toggle runs before the dialog flag is cleared, and only on confirm; cancel closes
        // the dialog without toggling.
        toggleVpn.execute(Unit)
        _showTurnOffDialog.value = false
        analytics.logEvent("main_view", "vpn_turn_off_protection_dialog_turn_off_action", null, null, false)
    }

    fun onTurnOffVpnDialogCancelPressed() {
        val tag = decodeString(
            59051,
            charArrayOf(
                '\u19a0', '\uff29', '\ud4cf', '\uad87', '\u833d', '\u98c4', '\u718b', '\u571b', '\u2ccd', '\u0592',
                '\u1b2a', '\uf0dc', '\uc986', '\uaf3a', '\u84e9', '\u9d94', '\u7332', '\u48cf', '\u21a0', '\u0728',
                '\u1cc9', '\uf580', '\ucb0f', '\ua0c2', '\ub99c', '\u9f26', '\u74c2',
            ),
        ).intern()
        AppLogger.log(tag, "onTurnOffVpnDialogCancelPressed", true)
        _showTurnOffDialog.value = false
        analytics.logEvent("main_view", "vpn_turn_off_protection_dialog_stay_protected_action", null, null, false)
    }

    /**
     * The four use cases started in init are cleared here; the flow collectors end when
     * viewModelScope is cancelled on clear.
     */
    public override fun onCleared() {
        observeVpnLocation.onCleared()
        observeVpnConnection.onCleared()
        observePrivacyStatus.onCleared()
        observeVpnIssue.onCleared()
    }

    // Recomputes status, style, text and switch state from the collected VPN state.
    private fun updateState() {
        // A null current user counts as not a child profile.
        val isChildProfile = currentUser.getValue()?.type == UserType.CHILD_USER
        // Both NOT_AVAILABLE and AVAILABLE lead to the disabled branch, as does a restricted value
        // of true; null availability and null restriction both pass.
        if (vpnAvailability != ActionEvent.NOT_AVAILABLE && vpnAvailability != ActionEvent.AVAILABLE
            && isVpnRestricted.value != true
        ) {
            // Only an explicit false counts here; a null onboarding value goes on to the readiness
            // check.
            if (isOnboardingCompleted.value == false) {
                _status.value = BannerStyle.INACTIVE
                _statusStyle.value = CardState.DEFAULT
                _statusText.value = StringValue(2132019617)
                _isSwitchOn.value = null
            } else if (!isVpnReady.value) {
                _status.value = BannerStyle.INACTIVE
                _statusStyle.value = CardState.DEFAULT
                _statusText.value = StringValue(2132020984)
                _isSwitchOn.value = false
            } else if (activeIssue == null) {
                // In this branch a task of type ERROR, or no task at all, leaves the card DEFAULT.
                _statusStyle.value = when (smartTaskId.value?.taskType) {
                    TaskType.WARNING -> CardState.WARNING
                    TaskType.INFO -> CardState.ERROR
                    else -> CardState.DEFAULT
                }
                when (connectionState) {
                    ConnectionState.CONNECTING -> {
                        _status.value = BannerStyle.INACTIVE
                        _statusText.value = StringValue(2132020897)
                        _isSwitchOn.value = true
                    }
                    ConnectionState.CONNECTED, ConnectionState.NO_NETWORK -> {
                        _status.value = BannerStyle.ACTIVE
                        // For example, with CONNECTED, showLocationName true and an adult profile,
                        // the text comes from the selected location's short name; a child profile
                        // always gets the fixed resource text.
                        _statusText.value = if (showLocationName.value != true || isChildProfile) {
                            StringValue(2132020973)
                        } else {
                            // If no location is selected yet, both StringValue fields are null.
                            StringValue(dynamicString = selectedLocation.value?.displayNameShort)
                        }
                        _isSwitchOn.value = true
                    }
                    ConnectionState.SUSPENDED -> {
                        _status.value = BannerStyle.ACTIVE
                        _statusText.value = StringValue(2132020972)
                        _isSwitchOn.value = false
                    }
                    else -> {
                        _status.value = BannerStyle.INACTIVE
                        _statusText.value = StringValue(2132019377)
                        _isSwitchOn.value = false
                    }
                }
            } else {
                // With an active issue the banner is INACTIVE and the switch is off whatever the
                // connection state; only an ERROR task makes the card ERROR.
                _status.value = BannerStyle.INACTIVE
                _statusStyle.value = if (smartTaskId.value?.taskType == TaskType.ERROR) {
                    CardState.ERROR
                } else {
                    CardState.WARNING
                }
                _statusText.value = StringValue(2132020585)
                _isSwitchOn.value = false
            }
        } else {
            _status.value = BannerStyle.DISABLED
            _statusStyle.value = CardState.DEFAULT
            _statusText.value = StringValue(
                if (isVpnRestricted.value == false) {
                    if (vpnAvailability == ActionEvent.AVAILABLE) 2132019618 else 2132019377
                } else {
                    2132020586
                }
            )
            _isSwitchOn.value = null
        }
    }

    /**
     * Carries either a string resource id or a runtime string; the callers here set one of the
     * two.
     */
    data class StringValue(
        val resourceId: Int? = null,
        val dynamicString: String? = null,
    )

    companion object {

        /** The VPN issue observer's write (PrivacyEventRecorder): the issue the status is computed from. */
        @JvmStatic
        fun setPrivacyError(presenter: VpnPrivacyPresenter, error: ErrorCode2?) {
            // Only stores the issue; the outputs change on the next updateState, for example
            // through dispatch with a + b equal to 5.
            presenter.activeIssue = error
        }

        /**
         * Keyed entry of the source observers, args {presenter}: a + b selects the member (5: recompute the
         * status from the stored sources); c is not used.
         */
        @JvmStatic
        fun dispatch(args: Array<out Any?>, a: Int, b: Int, c: Int): Any? {
            val presenter = args[0] as VpnPrivacyPresenter
            // For example, a = 2 and b = 3 recompute the status; any other sum throws, and the
            // call returns null either way.
            when (a + b) {
                5 -> presenter.updateState()
                else -> throw IllegalArgumentException("dispatch key " + (a + b))
            }
            return null
        }

        /**
         * Property initializers and init blocks run in source order, so the init below gives this
         * its final value before decodeString can read it.
         */
        private var stringKey: Long = 0L

        init {
            initStringKey()
        }

        private fun initStringKey() {
            stringKey = 2838639441819735526L
        }

        // Decodes an obfuscated string constant through the cipher runtime.
        private fun decodeString(key: Int, chars: CharArray): String {
            // The state object carries the key and the loop index between the reflective calls.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            // Nothing in this loop changes state.index except through the second reflective call,
            // so the loop ends only if that call moves the index forward.
            while (state.index < chars.size) {
                val position = state.index
                val value = try {
                    // The first lookup loads the class and finds the method, then stores it under
                    // the same cache key so later lookups skip the reflection.
                    var method = CipherRuntime.methodCache[848917163]
                    if (method == null) {
                        method = (CipherRuntime.loadClass(5, 10, '\u0000') as Class<*>)
                            .getMethod("v", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        CipherRuntime.methodCache[848917163] = method
                    }
                    (method as Method).invoke(null, chars[state.index].code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps errors thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error.
                    throw e.cause ?: e
                }
                // Each Long from the first call is combined with the companion key and a fixed
                // mask before it is stored at the same position.
                decoded[position] = value xor (stringKey xor 0x245290179d540c16L)
                try {
                    var method = CipherRuntime.methodCache[-829805961]
                    if (method == null) {
                        method = (CipherRuntime.loadClass(5, 15, '\u0000') as Class<*>)
                            .getMethod("u", Any::class.java, Any::class.java)
                        CipherRuntime.methodCache[-829805961] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass walks the index again through the same advancing call and keeps only
            // the low 16 bits of each stored Long as a char.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var method = CipherRuntime.methodCache[-829805961]
                    if (method == null) {
                        method = (CipherRuntime.loadClass(5, 15, '\u0000') as Class<*>)
                            .getMethod("u", Any::class.java, Any::class.java)
                        CipherRuntime.methodCache[-829805961] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result always has as many chars as the input table.
            return String(result)
        }
    }
}
