/*
 * View model for one SMS message that exposes a hint string and two toggleable flags as read-only
 * StateFlows, loading the hint from the label provider on construction. scan sends feedback for
 * the message's inspection id and reports the outcome to the tracker. On success it clears both
 * flags and calls onDone, and on error it clears the enabled flag and raises the feedback flag.
 * report logs a details view for unviewed messages, and the companion routes keyed callbacks to
 * toggleFlag.
 */
package app.ui

import com.telteno.ucf.smsprotection.data.SmsMetaData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SmsGuard(
    private val labelProvider: DefaultSmsAppLabelProvider,
    private val recipientResolver: SmsRecipientResolver,
    private val feedbackUseCase: SmsFeedbackUseCase,
    private val protectionTracker: MessageProtectionTracker,
) : BaseViewModel() {

    /**
     * Stays empty unless the label provider succeeds, because the error and loading branches leave
     * it unchanged.
     */
    private val autofillHint = MutableStateFlow("")
    private val protectionState = MutableStateFlow(false)
    private val feedbackSent = MutableStateFlow(false)

    val displayHint: StateFlow<String> = autofillHint
    val enabled: StateFlow<Boolean> = protectionState
    val flag: StateFlow<Boolean> = feedbackSent

    init {
        initAutofill()
    }

    private fun initAutofill() {
        viewModelScope.launch {
            labelProvider.executeSafely(Unit).fold(
                onSuccess = { autofillHint.value = it as String },
                onError = {},
                onLoading = {}
            )
        }
    }

    fun toggleEnabled() {
        protectionState.value = !protectionState.value
    }

    fun toggleFlag() {
        feedbackSent.value = !feedbackSent.value
    }

    fun scan(data: SmsMetaData, onDone: () -> Unit) {
        viewModelScope.launch {
            // Each emitted result runs its branch, and results that are neither Success nor Error
            // are ignored.
            feedbackUseCase(SmsFeedback(data.inspectionId)).collect { result ->
                when (result) {
                    is Result.Success<*, *> -> {
                        protectionState.value = false
                        feedbackSent.value = false
                        // A null reason records the mark-safe as successful.
                        protectionTracker.trackMarkMessageSafe(data.senderId, data.timeStamp, null)
                        // onDone runs only on success, so on error the caller stays put and sees
                        // the raised flag.
                        onDone()
                    }
                    is Result.Error<*, *> -> {
                        protectionState.value = false
                        feedbackSent.value = true
                        // Only an ApiError6 supplies a reason, so other errors are tracked with
                        // null.
                        protectionTracker.trackMarkMessageSafe(data.senderId, data.timeStamp, (result.error as? ApiError6)?.message)
                    }
                }
            }
        }
    }

    fun report(data: SmsMetaData) {
        // Messages already marked on the metadata are not looked up again
        if (!data.viewed) {
            viewModelScope.launch {
                // The tracker is called on both outcomes, and only the reason argument differs.
                recipientResolver.executeSafely(data.inspectionId).fold(
                    onSuccess = { protectionTracker.trackScamMessageDetailsViewed(data.senderId, data.timeStamp, null) },
                    onError = { protectionTracker.trackScamMessageDetailsViewed(data.senderId, data.timeStamp, it.message) },
                    onLoading = {}
                )
            }
        }
    }

    companion object {
        /**
         * Keyed entry of the message details screen's dialog callbacks, args {viewModel}: a + b selects the
         * member (2: the failed mark-safe dialog is closed); c is not used.
         */
        @JvmStatic
        fun traceViewModel(args: Array<Any?>, a: Int, b: Int, c: Int): Any? {
            val viewModel = args[0] as SmsGuard
            // The key is the sum, so a=1, b=1 and a=0, b=2 both toggle the flag, and any other sum
            // throws.
            when (a + b) {
                2 -> viewModel.toggleFlag()
                else -> throw IllegalArgumentException("dispatch key " + (a + b))
            }
            return null
        }
    }
}
