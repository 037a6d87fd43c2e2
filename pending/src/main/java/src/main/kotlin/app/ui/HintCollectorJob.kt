/*
 * Starts the flow once and sends each filtered boolean to the controller's hint.
 */
package app.ui

internal class HintCollectorJob(private val flow: EditTextAnimatorFlow, private val controller: BiometricController) {
    suspend fun collectHints() {
        FilteredFlow(flow.start(Unit)).collect(HintEmitter(controller))
    }
}
