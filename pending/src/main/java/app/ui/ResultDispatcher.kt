package app.ui

import android.graphics.Color
import android.os.SystemClock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

/**
 * Delivers a single [AuthResult] to [sink] while [pauseFlag] is set, then closes the sink and
 * clears the flag. A successful result is replaced by the one resolved by the [KeyManager].
 */
internal class ResultDispatcher(
    private val pauseFlag: Ref.BooleanRef,
    private val keyManager: KeyManager,
    private val sink: ProducerScope<AuthResult>
) : Function1<AuthResult, Unit> {
    override fun invoke(result: AuthResult) {
        dispatch(result)
    }

    private fun dispatch(result: AuthResult) {
        // The flag limits delivery to once: it is cleared after sending, so later results are
        // dropped.
        if (pauseFlag.element) {
            // Only Success is replaced by the KeyManager's result; every other result passes
            // through unchanged.
            val finalResult = if (result == AuthResult.Success) {
                Color.blue(0)
                val resolved = keyManager.resolveResult()
                SystemClock.uptimeMillis()
                resolved
            } else {
                result
            }
            // The send comes before close, so the value is queued before the channel ends.
            sink.trySend(finalResult)
            sink.close(null)
            pauseFlag.element = false
        }
    }

    private companion object {
        private val codes = intArrayOf(
            -1592709661, 44500563, 1195921899, -316779339, 570315062,
            -177582905, 1425450801, -584199158, 1988001816, -1248488390,
            985294520, 2128208825, 618143734, 1409167570, -972705873,
            1246889725, -947510159, -1627812712
        )
    }
}
