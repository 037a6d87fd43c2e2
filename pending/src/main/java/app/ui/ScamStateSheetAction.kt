package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

// Draws the current scam protection state inside the animated container
class ScamStateSheetAction(private val state: State<ScamProtectionState>) : Function3<AnimatedVisibilityScope, Composer, Int, Unit>
{
    override fun invoke(column: AnimatedVisibilityScope, composer: Composer, n: Int)
    {
        // Reading value here subscribes this scope, so a state change recomposes only this
        // content.
        val stateValue = state.value
        // The scope argument and the incoming flags are ignored; 8 is passed as the changed mask.
        getRender(stateValue, composer, 8)
    }
}
