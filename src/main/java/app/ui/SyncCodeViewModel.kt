/*
 * Fetches a sync code from KeySyncService and shows it with a countdown, fetching a new one each
 * time the countdown ends while the view model is active. startSync turns on loading and takes the
 * first result. On success it sets codeText and starts the countdown, whose ticks fill codeLabel.
 * On failure it records an error report and sets errorState. setActive(false) cancels the
 * countdown, and its completion handler then clears the code and label.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class SyncCodeViewModel(
    private val generateSyncCode: KeySyncService,
    private val session: Session,
) : BaseViewModel() {

    /**
     * Checked by the countdown's completion handler, so a new code is fetched only while this is
     * true.
     */
    var active: Boolean = false
        private set

    val codeText = MutableState2<String?>(null)
    val codeLabel = MutableState2<String?>(null)
    val errorState = MutableState2<BiometricEvent?>(null)
    val loading = MutableState2(false)
    val dismissed = MutableState2(false)

    private var timerJob: Job? = null

    fun setActive(value: Boolean) {
        active = value
        if (value) {
            // codeLabel is non-null only while a countdown is running, so turning active on again
            // shows the current code instead of fetching a second one.
            if (codeLabel.value == null) startSync()
        } else {
            // Cancelling still runs onCompletion, which clears the code and label; active is
            // already false, so no new fetch starts.
            timerJob?.cancel()
        }
    }

    fun showCodeInfo() {
        session.logEvent("key_generate_sync_code_view", "key_generate_sync_code_info_action", null, null, false)
    }

    fun dismissError() {
        session.logEvent("key_generate_sync_code_view", "key_generate_sync_code_error_dismiss_action", null, null, false)
        dismissed.setValue(false)
    }

    fun retry() {
        session.logEvent("key_generate_sync_code_view", "key_generate_sync_code_try_again_action", null, null, false)
        errorState.setValue(null)
        startSync()
    }

    fun startSync() {
        loading.setValue(true)
        dismissed.setValue(false)

        viewModelScope.launch {
            // Only the first emission is used; the empty third handler passed to fold leaves the
            // state unchanged apart from loading.
            val res = generateSyncCode.execute(Unit).first()
            res.fold({ keySyncResult ->
                if (keySyncResult.authResult == AuthResult.Success) {
                    errorState.setValue(null)
                    session.trackEvent("key_generate_sync_code_action", null, null, false)
                    codeText.setValue(keySyncResult.value)
                    startCountdown(keySyncResult.code)
                } else {
                    dismissed.setValue(true)
                    val report = ErrorReport(
                        "key_generate_sync_code_error",
                        keySyncResult.authResult.toString(),
                        ErrorReport.ErrorType.NORMAL,
                        "key_generate_sync_code_failed",
                        null,
                    )
                    session.trackEvent("key_generate_sync_code_action", null, report, true)
                    errorState.setValue(BiometricEvent.ErrorKind.fromResult(keySyncResult.authResult))
                }
            }, {
                dismissed.setValue(true)
                val report = ErrorReport(
                    "key_generate_sync_code_error",
                    it.toString(),
                    ErrorReport.ErrorType.NORMAL,
                    "key_generate_sync_code_failed",
                    null,
                )
                session.trackEvent("key_generate_sync_code_action", null, report, true)
                errorState.setValue(BiometricEvent.ErrorKind.fromResult(AuthResult.Generic))
            }, {})
            // Runs after whichever handler fold invoked, so loading is turned off on success and
            // on failure.
            loading.setValue(false)
        }
    }

    private fun startCountdown(expiresIn: Int) {
        timerJob = viewModelScope.launch {
            countdown(expiresIn)
                .onCompletion {
                    codeLabel.setValue(null)
                    codeText.setValue(null)
                    timerJob = null
                    // onCompletion runs both when the countdown finishes and when it is cancelled.
                    if (active) startSync()
                }
                .collect {
                    codeLabel.setValue(formatTime(it))
                }
        }
    }

    // Emits the full duration at once, then one second less every second down to -1.
    private fun countdown(start: Int): Flow<Int> {
        // For start 3 the emitted values are 3, 2, 1, 0, -1. conflate keeps only the latest value
        // if the collector falls behind.
        val ticks = ((start - 1) downTo -1).asFlow()
            .onEach { delay(1000) }
            .onStart { emit(start) }
            .conflate()
        return flow {
            ticks.collect { emit(it) }
        }
    }

    private fun formatTime(seconds: Int): String {
        val min = seconds / 60
        val sec = seconds % 60
        // For 125 seconds, min is 2 and sec is 5, giving "02:05".
        return "%02d:%02d".format(min, sec)
    }
}
