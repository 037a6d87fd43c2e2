/*
 * Polls KeyguardManager.isDeviceSecure every second on a coroutine started at construction and
 * exposes the result as a StateFlow through enabledState. The flow starts at true, so collectors
 * see the device as secure until the first poll. After that, each change in the reading is emitted
 * once, and a change to insecure also logs an event on the session.
 */
package app.ui

import android.app.KeyguardManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.ui.ofr

class PasscodeMonitor private constructor(
    private val keyguardManager: KeyguardManager,
    private val scheduler: CoroutineDispatcher,
    session: Session,
) : EnabledStateSource {
    /**
     * Supplies the dispatcher itself, so callers pass only the keyguard manager and the session.
     */
    constructor(
        keyguardManager: KeyguardManager,
        session: Session,
    ) : this(keyguardManager, ofr.isCompatVectorFromResourcesEnabled(), session)

    private val session: Session
    private val mutableState: MutableStateFlow<Boolean>
    private val state: StateFlow<Boolean>
    private var job: Job? = null

    init {
        this.session = session
        mutableState = MutableStateFlow(true)
        state = mutableState
        CoroutineScope(scheduler).launch {
            job?.cancel()
            job = coroutineScope {
                launch(scheduler) { monitor(this) }
            }
        }
    }

    override fun enabledState(): StateFlow<Boolean> {
        return state
    }

    // Polls the keyguard once a second and publishes changes of the device-secure state.
    private suspend fun monitor(scope: CoroutineScope) {
        // Starts as null so the first reading always counts as a change. For example, an insecure
        // device emits false and reports once, and later identical readings emit nothing.
        var previousPasscodeDisabledState: Boolean? = null
        while (scope.isActive) {
            try {
                val isDeviceSecure = keyguardManager.isDeviceSecure()
                if (previousPasscodeDisabledState != isDeviceSecure) {
                    if (!isDeviceSecure) {
                        reportMissingPasscode()
                    }
                    mutableState.emit(isDeviceSecure)
                    previousPasscodeDisabledState = isDeviceSecure
                }
            } catch (e: Exception) {
                // Ignored; the check is retried after the delay.
            }

            // The delay sits outside the try, so cancelling the scope stops the loop here.
            delay(1000)
        }
    }

    private fun reportMissingPasscode() {
        session.trackEvent("device_protection_passcode_missing_event", null, null, false)
    }
}
