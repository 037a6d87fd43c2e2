/*
 * Switches between two sheets from one Boolean state. The badge content is targeted visible while
 * isVisible is true, and the scam protection state content while it is false. Both containers use
 * the same fade exit transition.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda

// Shows the badge content while the flag is set and the state content otherwise
class ScamStateSheetLambda(
    private val isVisible: State<Boolean>,
    private val badgeState: State<BadgeState>,
    private val stateValue: State<ScamProtectionState>
) : Function2<Composer, Int, Unit>
{
    override fun invoke(composer: Composer, n: Int)
    {
        if ((n and 11) == 2 && composer.skipping)
        {
            composer.skipToGroupEnd()
        }
        else
        {
            val visible = isVisible.value
            AnimatedVisibility(visible, null, null, FadeSpecs.exitTransition(), null,
                composableLambda(composer, 219817524, true, ScamStateSheetBadgeAction(badgeState)), composer, 196608, 22)

            val childClipped = isVisible.value
            // The condition is negated, so the two containers always have opposite targets, though
            // both can appear briefly while one fades out.
            AnimatedVisibility(!childClipped, null, null, FadeSpecs.exitTransition(), null,
                composableLambda(composer, -1778872099, true, ScamStateSheetAction(stateValue)), composer, 196608, 22)
        }
    }
}
