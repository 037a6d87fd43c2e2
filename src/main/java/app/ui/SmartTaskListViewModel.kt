/*
 * Collects two task streams when the view model is created and republishes them as LiveData and
 * StateFlows for the UI. The first stream fills allTasks and hasErrors. The second separates out
 * the onboarding task, appends it at the end of tasks, sets the onboarding and other-task flags,
 * and then updates the selected task type. The load methods take a Fragment and turn the current
 * snapshot of tasks into step view models through stepFactory. They do not rerun on later
 * emissions, so callers must invoke them again once new data has arrived.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SmartTaskListViewModel(
    taskErrorsUseCase: SmartTaskRepository,
    smartTasksUseCase: SmartTasksUseCase,
    private val stepFactory: StepFactory
) : BaseViewModel() {

    companion object

    /**
     * The value is null until the first stream emits, and the stream itself can also deliver a
     * null list.
     */
    private val allTasks = MutableLiveData<List<SmartTask>?>()
    val allTasksFlow: LiveData<List<SmartTask>?> = allTasks

    private val tasksState: MutableStateFlow<List<SmartTask>> = MutableStateFlow(emptyList())
    val tasks: StateFlow<List<SmartTask>> = tasksState

    private val stepsState: MutableStateFlow<List<SmartTaskViewModel>> = MutableStateFlow(emptyList())
    val steps: StateFlow<List<SmartTaskViewModel>> = stepsState

    private val visibleStepsState: MutableStateFlow<List<SmartTaskViewModel>> = MutableStateFlow(emptyList())
    val visibleSteps: StateFlow<List<SmartTaskViewModel>> = visibleStepsState

    /**
     * Null means no result has arrived yet; false follows either a failure or a list holding
     * nothing but onboarding.
     */
    private val hasOtherTasksState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val hasOtherTasks: StateFlow<Boolean?> = hasOtherTasksState

    private val isExpandedState: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val isExpanded: StateFlow<Boolean> = isExpandedState

    private val hasErrorsState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val hasErrors: StateFlow<Boolean?> = hasErrorsState

    private val hasOnboardingState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val hasOnboarding: StateFlow<Boolean?> = hasOnboardingState

    private val onboardingTaskState: MutableStateFlow<SmartTask?> = MutableStateFlow(null)
    val onboardingTask: StateFlow<SmartTask?> = onboardingTaskState

    private val onboardingStepState: MutableStateFlow<SmartTaskViewModel?> = MutableStateFlow(null)
    val onboardingStep: StateFlow<SmartTaskViewModel?> = onboardingStepState

    private val selectedTypeState: MutableStateFlow<TaskType?> = MutableStateFlow(null)
    val selectedType: StateFlow<TaskType?> = selectedTypeState

    /**
     * These flows recompute from tasks, and updateSelectedType reads their current value with
     * first().
     */
    val tasksHaveError: Flow<Boolean> = tasks.map { list -> list.any { it.id.taskType == TaskType.ERROR } }
    val tasksHaveWarning: Flow<Boolean> = tasks.map { list -> list.any { it.id.taskType == TaskType.WARNING } }
    val tasksHaveInfo: Flow<Boolean> = tasks.map { list -> list.any { it.id.taskType == TaskType.INFO } }

    init {
        ScopeProvider.getScope(this).launch {
            taskErrorsUseCase.execute(Unit).map { it.unwrap() }
                .catch {
                    // Once catch handles a failure the collection ends, so these fallback values
                    // stay and later upstream values are not collected.
                    allTasks.value = emptyList()
                    hasErrorsState.value = false
                }
                .collect { errors ->
                    allTasks.value = errors
                    // A null list counts as having no errors.
                    hasErrorsState.value = errors.isNullOrEmpty().not()
                }
        }

        ScopeProvider.getScope(this).launch {
            smartTasksUseCase.execute(Unit).map { it.unwrap() }
                .catch {
                    tasksState.value = emptyList()
                    hasOtherTasksState.value = false
                    hasOnboardingState.value = false
                }
                .collect { list ->
                    val onboarding = list?.find { it.id.taskType == TaskType.ONBOARDING }
                    // A null list from unwrap becomes an empty mutable list, so the add below
                    // always has a target.
                    val tasks = list?.filter { it.id.taskType != TaskType.ONBOARDING }?.toMutableList()
                        ?: mutableListOf()
                    // This is checked before onboarding is appended: a list of only [ONBOARDING]
                    // gives false here, while tasks still ends up as [ONBOARDING].
                    hasOtherTasksState.value = tasks.isNotEmpty()
                    // The onboarding task, if any, is always listed last
                    if (onboarding != null) {
                        tasks.add(onboarding)
                    }
                    tasksState.value = tasks
                    hasOnboardingState.value = onboarding != null
                    onboardingTaskState.value = onboarding
                    // tasksState is set first so that the first() calls inside updateSelectedType
                    // evaluate this new list.
                    updateSelectedType(tasks)
                }
        }
    }

    fun loadVisibleSteps(fragment: Fragment) {
        val visibleTasks = allTasksFlow.value
        // Tasks the factory maps to null are dropped, and a null allTasks value yields an empty
        // list.
        val steps = visibleTasks?.mapNotNull {
            stepFactory.createViewModel(
                it,
                fragment,
                "all_tasks_view",
                OnboardingStage.DISMISSED
            )
        }.orEmpty()
        visibleStepsState.value = steps
    }

    fun loadSteps(fragment: Fragment) {
        // Because onboarding is stored last in tasks, its SMALL step also comes last.
        val steps = tasks.value.mapNotNull { task ->
            stepFactory.createViewModel(
                task,
                fragment,
                "all_tasks_view",
                if (task.id.taskType == TaskType.ONBOARDING) OnboardingStage.SMALL
                else OnboardingStage.EXPANDED
            )
        }
        stepsState.value = steps
    }

    fun loadOnboardingStep(fragment: Fragment) {
        val onboarding = onboardingTask.value
        // The factory is not called when there is no onboarding task, and the step is cleared to
        // null.
        val step =  if (onboarding == null) null else {
            stepFactory.createViewModel(
                onboarding,
                fragment,
                "all_tasks_view",
                OnboardingStage.SMALL
            )
        }
        onboardingStepState.value = step
    }

    fun toggleExpanded() {
        // The state starts as true, so the first call collapses the list.
        isExpandedState.value = isExpandedState.value.not()
    }

    fun selectTaskType(type: TaskType) {
        selectedTypeState.value = type
    }

    // Keeps the current selection while a task of that type exists; otherwise selects the most severe type present
    private suspend fun updateSelectedType(tasks: List<SmartTask>) {
        val current = selectedType.value
        // For example, with no selection and tasks of types WARNING and INFO, WARNING is chosen;
        // if INFO was already selected and is still present, it is kept.
        if (current == null || tasks.none { it.id.taskType == current }) {
            when {
                tasksHaveError.first() -> selectedTypeState.value = TaskType.ERROR
                tasksHaveWarning.first() -> selectedTypeState.value = TaskType.WARNING
                // If none of these three types is present, the previous selection is left
                // unchanged.
                tasksHaveInfo.first() -> selectedTypeState.value = TaskType.INFO
            }
        }
    }
}
