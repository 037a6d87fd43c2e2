package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf

/**
 * Holds the over-scroll offset together with the flags that drive it.
 *
 * @param isAnimating Initial value of [isAnimating]; while it is true, scrolling is not consumed
 */
class AnimationState3(
  isAnimating: Boolean
) {
  internal val offset = Animatable(0f)
  internal val mutex = MutatorMutex()
  
  internal val isFlinging = mutableStateOf(false)
  internal val isAnimating = mutableStateOf(isAnimating)

  internal suspend fun snapBy(delta: Float) {
    // UserInput priority lets a drag snap cancel a running animateTo; an animateTo started during
    // a snap is itself cancelled.
    mutex.mutate(MutatePriority.UserInput) {
      offset.snapTo(offset.value + delta)
    }
  }

  /**
   * Runs at default priority, so any later snapBy interrupts it.
   */
  suspend fun animateTo(newOffset: Float) {
    mutex.mutate {
      offset.animateTo(newOffset)
    }
  }
}
