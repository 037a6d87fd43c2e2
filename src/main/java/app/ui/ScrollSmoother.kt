/*
 * Acts as a nested-scroll connection that turns vertical drags into a damped offset on the shared
 * AnimationState3. Upward drags before the child scrolls, and downward drags the child leaves
 * unused, move the offset by half their size, never below zero, through snapBy launched in scope.
 * Nothing is consumed unless isRunning is true and isAnimating is false. When a fling starts,
 * onSettled fires if the offset has reached threshold, and isFlinging is then cleared.
 */
package app.ui

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

internal class ScrollSmoother(
  private val animationState: AnimationState3,
  private val scope: kotlinx.coroutines.CoroutineScope,
  private val onSettled: () -> Unit
) : NestedScrollConnection {

  /**
   * Starts false, so nothing is smoothed or consumed until a caller sets it to true.
   */
  var isRunning = false
  var threshold: Float = 0f

  override fun onPreScroll(
    delta: androidx.compose.ui.geometry.Offset,
    source: NestedScrollSource
  ): androidx.compose.ui.geometry.Offset {
    return if (!isRunning || animationState.isAnimating.value) androidx.compose.ui.geometry.Offset.Zero
    else if (source == NestedScrollSource.Drag && delta.y < 0) smoothDelta(delta)
    else androidx.compose.ui.geometry.Offset.Zero
  }

  override fun onPostScroll(
    consumed: androidx.compose.ui.geometry.Offset,
    available: androidx.compose.ui.geometry.Offset,
    source: NestedScrollSource
  ): androidx.compose.ui.geometry.Offset {
    return if (!isRunning || animationState.isAnimating.value) androidx.compose.ui.geometry.Offset.Zero
    else if (source == NestedScrollSource.Drag && available.y > 0) smoothDelta(available)
    else androidx.compose.ui.geometry.Offset.Zero
  }

  // Moves the offset by half of the vertical delta (never below zero) and reports the scroll this accounts for.
  private fun smoothDelta(available: androidx.compose.ui.geometry.Offset): androidx.compose.ui.geometry.Offset {
    when {
      available.y > 0 -> {
        animationState.isFlinging.value = true
      }
      else -> {
        // An upward drag clears isFlinging only once the offset rounds to zero.
        if (animationState.offset.value.roundToInt() == 0)
          animationState.isFlinging.value = false
      }
    }

    val target = (animationState.offset.value + available.y * 0.5f).coerceAtLeast(0f)
    val remaining = target - animationState.offset.value
    // A change under half a pixel is dropped, so tiny deltas neither move the offset nor consume
    // scroll.
    val consumed = if (abs(remaining) >= 0.5f) {
      scope.launch {
        animationState.snapBy(remaining)
      }
      // Reports twice the applied change, which is the whole input delta unless the zero clamp cut
      // it. For example, offset 0 and y=10 moves by 5 and consumes 10, while offset 3 and y=-10
      // moves by -3 and consumes -6.
      androidx.compose.ui.geometry.Offset(0f, remaining / 0.5f)
    } else {
      androidx.compose.ui.geometry.Offset.Zero
    }
    return consumed
  }

  override suspend fun onPreFling(available: Velocity): Velocity {
    if (!animationState.isAnimating.value &&
      animationState.offset.value >= threshold)
      onSettled()
    animationState.isFlinging.value = false
    return Velocity.Zero
  }
}
