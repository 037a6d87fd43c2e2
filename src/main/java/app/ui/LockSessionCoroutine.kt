package app.ui

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Scrolls to the recorded offset of the password field
internal class LockSessionCoroutine(
    private val scrollState: ScrollState,
    private val offsetRef: Ref.IntRef,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads the offset when the coroutine runs, not when it was built, so it uses the latest
     * layout position. The scroll never goes past the scroll state's maximum.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(offsetRef.element)
    }
}
