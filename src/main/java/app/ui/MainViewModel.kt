package app.ui

// View model of the SMS protection main screen (MessageProtectionMainFragment), built by
// RegistrarDefinition6 from eleven scope services: its smart task card, the protection switch, the permission
// and notification states the screen's rows follow, and its beta flag.
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class MainViewModel(
    private val permissionResults: PermissionResults,
    private val monitoringService: MonitoringService,
    private val tracker: MessageProtectionTracker,
    private val smartTasksUseCase: SmartTasksUseCase,
    private val stepFactory: StepFactory,
    private val toggleFlowOperator: ToggleFlowOperator,
    private val configurationUseCase: ConfigurationUseCase,
    private val listTaskIdUseCase: ListTaskIdUseCase,
    private val smsSyncHandler: SmsSyncHandler,
    private val decoder: ReflectiveStringDecoder,
    private val navigateCommand: NavigateCommand
) : BaseViewModel() {
    private val taskState = ddg<SmartTask>()
    val smartTask: ddg<SmartTask> = taskState

    private val stepState = MutableStateFlow<SmartTaskViewModel?>(null)
    val smartTaskState: StateFlow<SmartTaskViewModel?> = stepState

    private val smartTaskVisibleState = MutableStateFlow(false)
    val smartTaskVisible: StateFlow<Boolean> = smartTaskVisibleState

    private val protectionEnabledState = MutableStateFlow(false)
    val protectionEnabled: StateFlow<Boolean> = protectionEnabledState

    /** The feature switch of the screen: whether the SMS monitoring service is on. */
    val switchChecked: StateFlow<Boolean> = monitoringService.isEnabled()

    private val betaDrawerVisibleState = MutableStateFlow(false)
    val betaDrawerVisible: StateFlow<Boolean> = betaDrawerVisibleState

    /** The feature's own permissions (SMS and contacts) are granted: the screen lists the features, else the setup row. */
    private val featureListVisibleState = MutableStateFlow(false)
    val featureListVisible: StateFlow<Boolean> = featureListVisibleState

    /** The last permission request found every permission it asked about (notifications too) granted. */
    val setupComplete: StateFlow<Boolean> = permissionResults.stopRequests()

    /** The notification permission is missing: the screen shows the card that opens the notification settings. */
    private val infoCardVisibleState = MutableStateFlow(false)
    val infoCardVisible: StateFlow<Boolean> = infoCardVisibleState

    /** SMS protection is given through the feature flag (the decoder reads it): the screen shows its beta title and banner. */
    private val betaEnabledState = MutableStateFlow(false)
    val betaEnabled: StateFlow<Boolean> = betaEnabledState

    /** The status banner's text: protected while protection is on and its permissions are granted. */
    val bannerTextRes: Int
        get() = if (isProtected()) R.string.message_protection_status_row else R.string.protection_off

    val bannerStyle: BannerStyle2
        get() = if (isProtected()) BannerStyle2.PROTECTED else BannerStyle2.WARNING

    private var tasksJob: Job? = null

    init {
        viewModelScope.launch {
            toggleFlowOperator.execute(Unit).collect { outcome ->
                outcome.unwrap()?.let { protectionEnabledState.value = it }
            }
        }
        viewModelScope.launch {
            combine(permissionResults.smsPermission(), permissionResults.contactsPermission()) { sms, contacts ->
                granted(sms) && granted(contacts)
            }.collect { featureListVisibleState.value = it }
        }
        viewModelScope.launch {
            permissionResults.notificationPermission().collect {
                @Suppress("UNCHECKED_CAST")
                infoCardVisibleState.value = !granted(it as CallResult<Boolean, ApiError>?)
            }
        }
        betaEnabledState.value = decoder.executeSafely(Unit).unwrap() as? Boolean ?: false
        refresh()
    }

    private fun granted(result: CallResult<Boolean, ApiError>?): Boolean =
        result is CallResult.Success && result.value == true

    private fun isProtected(): Boolean = protectionEnabledState.value && featureListVisibleState.value

    /** The setup row brings back the feature's hidden smart tasks and collects the tasks again. */
    fun toggleRefresh() {
        val featureTasks = SmartTask.TaskId.values().filter { it.featureItBelongsTo == FeatureType.SMS_PROTECTION }
        listTaskIdUseCase.executeSafely(featureTasks)
        refresh()
    }

    /** Checks the SMS, contacts and notification permissions again, which publishes them on their streams. */
    fun checkPermissions() {
        smsSyncHandler.executeSafely(Unit)
    }

    /** The info card opens the system's notification settings of this app (nothing once the fragment is detached). */
    fun onInfoCardAction(context: Context?) {
        if (context == null) return
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Checks the permissions again (the screen resumes here, e.g. back from the system settings) and collects the
     * smart tasks again; the first SMS protection task becomes the screen's card.
     */
    fun refresh() {
        checkPermissions()
        tasksJob?.cancel()
        tasksJob = viewModelScope.launch {
            smartTasksUseCase.execute(Unit).collect { outcome ->
                val tasks = outcome.unwrap() ?: return@collect
                val task = tasks.firstOrNull { it.id.featureItBelongsTo == FeatureType.SMS_PROTECTION }
                // ddg's value is also a field: the LiveData getter and setter are called by name.
                if (task != taskState.getValue()) taskState.setValue(task)
                smartTaskVisibleState.value = task != null
            }
        }
    }

    /** The settings icon of the top bar opens the SMS protection settings screen. */
    fun openSettings() {
        viewModelScope.launch {
            navigateCommand.executeSafely(NavigationParams(SmsProtectionScreen.SETTINGS_VIEW))
        }
    }

    /** A click on the switch card turns the monitoring service the other way (it tracks the change). */
    fun toggleSwitch() {
        monitoringService.setEnabled(!switchChecked.value)
    }

    /** The beta info banner opens the beta drawer; its close icon and dismiss close it. */
    fun setBetaDrawerVisible(visible: Boolean) {
        betaDrawerVisibleState.value = visible
    }

    /** Builds the card's view model for the current task, in the fragment's scope. */
    fun onSmartTaskChanged(fragment: Fragment) {
        val task = taskState.getValue()
        stepState.value = if (task != null) {
            stepFactory.createViewModel(task, fragment, "message_protection", OnboardingStage.SMALL)
        } else {
            null
        }
    }

    companion object {
        /**
         * Keyed entry the fragment's click callbacks go through, args {viewModel, ...}: a + b selects the
         * member (2: beta drawer shown or hidden by args[1], 3: switch toggled, 6: permissions checked again after
         * the setup row); c is not used.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, a: Int, b: Int, c: Int): Any? {
            val viewModel = args[0] as MainViewModel
            when (a + b) {
                2 -> viewModel.setBetaDrawerVisible(args[1] as Boolean)
                3 -> viewModel.toggleSwitch()
                6 -> viewModel.checkPermissions()
                else -> throw IllegalArgumentException("dispatch key " + (a + b))
            }
            return null
        }
    }
}
