/*
 * Drives a smart task from SMS data. On creation it collects a message-count flow, and each value
 * goes through SmsFlowCollector and MessageCountUpdater back into updateMessageCount and then
 * updateTaskState. updateTaskState fills in texts, labels and two actions, but only for
 * HARMFUL_MESSAGE_DETECTED. Each action either tells smsScanListener that a scan started or calls
 * observeSms, which hands history results to SmsProcessor.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SmartTaskRunner2(
    hideSmartTaskUseCase: HideSmartTaskUseCase,
    private val smartTask: SmartTask,
    session: Session,
    private val configurationUseCase: SmsScanHistoryReader,
    private val historyUseCase: RepositoryUseCase,
    internal val smsScanListener: SmsScanListener,
    onboardingStage: OnboardingStage,
    title: String
) : StepHandle(smartTask, hideSmartTaskUseCase, session, onboardingStage, title)  {


    /**
     * This stays 1 until a count is collected, so the actions take the observeSms path.
     */
    private var messageCount = 1
    init {
        viewModelScope.launch {
            // Each emitted Outcome is folded so that values update the count and refresh the task,
            // while errors and completion are ignored.
            configurationUseCase.execute(Unit).collect(SmsFlowCollector(this@SmartTaskRunner2))
        }
    }

    internal fun updateMessageCount(count: Int) {
        this.messageCount = count
    }

    internal fun observeSms() {
        viewModelScope.launch {
            // The processor gets this coroutine's scope, so it can end the collection from inside.
            val processor = SmsProcessor(this, this@SmartTaskRunner2)
            // Each item is cast to Result, and collectLatest drops unfinished handling of an older
            // item.
            historyUseCase.invoke(Unit)
                .collectLatest { processor(it as Result<*, *>) }
        }
    }

   internal  fun updateTaskState() {
        with(smartTask) {
            when (id) {
                // No other task id changes anything.
                SmartTask.TaskId.HARMFUL_MESSAGE_DETECTED -> {
                    getPrimaryText().value = TextData(2131886120, messageCount, listOf(messageCount))
                    getDescription().value = TextData(2131886118, messageCount, listOf(messageCount))
                    actionLabel.value = 2132019719
                    // messageCount is read when the action runs, not when it is set. For example,
                    // a count of 3 calls onScanStarted, while 1 or 0 calls observeSms.
                    action.value = {
                        if (messageCount > 1){
                            smsScanListener.onScanStarted()
                        } else {
                            observeSms()
                        }
                    }
                    secondaryTitle.value = TextData(2131886120, messageCount, listOf(messageCount))
                    secondaryDescription.value = TextData(2131886119, messageCount, listOf(messageCount))
                    secondaryActionLabel.value = 2132019719
                    // This makes the same choice as the primary action.
                    secondaryAction.value = {

                        if (messageCount > 1){
                            smsScanListener.onScanStarted()
                        } else {
                            observeSms()

                        }

                    }
                    // The task is enabled only after every field above has been set.
                    getEnabled().value = true

                }
                else -> {

                }
            }
        }
    }

}
