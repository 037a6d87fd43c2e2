package app.ui

import com.telteno.ucf.smsprotection.data.SmsMetaData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SmsGuard(
    private val labelProvider: DefaultSmsAppLabelProvider,
    private val recipientResolver: SmsRecipientResolver,
    private val feedbackUseCase: SmsFeedbackUseCase,
    private val protectionTracker: MessageProtectionTracker,
) : BaseState() {

    private val autofillHint = MutableStateFlow("")
    private val protectionState = MutableStateFlow(false)
    private val feedbackSent = MutableStateFlow(false)

    /**
     * These expose the mutable flows read-only, so only this class changes them.
     */
    val displayHint: StateFlow<String> = autofillHint
    val enabled: StateFlow<Boolean> = protectionState
    val flag: StateFlow<Boolean> = feedbackSent

    init {
        initAutofill()
    }

    private fun initAutofill() {
        // The hint stays empty until a label arrives. Failure or missing permission leaves it
        // empty.
        scopeFor(this).launch {
            labelProvider.observe(Unit).flowCollectOutcome(
                onSuccess = { autofillHint.value = it },
                onFailure = {},
                onNoPermission = {}
            )
        }
    }

    fun toggleEnabled() {
        protectionState.value = !protectionState.value
    }

    fun toggleFlag() {
        feedbackSent.value = !feedbackSent.value
    }

    /**
     * Only a success calls onDone. A cancel leaves both flags and the tracker unchanged, and an
     * error stops tracking without calling onDone.
     */
    fun scan(data: SmsMetaData, onDone: () -> Unit) {
        scopeFor(this).launch {
            feedbackUseCase.submit(SmsFeedback(data.sender)).collect { result ->
                when (result) {
                    is Result.Success -> {
                        protectionState.value = false
                        feedbackSent.value = false
                        // A null reason marks the stop as successful. The error branch passes the
                        // failure reason instead.
                        protectionTracker.stop(data.messageId, data.receivedAt, null)
                        onDone()
                    }
                    is Result.Canceled -> Unit
                    is Result.Error -> {
                        protectionState.value = false
                        // After an error the flag stays set while protection is switched off,
                        // whereas a success clears both.
                        feedbackSent.value = true
                        protectionTracker.stop(data.messageId, data.receivedAt, result.payload.reason())
                    }
                }
            }
        }
    }

    fun report(data: SmsMetaData) {
        // Messages already marked on the metadata are not looked up again
        if (!data.isReported) {
            scopeFor(this).launch {
                // Without permission, nothing is tracked.
                recipientResolver.resolve(data.sender).flowCollectOutcome(
                    onSuccess = { protectionTracker.track(data.messageId, data.receivedAt, null) },
                    onFailure = { protectionTracker.track(data.messageId, data.receivedAt, it.message) },
                    onNoPermission = {}
                )
            }
        }
    }
}
