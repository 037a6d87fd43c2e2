package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SettingsPresenter4(
    private val toggleLoader: FlowTarget,
    private val toggleUpdater: Flows,
    private val userLoader: Store,
    private val actionRunner: FlowTarget2,
    private val navigator: AppStateHolder,
    private val optionLoader: Flows2,
    private val availabilityComponent: ComponentA20?,
    private val availabilityViewModel: AvailabilityViewModel,
    accessibilityObserver: AccessibilityStateObserver,
    eventCheck: NegatedEventCheck?,
    private val vaultTarget: VaultExternalTarget?,
    private val analytics: Session,
    private val openDeleteAccountUrl: OpenDeleteAccountUrlUseCase,
    serviceStateValidator: EmptyTextValidator,
    requirementSource: RequirementSource,
    lifecycleController: ViewLifecycleController,
    protectionPresenter: ProtectionPresenter,
    switchFlowController: SwitchFlowController,
    private val clockStateHolder: ClockStateHolder,
    private val flowOperator: AbstractFlowOperator<Unit, Boolean>,
    private val booleanSetter: BooleanSetter,
    private val resultProvider: FeatureFlagsProvider,
) : ViewModel() {

    private var childModeEnabled = false
    private var isChildUser = false
    private var accessibilityEnabled: Boolean? = null
    private var eventNegated: Boolean? = null

    /**
     * Without the component the state is always NOT_AVAILABLE, and a failed or pending result maps
     * to the same.
     */
    val componentState: LiveData<ActionEvent> =
        availabilityComponent?.state?.map { it.getOrNull() ?: ActionEvent.NOT_AVAILABLE }
            ?: MutableLiveData(ActionEvent.NOT_AVAILABLE)

    val availabilityState: LiveData<ActionEvent> =
        availabilityViewModel.state.map { it.getOrNull() ?: ActionEvent.NOT_AVAILABLE }

    val lifecycleState: LiveData<ActionEvent> =
        lifecycleController.state.map { it.getOrNull() ?: ActionEvent.NOT_AVAILABLE }

    val protectionEnabled: LiveData<Boolean> = protectionPresenter.state.map { it.getOrNull() == true }

    val switchFlowEnabled: LiveData<Boolean> = switchFlowController.state.map { it.getOrNull() == true }

    /**
     * Stays false until the clock state holder reports a success, and falls back to false on any
     * later non-success result.
     */
    private val _statusLoaded = MutableStateFlow(false)
    val statusLoaded: StateFlow<Boolean> = _statusLoaded

    private val toggleResult = MutableLiveData<Result<Boolean>>()
    val toggleState = MediatorLiveData<Boolean>()

    private val userResult = MutableLiveData<Result<Payload>>()

    // True for a regular user; also records whether the user is a child user.
    val isSingleUser: LiveData<Boolean> = userResult.map { result ->
        if (result is Result.Success) {
            // This map runs only while isSingleUser is observed, so isChildUser and the banner
            // update only while something observes it, directly or through singleUserState.
            val userType = result.value.userType
            isChildUser = userType == UserType.CHILD_USER
            updateBannerVisible()
            userType == UserType.USER
        } else {
            false
        }
    }

    val singleUserWithOption: Flow<Boolean> = userResult.map { result ->
        val enabled = resultProvider.get(Unit).getOrNull() ?: false
        result is Result.Success && result.value.userType == UserType.USER && enabled
    }.asFlow()

    /**
     * Starts true, so the service counts as active until the validator reports a Suspended or
     * Expired state.
     */
    private val _serviceActive = MutableStateFlow(true)
    val serviceActive: MutableStateFlow<Boolean> = _serviceActive

    private val inactiveStates: Set<ServiceState> = setOf(ServiceState.Suspended, ServiceState.Expired)

    private var requireSingleUser = true

    /**
     * Starts true before either the user type or the child-mode flag is known, then becomes true
     * only for a child user or with child mode on.
     */
    private val _bannerVisible = MutableStateFlow(true)
    val bannerVisible: StateFlow<Boolean> = _bannerVisible.asStateFlow()

    val singleUserState = MediatorLiveData<Boolean>()

    private val optionResult = MutableLiveData<Result<Boolean>>()
    val optionEnabled: LiveData<Boolean> = optionResult.map { it.getOrNull() == true }

    private val _passwordVaultState = MediatorLiveData<ActionEvent>()
    val passwordVaultState: LiveData<ActionEvent> = _passwordVaultState

    init {
        protectionPresenter.refresh(Unit)
        switchFlowController.refresh(Unit)
        availabilityComponent?.start(Unit)
        availabilityViewModel.start(Unit)
        lifecycleController.start(Unit)

        // Only success values reach toggleState; the two other outcomes leave the last shown value
        // in place.
        toggleState.addSource(toggleResult) { result ->
            result.fold({ toggleState.value = it }, {}, {})
        }

        // Loading runs after the toggle source is attached and before the other sources are
        // attached.
        loadSettings()

        _passwordVaultState.addSource(accessibilityObserver.state) { result ->
            result.fold(
                { enabled ->
                    accessibilityEnabled = enabled
                    updatePasswordVaultState()
                },
                {},
                {},
            )
        }
        accessibilityObserver.start(Unit)

        if (eventCheck != null) {
            _passwordVaultState.addSource(eventCheck.observe(Unit)) { result ->
                result.fold(
                    { negated ->
                        eventNegated = negated
                        updatePasswordVaultState()
                    },
                    {},
                    {},
                )
            }
        }

        val requirement = requirementSource.observe(Unit).asLiveData()
        singleUserState.addSource(requirement) { result ->
            setRequireSingleUser(result.fold({ it }, { false }, { false }))
            updateSingleUserState()
        }
        // Added so a user type that arrives after the requirement still recomputes the state.
        singleUserState.addSource(isSingleUser) {
            updateSingleUserState()
        }

        viewModelScope.launch {
            serviceStateValidator.execute(Unit).collect { state ->
                _serviceActive.value = state !in inactiveStates
            }
        }
        viewModelScope.launch {
            clockStateHolder.execute(Unit).collect { result ->
                _statusLoaded.value = result is Result.Success
            }
        }
        viewModelScope.launch {
            flowOperator.execute(Unit).collect { result ->
                childModeEnabled = result.getOrNull() == true
                updateBannerVisible()
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Only the components started in init get cleared here; the other controllers are left as
        // they are.
        availabilityComponent?.clear()
        availabilityViewModel.clear()
    }

    fun loadSettings() {
        toggleLoader.load(Unit, toggleResult)
        userLoader.load(Unit, userResult)
        optionLoader.load(Unit, optionResult)
    }

    fun openAvSettings() {
        analytics.logEvent(
            "settings_view",
            "av_settings_action",
            null,
            null,
            false,
        )
        navigator.navigate(NavigationParams(Destination.SETTINGS_AV))
    }

    fun openVpnSettings() {
        analytics.logEvent(
            "settings_view",
            "vpn_settings_action",
            null,
            null,
            false,
        )
        navigator.navigate(NavigationParams(Destination.SETTINGS_PRIVACY))
    }

    fun openScamProtectionSettings() {
        navigator.navigate(NavigationParams(Destination.SCAM_PROTECTION_SETTINGS_VIEW))
    }

    fun openPasswordVault() {
        analytics.logEvent(
            "settings_view",
            "settings_password_vault_action",
            null,
            null,
            false,
        )
        if (vaultTarget != null) {
            // Each call adds another source to the same mediator, and the emitted state overrides
            // the value computed from accessibility and the event check until either of those
            // reports again.
            _passwordVaultState.addSource(vaultTarget.open(Unit)) { state ->
                _passwordVaultState.value = state
            }
        }
    }

    fun setToggleEnabled(enabled: Boolean) {
        toggleUpdater.update(FlowTarget3(enabled))
        // Set right away so the switch follows the user's choice without waiting for the update to
        // report back.
        toggleState.value = enabled
    }

    fun triggerAction() {
        actionRunner.execute(Unit)
    }

    fun openSwitchUserLogin() {
        val bundle = Bundle().apply {
            // The receiver reads the enum by ordinal, so reordering UserTypeFunction changes the
            // login type it gets.
            putInt("LoginType", UserTypeFunction.SWITCH_USER.ordinal)
        }
        navigator.navigate(
            NavigationParams(
                Destination.SWITCH_USER_LOGIN_VIEW,
                bundle,
            ),
        )
    }

    fun deleteAccount() {
        // The URL opens before the event is tracked, so a failure in tracking cannot stop it from
        // opening.
        openDeleteAccountUrl.execute(Unit)
        analytics.logEvent(
            "settings_view",
            "delete_account_action",
            null,
            null,
            false,
        )
    }

    fun openAppNotificationSettings() {
        analytics.logEvent(
            "settings_view",
            "open_app_notification_settings_action",
            null,
            null,
            false,
        )
    }

    fun setOptionEnabled(isChecked: Boolean) {
        booleanSetter.set(isChecked)
    }

    fun setRequireSingleUser(requireSingleUser: Boolean) {
        this.requireSingleUser = requireSingleUser
    }

    private fun updateBannerVisible() {
        _bannerVisible.value = isChildUser || childModeEnabled
    }

    // Available only when accessibility is on and the event check is explicitly negative.
    private fun updatePasswordVaultState() {
        _passwordVaultState.value =
            if (accessibilityEnabled == true && eventNegated == false) {
                ActionEvent.AVAILABLE
            } else {
                ActionEvent.NOT_AVAILABLE
            }
    }

    // Without the requirement the state is always true; otherwise it follows the user type.
    private fun updateSingleUserState() {
        // When the requirement is off the state is true whatever the user type; isSingleUser.value
        // is null until the user load succeeds or fails, and null counts as not single user.
        singleUserState.value = !requireSingleUser || isSingleUser.value == true
    }

    companion object
}
