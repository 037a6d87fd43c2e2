package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

open class SmartTaskController2(
    private val component: FeatureSmartTaskOperator,
    private val stepFactory: StepFactory,
    private val featureType: FeatureType
) : BaseViewModel() {
    private val taskState: MutableLiveData<SmartTask> = MutableLiveData()
    /**
     * Consumers see a new value only when the task differs from the previous one, so re-emitting
     * the same task does not notify them.
     */
    val taskFlow: LiveData<SmartTask> = taskState.distinctUntilChanged()

    private val stepState: MutableStateFlow<SmartTaskViewModel?> = MutableStateFlow(null)
    val stepFlow: StateFlow<SmartTaskViewModel?> = stepState

    private val busyState = MutableStateFlow(false)
    val busyFlow: StateFlow<Boolean> = busyState

    private var job: Job? = null

    // Set when a new task arrives; the next show() builds its step once.
    private var pendingSend = false

    init {
        startCollecting()
    }

    fun show(fragment: Fragment, shareMessage: String) {
        // A step is built at most once per arriving task; later calls do nothing until the
        // collector marks another task pending.
        if (pendingSend) {
            val task = taskFlow.value
            // With no task loaded yet the step is cleared to null, and the pending flag is still
            // consumed.
            stepState.value = if (task != null) {
                stepFactory.createViewModel(task, fragment, shareMessage, OnboardingStage.SMALL)
            } else {
                null
            }
            pendingSend = false
        }
    }

    internal fun markPending() {
        pendingSend = true
    }

    internal fun taskFlowOf(): MutableLiveData<SmartTask> = taskState

    internal fun busyStateOf(): MutableStateFlow<Boolean> = busyState

    private fun startCollecting() {
        // Cancelling first keeps at most one collection running, so two loads never write the same
        // state concurrently.
        job?.cancel()
        job = null
        job = viewModelScope.launch {
            component.execute(featureType)
                .map { it.unwrap() }
                .catch { error -> ErrorRecoveryCollector(controller = this@SmartTaskController2)(this, error) }
                .collect(SmartTaskFlowCollector(controller = this@SmartTaskController2))
        }
    }
}
