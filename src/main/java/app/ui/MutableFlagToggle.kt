package app.ui

import androidx.compose.runtime.MutableState

private class MutableFlagToggle(private val flag: MutableState<Boolean>) : () -> Unit {
    /**
     * Reads then writes the flag, so each call flips it once.
     */
    override fun invoke() { flag.value = !flag.value }
}
