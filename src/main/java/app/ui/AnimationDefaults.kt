package app.ui

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

/**
 * The transitions the smart-task slot (SmartTaskTransition) and the message protection screen
 * animate with: Compose's own defaults, the fade-out of AnimatedVisibility and the
 * fade-and-scale of AnimatedContent.
 */
object AnimationDefaults {
    @JvmStatic
    fun getFadeOut(): ExitTransition = fadeOut()

    @JvmStatic
    fun getContentTransform(): ContentTransform =
        (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
            scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90)))
}
