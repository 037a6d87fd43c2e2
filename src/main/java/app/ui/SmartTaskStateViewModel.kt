package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

// Tracks the antivirus smart task and the step created for it.
@Suppress("KotlinConstantValue", "USELESS_CAST", "SENSELESS_COMPARISON")
class SmartTaskStateViewModel(
    private val smartTaskRepository: FeatureSmartTaskOperator,
    private val stepFactory: StepFactory
) : ViewModel() {
    /**
     * Holds the latest non-null task. TaskCollector never writes null here, so a null outcome
     * leaves the previous task in place.
     */
    internal val taskStore = MutableLiveData<SmartTask?>()
    private val taskFlowStore: LiveData<SmartTask?> = taskStore

    private val handleState = MutableStateFlow<SmartTaskViewModel?>(null)
    private val handleFlowStore: StateFlow<SmartTaskViewModel?> = handleState

    internal val cancelState = MutableStateFlow(false)
    private val cancelFlowStore: StateFlow<Boolean> = cancelState

    /**
     * Set on each new task and cleared by bindTask, so a step is built at most once per delivered
     * task.
     */
    internal var taskPending: Boolean = false
    private var job: Job? = null

    val taskFlow: LiveData<SmartTask?> get() = taskFlowStore
    val handleFlow: StateFlow<SmartTaskViewModel?> get() = handleFlowStore
    val cancelFlow: StateFlow<Boolean> get() = cancelFlowStore

    /**
     * Collection starts as soon as the view model is constructed.
     */
    init {
        startTaskFlow()
    }
    private fun startTaskFlow() {
        // Cancels any earlier collection so only one job writes the stores.
        job?.cancel()
        job = null
        // Runs in viewModelScope, so collection stops when the view model is cleared.
        job = viewModelScope.launch {
            val flow = smartTaskRepository.execute(FeatureType.ANTIVIRUS)
            val taskFlow = TaskFlow(flow as Flow<Outcome<SmartTask>>)
            // Any error in the task stream marks the task as unavailable.
            taskFlow
                .catch { cancelState.value = false }
                .collect(TaskCollector(this@SmartTaskStateViewModel))
        }
    }

    fun bindTask(fragment: Fragment, feature: String) {
        // Does nothing unless a task arrived since the last bind, so repeated calls keep the
        // existing handle.
        if (taskPending) {
            val outputState = handleState
            val inputFlow = taskFlowStore
            val task = inputFlow.value as SmartTask?
            var result: SmartTaskViewModel? = null
            // With no stored task, null is published as the handle and the pending flag is still
            // cleared.
            if (task != null) {
                result = stepFactory.createViewModel(task, fragment, feature, OnboardingStage.SMALL)
            }
            outputState.value = result
            taskPending = false
        }
    }

    companion object {
        @JvmStatic
        private fun initSeed(): Long = 4729231836368200474L

        private val seed: Long = initSeed()
        private val handlerTable: CharArray = charArrayOf(
            0xFB31.toChar(),
            0xFB36.toChar(),
            0xFB2C.toChar(),
            0xFB2B.toChar(),
            0xFB13.toChar(),
            0xFB2A.toChar(),
            0xFB29.toChar(),
            0xFB33.toChar(),
            0xFB25.toChar(),
            0xFB24.toChar(),
            0xFB2F.toChar(),
            0xFB08.toChar(),
            0xFB20.toChar(),
            0xFB2D.toChar(),
            0xFB32.toChar(),
            0xFB04.toChar(),
            0xFB26.toChar(),
            0xFB37.toChar(),
            0xFB27.toChar(),
            0xFB16.toChar(),
            0xFB11.toChar(),
            0xFB2E.toChar(),
            0xFB21.toChar(),
            0xFB30.toChar(),
            0xFB28.toChar(),
        )
    }
}
