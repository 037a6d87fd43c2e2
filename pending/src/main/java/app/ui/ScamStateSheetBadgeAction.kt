/*
 * Reads badgeState inside the animated content, so a new badge value recomposes this block and is
 * passed to getShow.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

// Draws the current badge state inside the animated container
class ScamStateSheetBadgeAction(private val badgeState: State<BadgeState>) : Function3<AnimatedVisibilityScope, Composer, Int, Unit>
{
    override fun invoke(col: AnimatedVisibilityScope, composer: Composer, n: Int)
    {
        val badge = badgeState.value
        getShow(badge, composer, 8)
    }
}
