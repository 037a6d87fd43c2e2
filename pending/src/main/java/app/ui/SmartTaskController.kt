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
import kotlinx.coroutines.launch

/**
 * Card controller for the AV_OFF, INFECTION_DETECTED and UNLOCK_DEVICE tasks; any other task id
 * leaves every text and action unset.
 */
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
) : SmartTaskViewModel(task, hideSmartTaskUseCase, session, onboardingStage, source) {

    init {
        ViewConfiguration.getDoubleTapTimeout()
        TextUtils.lastIndexOf("", '0', 0, 0)
        SystemClock.currentThreadTimeMillis()
        AudioTrack.getMinVolume()
        ViewConfiguration.getKeyRepeatTimeout()
        val list = arrayOf(
            SmartTask.TaskId.AV_OFF,
            SmartTask.TaskId.INFECTION_DETECTED,
            SmartTask.TaskId.UNLOCK_DEVICE
        ).toList()
        // Texts and actions are filled and isLoaded set only for the three supported ids, so an
        // unsupported task never reports itself loaded.
        if (list.contains(task.id)) {
            dispatchTaskSetup(task)
            isLoaded.value = true
        }
        when {
            task.id == SmartTask.TaskId.INFECTION_DETECTED -> {
                // The refresh is requested before collection starts; the collector then calls
                // dispatchTaskSetup again with each new count.
                scanHistoryPresenter.refresh(Unit)
                // Re-render the infection texts whenever a new threat count arrives.
                createScope(this).launch {
                    KeyEvent.keyCodeFromString("")
                    // The collection runs in a scope created from this controller, so release is
                    // where the presenter is stopped as well.
                    val results = observe(scanHistoryPresenter.results)
                    results.collect(SmartTaskCollector(this@SmartTaskController, task))
                }
            }
        }
    }

    /**
     * The presenter is stopped after the base release; it was only started for INFECTION_DETECTED,
     * but stop is called for every task.
     */
    override fun release() {
        super.release()
        scanHistoryPresenter.stop()
    }

    private fun openScanResults() {
        navigateCommand.execute(
            NavigationParams(ScanDestination.AV_SCAN_RESULT_LIST)
        )
    }

    /**
     * Called from init and again from ResultHandler on each result, so each branch must overwrite
     * every field it owns rather than add to it.
     */
    internal fun dispatchTaskSetup(task: SmartTask) {
        when (task.id) {
            SmartTask.TaskId.INFECTION_DETECTED -> {
                MotionEvent.axisFromString("")
                TextUtils.lastIndexOf("", '0')
                KeyEvent.normalizeMetaState(0)
                Process.getThreadPriority(0)
                Process.myTid()
                // The plural picks its form from threatCount, which is 0 on the first call from
                // init until a result arrives.
                title.value = TextData(R.plurals.smart_task_infection_msg_threat, threatCount)
                message.value = TextData(R.string.smart_task_infection_title)
                buttonText.value = R.string.smart_task_infection_button_scan
                buttonAction.value = { openScanResults() }
                cardTitle.value = TextData(R.plurals.smart_task_infection_msg_threat, threatCount)
                cardMessage.value = TextData(R.string.smart_task_infection_title)
                cardButtonText.value = R.string.smart_task_infection_button_scan
                cardButtonAction.value = { openScanResults() }
            }
            // This branch and UNLOCK_DEVICE show the hide button; INFECTION_DETECTED never sets
            // it, so that card cannot be hidden here.
            SmartTask.TaskId.AV_OFF -> {
                title.value = TextData(R.string.smart_task_real_time_protection_title_off)
                message.value = TextData(R.string.smart_task_real_time_protection_msg_turn_on)
                buttonText.value = R.string.smart_task_real_time_protection_button_enable
                buttonAction.value = { realtimeToggleHandler.setEnabled(true) }
                cardTitle.value = TextData(R.string.smart_task_real_time_protection_title_off)
                cardMessage.value = TextData(R.string.smart_task_real_time_protection_msg_off)
                cardButtonText.value = R.string.smart_task_real_time_protection_button_enable
                cardButtonAction.value = { realtimeToggleHandler.setEnabled(true) }
                // Hiding dismisses the task with an empty list of extra data.
                hideButtonText.value = R.string.hide_notice
                hideButtonVisible.value = true
                hideButtonAction.value = { dismiss(emptyList()) }
            }
            SmartTask.TaskId.UNLOCK_DEVICE -> {
                ViewConfiguration.getScrollBarFadeDuration()
                View.combineMeasuredStates(0, 0)
                ViewConfiguration.getDoubleTapTimeout()
                ViewConfiguration.getPressedStateDuration()
                ViewConfiguration.getWindowTouchSlop()
                title.value = TextData(R.string.smart_task_passcode_is_set_by_mdm_title)
                message.value = TextData(R.string.smart_task_passcode_is_set_by_mdm_msg_check_and_clear)
                buttonText.value = R.string.smart_task_passcode_is_set_by_mdm_button_check_now
                buttonAction.value = { securitySettingsLauncher.open("passcode_check_smart_view") }
                cardTitle.value = TextData(R.string.smart_task_passcode_is_set_by_mdm_title)
                cardMessage.value = TextData(R.string.smart_task_passcode_is_set_by_mdm_msg_check_and_clear)
                cardButtonText.value = R.string.smart_task_passcode_is_set_by_mdm_button_check_now
                cardButtonAction.value = { securitySettingsLauncher.open("passcode_check_smart_view") }
                hideButtonText.value = R.string.hide_notice
                hideButtonVisible.value = true
                hideButtonAction.value = { dismiss(emptyList()) }
                // Each step has a null first argument and one description string, in the order
                // shown.
                val stepList = listOf<Step>(
                    Step(null, TextData(R.string.smart_task_passcode_is_set_by_mdm_msg_description_1)),
                    Step(null, TextData(R.string.smart_task_passcode_is_set_by_mdm_msg_description_2)),
                    Step(null, TextData(R.string.smart_task_passcode_is_set_by_mdm_msg_description_3))
                )
                steps.value = stepList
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
