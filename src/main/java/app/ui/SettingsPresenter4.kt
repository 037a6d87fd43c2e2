/*
 * Backs a settings screen as a ViewModel. On creation it starts several use cases, turns their
 * Outcome results into LiveData and StateFlow values for the view, and passes user actions on to
 * navigation, analytics and setter use cases. Loader results land in MutableState2 holders that
 * mapped LiveData and MediatorLiveData read, while coroutines in viewModelScope write StateFlows.
 * Some outputs combine several sources through private fields that small recompute helpers read.
 * Mapped LiveData runs only while observed, so side effects inside isSingleUser, such as recording
 * isChildUser, happen only when it or singleUserState has an active observer.
 */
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
    private val toggleLoader: SupplierResultFilter,
    private val toggleUpdater: EventForwarder2,
    private val userLoader: UserTypeFunction,
    private val actionRunner: SubscriptionBundle,
    private val navigator: NavigateCommand,
    private val optionLoader: TrackHeightAction,
    private val availabilityComponent: ComponentA20?,
    private val availabilityViewModel: AvailabilityViewModel,
    accessibilityObserver: AccessibilityStateObserver,
    eventCheck: NegatedEventCheck?,
    private val vaultTarget: VaultExternalTarget?,
    private val analytics: Session,
    private val openDeleteAccountUrl: OpenDeleteAccountUrlUseCase,
    serviceStateValidator: EmptyTextValidator,
    requirementSource: ItemSource,
    lifecycleController: ViewLifecycleController,
    protectionPresenter: ProtectionPresenter,
    switchFlowController: SwitchFlowController,
    private val clockStateHolder: ClockStateHolder,
    private val flowOperator: AbstractFlowOperator<Unit, Boolean>,
    private val booleanSetter: BooleanSetter,
    private val resultProvider: FeatureFlagsProvider,
) : ViewModel() {

    /**
     * Both flags start false, but _bannerVisible starts true, so the banner shows until
     * updateBannerVisible first runs.
     */
    private var childModeEnabled = false
    private var isChildUser = false
    /**
     * These stay null until a first success arrives. updatePasswordVaultState checks them with ==
     * true and == false, so null matches neither and gives NOT_AVAILABLE.
     */
    private var accessibilityEnabled: Boolean? = null
    private var eventNegated: Boolean? = null

    /**
     * Without an availabilityComponent this is a constant NOT_AVAILABLE. An Outcome whose unwrap
     * gives null also maps to NOT_AVAILABLE.
     */
    val componentState: LiveData<ActionEvent> =
        availabilityComponent?.results?.map { it.unwrap() ?: ActionEvent.NOT_AVAILABLE }
            ?: MutableLiveData(ActionEvent.NOT_AVAILABLE)

    val availabilityState: LiveData<ActionEvent> =
        availabilityViewModel.results.map { it.unwrap() ?: ActionEvent.NOT_AVAILABLE }

    val lifecycleState: LiveData<ActionEvent> =
        lifecycleController.results.map { it.unwrap() ?: ActionEvent.NOT_AVAILABLE }

    /**
     * unwrap() == true turns a null or false result into false.
     */
    val protectionEnabled: LiveData<Boolean> = (protectionPresenter.results as LiveData<Outcome<Boolean>>).map { it.unwrap() == true }

    val switchFlowEnabled: LiveData<Boolean> = (switchFlowController.results as LiveData<Outcome<Boolean>>).map { it.unwrap() == true }

    private val _statusLoaded = MutableStateFlow(false)
    val statusLoaded: StateFlow<Boolean> = _statusLoaded

    /**
     * toggleLoader fills toggleResult in loadSettings. setToggleEnabled also writes toggleState
     * directly, so the switch changes without waiting for a reload.
     */
    private val toggleResult = MutableState2<Outcome<Boolean>>()
    val toggleState = MediatorLiveData<Boolean>()

    private val userResult = MutableState2<Outcome<BatteryState>>()

    // True for a regular user; also records whether the user is a child user.
    val isSingleUser: LiveData<Boolean> = userResult.map { result ->
        if (result is Outcome.Success) {
            // This runs for each user result while the LiveData is observed. Each run records the
            // child flag and recomputes the banner.
            val userType = result.data.userType
            isChildUser = userType == UserType.CHILD_USER
            updateBannerVisible()
            userType == UserType.USER
        } else {
            false
        }
    }

    /**
     * resultProvider is queried again for every user result, so the flag holds its value at that
     * moment, and a null flag counts as false. Collecting the flow observes userResult through
     * asFlow.
     */
    val singleUserWithOption: Flow<Boolean> = userResult.map { result ->
        val enabled = resultProvider.executeSafely(Unit).unwrap() as Boolean? ?: false
        result is Outcome.Success && result.data.userType == UserType.USER && enabled
    }.asFlow()

    /**
     * Starts true, and becomes false once the validator (EmptyTextValidator) reports the
     * self-service URL as empty.
     */
    private val _serviceActive = MutableStateFlow(true)
    val serviceActive: MutableStateFlow<Boolean> = _serviceActive

    private val inactiveStates: Set<ServiceState> = setOf(ServiceState.Suspended, ServiceState.Expired)

    /**
     * Assigning this does not recompute singleUserState. A new value only takes effect on the next
     * isSingleUser emission.
     */
    private var requireSingleUser = true

    private val _bannerVisible = MutableStateFlow(true)
    val bannerVisible: StateFlow<Boolean> = _bannerVisible.asStateFlow()

    val singleUserState = MediatorLiveData<Boolean>()

    private val optionResult = MutableState2<Outcome<Any?>>()
    /**
     * The result is true only when unwrap returns exactly true. Any other value, null included,
     * gives false.
     */
    val optionEnabled: LiveData<Boolean> = optionResult.map { it.unwrap() == true }

    private val _passwordVaultState = MediatorLiveData<ActionEvent>()
    val passwordVaultState: LiveData<ActionEvent> = _passwordVaultState

    init {
        protectionPresenter.startObserving(Unit)
        switchFlowController.execute(Unit)
        availabilityComponent?.execute(Unit)
        availabilityViewModel.execute(Unit)
        lifecycleController.execute(Unit)

        // Only the first branch of fold writes a value, so the other outcomes keep the last toggle
        // value.
        toggleState.addSource(toggleResult) { result ->
            result.fold({ toggleState.value = it }, {}, {})
        }

        // This runs after toggleResult is attached as a source, so the loaded value reaches
        // toggleState.
        loadSettings()

        _passwordVaultState.addSource(accessibilityObserver.results as LiveData<Outcome<Boolean>>) { result ->
            result.fold(
                { enabled ->
                    accessibilityEnabled = enabled
                    updatePasswordVaultState()
                },
                {},
                {},
            )
        }
        // The source is attached before execute, so the first result already goes through
        // updatePasswordVaultState.
        accessibilityObserver.execute(Unit)

        if (eventCheck != null) {
            // Without eventCheck, eventNegated stays null and every accessibility update yields
            // NOT_AVAILABLE.
            _passwordVaultState.addSource(eventCheck.executeAsStateFlow(Unit) as LiveData<Outcome<Boolean>>) { result ->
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

        // requirementSource (ItemSource) gives no single-user requirement, so requireSingleUser keeps
        // its default until setRequireSingleUser is called.
        // Added so a user type that arrives after the requirement still recomputes the state.
        singleUserState.addSource(isSingleUser) {
            updateSingleUserState()
        }

        // Example: if the validator emits a success holding true, _serviceActive becomes false.
        // Any other result sets it back to true.
        viewModelScope.launch {
            (serviceStateValidator.execute(Unit) as Flow<Outcome<Boolean>>).collect { result ->
                _serviceActive.value = result.unwrap() != true
            }
        }
        viewModelScope.launch {
            // Only the latest emission counts, so a later non-success result sets _statusLoaded
            // back to false.
            clockStateHolder.execute(Unit).collect { result ->
                _statusLoaded.value = result is Outcome.Success
            }
        }
        viewModelScope.launch {
            flowOperator.execute(Unit).collect { result ->
                childModeEnabled = result.unwrap() == true
                // For example, when the flag is false but isChildUser is true, the banner stays
                // visible.
                updateBannerVisible()
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Forwards clearing to the two availability objects that init executed.
        availabilityComponent?.onCleared()
        availabilityViewModel.onCleared()
    }

    /**
     * The view can call this to reload. Each loader writes into the holder that toggleState,
     * isSingleUser, singleUserWithOption or optionEnabled reads.
     */
    fun loadSettings() {
        toggleLoader.executeAsync(Unit, toggleResult)
        userLoader.executeAsync(Unit, userResult)
        optionLoader.executeAsync(Unit, optionResult)
    }

    fun openAvSettings() {
        analytics.logEvent(
            "settings_view",
            "av_settings_action",
            null,
            null,
            false,
        )
        // The analytics event is logged before navigating.
        navigator.execute(NavigationParams(Screens.SETTINGS_AV))
    }

    fun openVpnSettings() {
        analytics.logEvent(
            "settings_view",
            "vpn_settings_action",
            null,
            null,
            false,
        )
        navigator.execute(NavigationParams(Screens.SETTINGS_PRIVACY))
    }

    fun openScamProtectionSettings() {
        navigator.execute(NavigationParams(Screens.SCAM_PROTECTION_SETTINGS_VIEW))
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
            // Each call adds vaultTarget.open as a source. Its states overwrite the value that
            // updatePasswordVaultState set.
            _passwordVaultState.addSource(vaultTarget.open(Unit)) { state ->
                _passwordVaultState.value = state
            }
        }
    }

    fun setToggleEnabled(enabled: Boolean) {
        toggleUpdater.execute(enabled)
        // The state is set at once instead of waiting for toggleResult.
        toggleState.value = enabled
    }

    fun triggerAction() {
        actionRunner.executeSafely(Unit)
    }

    fun openSwitchUserLogin() {
        val bundle = Bundle().apply {
            // The login type is sent as an enum ordinal under "LoginType", so the receiving screen
            // has to decode it by ordinal.
            putInt("LoginType", AppControlMode.SWITCH_USER.ordinal)
        }
        navigator.execute(
            NavigationParams(
                Screens.SWITCH_USER_LOGIN_VIEW,
                bundle,
            ),
        )
    }

    fun deleteAccount() {
        // Unlike the other actions, this one runs the use case before logging.
        openDeleteAccountUrl.execute(Unit)
        analytics.logEvent(
            "settings_view",
            "delete_account_action",
            null,
            null,
            false,
        )
    }

    /**
     * This only logs the event and performs no navigation.
     */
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
        // optionEnabled does not change here. It follows optionResult, which changes only when
        // loadSettings runs optionLoader again.
        booleanSetter.execute(isChecked)
    }

    fun setRequireSingleUser(requireSingleUser: Boolean) {
        this.requireSingleUser = requireSingleUser
    }

    private fun updateBannerVisible() {
        // Example: isChildUser false and childModeEnabled true gives visible.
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
        // Example: if requireSingleUser is true and isSingleUser has no value yet, the state is
        // false.
        singleUserState.value = !requireSingleUser || isSingleUser.value == true
    }

    companion object
}
