/*
 * Waits for the next frame and passes its nanosecond time to the block, routing the wait through
 * an InfiniteAnimationPolicy when the coroutine context holds one.
 */
package app.ui

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.coroutineContext

suspend fun <R> withFrame(block: (Long) -> R): R {
  val broadcastFrameClock = coroutineContext[InfiniteAnimationPolicy]
  return if (broadcastFrameClock == null) {
    // No policy installed: wait for the next frame directly.
    withFrameNanos(block)
  } else {
    broadcastFrameClock.onInfiniteOperation { withFrameNanos(block) }
  }
}
