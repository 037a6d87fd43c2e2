package app.ui

// View model of the SMS protection main screen (MessageProtectionMainFragment), built by
// RegistrarDefinition6 from eleven scope services: its smart task card and the protection switch.
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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
    private val taskState = MutableLiveData<SmartTask>()
    val smartTask: LiveData<SmartTask> = taskState

    private val stepState = MutableStateFlow<SmartTaskViewModel?>(null)
    val smartTaskState: StateFlow<SmartTaskViewModel?> = stepState

    private val smartTaskVisibleState = MutableStateFlow(false)
    val smartTaskVisible: StateFlow<Boolean> = smartTaskVisibleState

    private val protectionEnabledState = MutableStateFlow(false)
    val protectionEnabled: StateFlow<Boolean> = protectionEnabledState

    private var tasksJob: Job? = null

    init {
        viewModelScope.launch {
            toggleFlowOperator.execute(Unit).collect { outcome ->
                outcome.unwrap()?.let { protectionEnabledState.value = it }
            }
        }
        refresh()
    }

    /** Collects the smart tasks again; the first SMS protection task becomes the screen's card. */
    fun refresh() {
        tasksJob?.cancel()
        tasksJob = viewModelScope.launch {
            smartTasksUseCase.execute(Unit).collect { outcome ->
                val tasks = outcome.unwrap() ?: return@collect
                val task = tasks.firstOrNull { it.id.featureItBelongsTo == FeatureType.SMS_PROTECTION }
                if (task != taskState.value) taskState.value = task
                smartTaskVisibleState.value = task != null
            }
        }
    }

    /** Builds the card's view model for the current task, in the fragment's scope. */
    fun onSmartTaskChanged(fragment: Fragment) {
        val task = taskState.value
        stepState.value = if (task != null) {
            stepFactory.createViewModel(task, fragment, "message_protection", OnboardingStage.SMALL)
        } else {
            null
        }
    }
}
