/*
 * Ignores the transition scope it receives and returns FadeSpecs.getEnterConfig() as is, from one
 * shared function object.
 */
package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope

internal object DefaultFadeSpecProvider : Function1<AnimatedContentTransitionScope<*>, Any?> {
    override fun invoke(p1: AnimatedContentTransitionScope<*>): Any? {
        return FadeSpecs.getEnterConfig()
    }
}
