package app.ui

import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.oiz

class SmartTaskRunner2(
    session: Session,
    private val smartTask: SmartTask,
    private val component: TaskComponent,
    private val configurationUseCase: ConfigurationUseCase,
    private val hideSmartTaskUseCase: HideSmartTaskUseCase,
    internal val smsScanListener: SmsScanListener,
    onboardingStage: OnboardingStage,
    title: String
) : SmartTaskViewModel(smartTask, session, component, onboardingStage, title)  {


    /**
     * Starts at 1 so the action buttons call observeSms until the first count arrives from
     * observeCount.
     */
    private var messageCount = 1
    init {
        // Each count emitted by observeCount goes through SmsFlowCollector, which stores it and
        // rebuilds the task texts.
        viewModelScope.launch {
            configurationUseCase.observeCount(Unit).collect(SmsFlowCollector(this@SmartTaskRunner2))
        }
    }

    internal fun updateMessageCount(count: Int) {
        this.messageCount = count
    }

    /**
     * Each call starts a new collection; SmsProcessor cancels it after the first non-Loading
     * result.
     */
    internal fun observeSms() {
        viewModelScope.launch {
            // Passes the launched coroutine's own scope, so cancelling it there stops only this
            // collection, not viewModelScope.
            val processor = SmsProcessor(this, this@SmartTaskRunner2)
            oiz.dispatchDisplayHint(hideSmartTaskUseCase.observeMessages(Unit))
                .collectLatest { processor(it) }
        }
    }

   /**
    * Only HARMFUL_MESSAGE_DETECTED sets any state; other task ids leave the smart task unchanged.
    */
   internal  fun updateTaskState() {
        with(smartTask) {
            when (id) {
                SmartTask.TaskId.HARMFUL_MESSAGE_DETECTED -> {
                    infoHeading.value = TextData(2131886120, messageCount)
                    infoContent.value = TextData(2131886118, messageCount)
                    negativeButtonText.value = 2132019719
                    // The lambda reads messageCount when clicked, not when assigned: above 1 it
                    // opens the message list, otherwise it opens the single unhandled message.
                    negativeButtonAction.value = {
                        if (messageCount > 1){
                            smsScanListener.openMessages()
                        } else {
                            observeSms()
                        }
                    }
                    statusEmoji.value = TextData(2131886120, messageCount)
                    statusText.value = TextData(2131886119, messageCount)
                    positiveButtonTextResId.value = 2132019719
                    positiveButtonAction.value = {

                        if (messageCount > 1){
                            smsScanListener.openMessages()
                        } else {
                            observeSms()

                        }

                    }
                    showRecyclerView.value = true

                }
                else -> {

                }
            }
        }
    }

}
