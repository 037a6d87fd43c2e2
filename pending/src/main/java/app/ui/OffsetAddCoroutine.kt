/*
 * Animates the offset to three above the position's current delay value.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.OffsetAddCoroutine(animation: AnimationHolder) {
    animation.animateOffset(animation.position.state.currentDelay() + 3)
}
