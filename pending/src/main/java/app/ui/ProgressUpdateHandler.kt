/*
 * Converts each progress event through ProgressHelper.toValue and ProgressValue.toFloat, then
 * stores the result in progress.
 */
package app.ui

import androidx.compose.runtime.MutableState

private class ProgressUpdateHandler(private val progress: MutableState<Float>) : (ProgressEvent) -> Unit {

    override fun invoke(event: ProgressEvent) {
        progress.value = ProgressValue.toFloat(ProgressHelper.toValue(event))
    }
}
