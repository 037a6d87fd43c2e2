/*
 * Suspend block that rounds the float state to the nearest Int and animates layoutScope.real to
 * that position.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class AnimateRoundedValue(private val layoutScope: LayoutScope, private val value: MutableState<Float>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val valueFloat = value.value
        require(!valueFloat.isNaN()) { "Cannot round NaN value." }
        // Halves round up, so 2.5f gives 3 and -2.5f gives -2.
        val roundedResult = Math.round(valueFloat)
        layoutScope.real.animateScrollTo(roundedResult)
    }
}
