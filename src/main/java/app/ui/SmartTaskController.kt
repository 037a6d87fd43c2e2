/*
 * Builds the card content of one smart task view model from the task's id: titles, descriptions,
 * button labels and actions, plus a hide notice and steps for some ids. Construction runs
 * dispatchTaskSetup and sets completeProperty to true only for AV_OFF, INFECTION_DETECTED and
 * UNLOCK_DEVICE. For INFECTION_DETECTED it also starts scanHistoryPresenter and collects its
 * results in viewModelScope through SmartTaskCollector, whose handler receives this controller.
 * onCleared later clears the presenter after the base class. threatCount supplies the count for
 * the infection texts.
 */
package app.ui

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class SmartTaskController(
    session: Session,
    private val realtimeToggleHandler: RealtimeToggleHandler,
    private val scanHistoryPresenter: ScanHistoryPresenter,
    private val navigateCommand: NavigateCommand,
    private val securitySettingsLauncher: SecuritySettingsLauncher,
    hideSmartTaskUseCase: HideSmartTaskUseCase,
    task: SmartTask,
    onboardingStage: OnboardingStage,
    source: String
) : StepHandle(task, hideSmartTaskUseCase, session, onboardingStage, source) {

    init {
        ViewConfiguration.getDoubleTapTimeout()
        TextUtils.lastIndexOf("", '0', 0, 0)
        SystemClock.currentThreadTimeMillis()
        AudioTrack.getMinVolume()
        ViewConfiguration.getKeyRepeatTimeout()
        // Only these three ids have content in dispatchTaskSetup; any other id skips both the
        // setup and the completeProperty flag.
        val list = arrayOf(
            SmartTask.TaskId.AV_OFF,
            SmartTask.TaskId.INFECTION_DETECTED,
            SmartTask.TaskId.UNLOCK_DEVICE
        ).toList()
        if (list.contains(task.id)) {
            // This runs while the constructor is still executing, so threatCount, declared further
            // down, still holds 0 and the infection texts start with a zero count.
            dispatchTaskSetup(task)
            completeProperty.setBoundsViewOutlineProvider(true)
        }
        when {
            task.id == SmartTask.TaskId.INFECTION_DETECTED -> {
                // The presenter is started before its results flow is observed; onCleared pairs
                // this with scanHistoryPresenter.onCleared().
                scanHistoryPresenter.start(Unit)
                // Re-render the infection texts whenever a new threat count arrives.
                viewModelScope.launch {
                    KeyEvent.keyCodeFromString("")
                    @Suppress("UNCHECKED_CAST")
                    val results = FlowBuilder.observe(scanHistoryPresenter.results) as Flow<LoadResult<Int>>
                    // collect suspends for as long as the flow keeps emitting, and stops when
                    // viewModelScope is cancelled as the view model is cleared.
                    results.collect(SmartTaskCollector(this@SmartTaskController, task))
                }
            }
        }
    }

    /**
     * Base cleanup runs first, then the presenter is cleared; this happens for every task id,
     * including ids for which init never called start.
     */
    override fun onCleared() {
        super.onCleared()
        scanHistoryPresenter.onCleared()
    }

    private fun openScanResults() {
        navigateCommand.execute(
            NavigationParams(Screens.AV_SCAN_RESULT_LIST)
        )
    }

    /**
     * Writes one fixed set of texts and actions per handled id, and ids not listed leave every
     * field unchanged. Because it is internal, it can be rerun to rewrite the fields with the
     * current threatCount.
     */
    internal fun dispatchTaskSetup(task: SmartTask) {
        when (task.id) {
            // This branch leaves extraDescription, extraVisible, extraAction and steps untouched,
            // so infections get no hide notice or steps.
            SmartTask.TaskId.INFECTION_DETECTED -> {
                MotionEvent.axisFromString("")
                TextUtils.lastIndexOf("", '0')
                KeyEvent.normalizeMetaState(0)
                Process.getThreadPriority(0)
                Process.myTid()
                // The other TextData values pass null as their second argument, but the infection
                // title and secondary title pass threatCount, read at the moment this branch runs.
                getPrimaryText().setBoundsViewOutlineProvider(TextData(R.plurals.smart_task_infection_msg_threat, threatCount, emptyList<Any>()))
                getDescription().setBoundsViewOutlineProvider(TextData(R.string.smart_task_infection_title, null, emptyList<Any>()))
                actionLabel.setBoundsViewOutlineProvider(R.string.smart_task_infection_button_scan)
                // The lambda is stored, not called; navigation to the scan result list happens
                // only when the action is triggered.
                action.setBoundsViewOutlineProvider({ openScanResults() })
                secondaryTitle.setBoundsViewOutlineProvider(TextData(R.plurals.smart_task_infection_msg_threat, threatCount, emptyList<Any>()))
                secondaryDescription.setBoundsViewOutlineProvider(TextData(R.string.smart_task_infection_title, null, emptyList<Any>()))
                secondaryActionLabel.setBoundsViewOutlineProvider(R.string.smart_task_infection_button_scan)
                secondaryAction.setBoundsViewOutlineProvider({ openScanResults() })
            }
            SmartTask.TaskId.AV_OFF -> {
                getPrimaryText().setBoundsViewOutlineProvider(TextData(R.string.smart_task_real_time_protection_title_off, null, emptyList<Any>()))
                getDescription().setBoundsViewOutlineProvider(TextData(R.string.smart_task_real_time_protection_msg_turn_on, null, emptyList<Any>()))
                actionLabel.setBoundsViewOutlineProvider(R.string.smart_task_real_time_protection_button_enable)
                action.setBoundsViewOutlineProvider({ realtimeToggleHandler.executeSafely(true) })
                secondaryTitle.setBoundsViewOutlineProvider(TextData(R.string.smart_task_real_time_protection_title_off, null, emptyList<Any>()))
                // The secondary description uses msg_off where the primary uses msg_turn_on; this
                // is the only field pair that differs between the primary and secondary sets.
                secondaryDescription.setBoundsViewOutlineProvider(TextData(R.string.smart_task_real_time_protection_msg_off, null, emptyList<Any>()))
                secondaryActionLabel.setBoundsViewOutlineProvider(R.string.smart_task_real_time_protection_button_enable)
                secondaryAction.setBoundsViewOutlineProvider({ realtimeToggleHandler.executeSafely(true) })
                // The hide notice appears by setting extraVisible to true, and its action calls
                // hideTasks with an empty list.
                extraDescription.setBoundsViewOutlineProvider(R.string.hide_notice)
                extraVisible.setBoundsViewOutlineProvider(true)
                extraAction.setBoundsViewOutlineProvider({ hideTasks(emptyList()) })
            }
            SmartTask.TaskId.UNLOCK_DEVICE -> {
                ViewConfiguration.getScrollBarFadeDuration()
                View.combineMeasuredStates(0, 0)
                ViewConfiguration.getDoubleTapTimeout()
                ViewConfiguration.getPressedStateDuration()
                ViewConfiguration.getWindowTouchSlop()
                getPrimaryText().setBoundsViewOutlineProvider(TextData(R.string.smart_task_passcode_is_set_by_mdm_title, null, emptyList<Any>()))
                getDescription().setBoundsViewOutlineProvider(TextData(R.string.smart_task_passcode_is_set_by_mdm_msg_check_and_clear, null, emptyList<Any>()))
                actionLabel.setBoundsViewOutlineProvider(R.string.smart_task_passcode_is_set_by_mdm_button_check_now)
                // Both actions pass the same argument to launchSettings, so the primary and
                // secondary buttons open the same settings target.
                action.setBoundsViewOutlineProvider({ securitySettingsLauncher.launchSettings("passcode_check_smart_view") })
                secondaryTitle.setBoundsViewOutlineProvider(TextData(R.string.smart_task_passcode_is_set_by_mdm_title, null, emptyList<Any>()))
                secondaryDescription.setBoundsViewOutlineProvider(TextData(R.string.smart_task_passcode_is_set_by_mdm_msg_check_and_clear, null, emptyList<Any>()))
                secondaryActionLabel.setBoundsViewOutlineProvider(R.string.smart_task_passcode_is_set_by_mdm_button_check_now)
                secondaryAction.setBoundsViewOutlineProvider({ securitySettingsLauncher.launchSettings("passcode_check_smart_view") })
                extraDescription.setBoundsViewOutlineProvider(R.string.hide_notice)
                extraVisible.setBoundsViewOutlineProvider(true)
                extraAction.setBoundsViewOutlineProvider({ hideTasks(emptyList()) })
                // Three steps in list order, each with null as its first argument and a
                // description string as its text.
                val stepList = listOf<Step>(
                    Step(null, TextData(R.string.smart_task_passcode_is_set_by_mdm_msg_description_1, null, emptyList<Any>())),
                    Step(null, TextData(R.string.smart_task_passcode_is_set_by_mdm_msg_description_2, null, emptyList<Any>())),
                    Step(null, TextData(R.string.smart_task_passcode_is_set_by_mdm_msg_description_3, null, emptyList<Any>()))
                )
                getSteps().setBoundsViewOutlineProvider(stepList)
            }
            else -> {}
        }
    }

    // Number of detected threats shown in the infection texts.
    internal var threatCount = 0

    companion object {
        init {
            View.MeasureSpec.getMode(0)
            ViewConfiguration.getMaximumFlingVelocity()
            ViewConfiguration.getFadingEdgeLength()
            ViewConfiguration.getScrollBarSize()
            Gravity.getAbsoluteGravity(0, 0)
        }
    }
}
