/*
 * Runs a two-stage unlock flow. observeUnlock checks UnlockCheck once, then watches the
 * TopLeftCornerHandler flow. Each successful true result there starts collectUnlockState, which
 * forwards to the VaultUnlock screen whenever the DrawableStateHandler flow reports success.
 */
package app.ui

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job

class VaultScreenHolder constructor(
    private val unlockCheck: UnlockCheck,
    @JvmField val updateTimestampAction: UpdateTimestampAction,
    private val topLeftCornerHandler: TopLeftCornerHandler,
    private val drawableStateHandler: DrawableStateHandler,
    private val forwardAction: ForwardAction,
) {
    @JvmField var job: Job? = null
    @JvmField var fragmentRef: WeakReference<Fragment>? = null

    suspend fun collectUnlockState() {
        drawableStateHandler.invoke(Unit).collect(
            object : kotlinx.coroutines.flow.FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    // Any Success triggers the forward, whatever its type parameters; all other
                    // emissions are ignored.
                    if (value is Result.Success<*, *>) {
                        forwardAction.convert(ErrorType.VaultUnlock)
                    }
                }
            }
        )
    }

    suspend fun observeUnlock() {
        val isUnlocked = unlockCheck.convert(Unit)
        // When the check returns false, nothing is collected and the function returns at once.
        if (isUnlocked) {
            topLeftCornerHandler.invoke(Unit).collect(
                object : kotlinx.coroutines.flow.FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        val unlocked = (value as Result<Boolean, ExportError>)

                        if (unlocked is Result.Success && unlocked.value) {
                            // Because collect suspends, the outer collector handles no further
                            // emission until this inner collection ends.
                            collectUnlockState()
                        }
                    }
                }
            )
        }
    }
}
