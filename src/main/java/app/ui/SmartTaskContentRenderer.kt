/*
 * Renders EulaScreenHelper content for the current statetask view model. The
 * AnimatedVisibilityScope receiver restricts render to AnimatedVisibility content blocks.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class SmartTaskContentRenderer(
    private val statetask: StateValue<SmartTaskViewModel>,
) {

    @Composable
    fun AnimatedVisibilityScope.render() {
        EulaScreenHelper.Content(statetask.value, currentComposer, 0)
    }
}
