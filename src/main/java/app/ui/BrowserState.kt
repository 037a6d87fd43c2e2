// Alias of androidx.compose.animation.EnterExitTransitionKt for FadeSpecs: cancel(spec, alpha, defaults) is fadeIn,
// cancel(spec, defaults) fadeOut, cancel(spec, offset, defaults) slideInVertically, dispatchDisplayHint(spec, offset,
// defaults) slideOutVertically and setBoundsViewOutlineProvider(spec, scale) scaleIn about the centre. Bit 2 of
// defaults marks the second argument as left to the library default, as in the real calls' default masks.
package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
object BrowserState {
    @JvmStatic
    fun cancel(spec: AnimationSpec<Float>, initialAlpha: Float, defaults: Int): EnterTransition =
        if (defaults and 2 != 0) fadeIn(spec as FiniteAnimationSpec<Float>)
        else fadeIn(spec as FiniteAnimationSpec<Float>, initialAlpha)

    @JvmStatic
    fun cancel(spec: AnimationSpec<Float>, defaults: Int): ExitTransition =
        fadeOut(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    fun cancel(spec: AnimationSpec<IntOffset>, initialOffsetY: ((Int) -> Int)?, defaults: Int): EnterTransition =
        if (defaults and 2 != 0 || initialOffsetY == null) slideInVertically(spec as FiniteAnimationSpec<IntOffset>)
        else slideInVertically(spec as FiniteAnimationSpec<IntOffset>, initialOffsetY)

    @JvmStatic
    fun dispatchDisplayHint(spec: AnimationSpec<IntOffset>, targetOffsetY: ((Int) -> Int)?, defaults: Int): ExitTransition =
        if (defaults and 2 != 0 || targetOffsetY == null) slideOutVertically(spec as FiniteAnimationSpec<IntOffset>)
        else slideOutVertically(spec as FiniteAnimationSpec<IntOffset>, targetOffsetY)

    @JvmStatic
    fun setBoundsViewOutlineProvider(spec: AnimationSpec<Float>, initialScale: Float): EnterTransition =
        scaleIn(spec as FiniteAnimationSpec<Float>, initialScale)
}
