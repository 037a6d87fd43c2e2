/*
 * Animates the offset to three below the position's current delay value.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.OffsetDelayCoroutine(animation: AnimationHolder) {
    animation.animateOffset(animation.position.state.currentDelay() - 3)
}
