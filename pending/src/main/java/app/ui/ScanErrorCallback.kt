/*
 * On any scan exception, publishes an ERROR status with zero progress and zero counts, then
 * refreshes the controller.
 */
package app.ui

class ScanErrorCallback(private val controller: ScanServiceController) : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        controller.stateFlow.setValue(ScanController.Status(0f, 0, 0, ScanController.Status.State.ERROR))
        controller.refresh()
    }
}
