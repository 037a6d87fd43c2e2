package app.ui

import androidx.compose.runtime.MutableState

private class BooleanStateSetter(
    private val result: MutableState<Boolean>,
) : (Boolean) -> Unit {

    /**
     * Writes straight into the state, so readers of it recompose.
     */
    override fun invoke(it: Boolean) {
        result.value = it
    }
}
