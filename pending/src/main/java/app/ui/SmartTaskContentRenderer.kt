package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

class SmartTaskContentRenderer(
    private val statetask: StateValue<SmartTaskViewModel>,
) {

    @Composable
    fun AnimatedVisibilityScope.render() {
        EulaScreenHelper.render(statetask.value)
    }
}
