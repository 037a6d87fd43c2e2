/*
 * Maps each scan status report onto the controller's Status flow, choosing the SCANNING, FINISHED,
 * CANCELED or IDLE state, and refreshes the controller when a scan ends.
 */
package app.ui

class ScanStateCallback(private val controller: ScanServiceController) : Function1<ScanStatusInfo, Unit> {
    override fun invoke(ssi: ScanStatusInfo) {
        // FINISHED counts only once progress reaches 1.0. For example, FINISHED at 0.95 falls
        // through to the IDLE branch and keeps its progress and counts.
        if (ssi.state == ScanState.SCANNING_FILES || (ssi.state == ScanState.FINISHED && ssi.progress >= 1.0f)) {
            controller.stateFlow.setValue(
                ScanController.Status(
                    ssi.progress,
                    ssi.filesScanned,
                    ssi.threatsFound,
                    if (ssi.state == ScanState.FINISHED) ScanController.Status.State.FINISHED else ScanController.Status.State.SCANNING,
                )
            )
            // A scan that is still running updates only the status, while a completed scan also
            // triggers a refresh.
            if (ssi.state == ScanState.FINISHED) {
                controller.refresh()
            }
        } else if (ssi.state == ScanState.CANCELLED) {
            // Cancellation resets progress and both counts to zero before it refreshes.
            controller.stateFlow.setValue(
                ScanController.Status(0f, 0, 0, ScanController.Status.State.CANCELED)
            )
            controller.refresh()
        } else {
            // Every other state, including an incomplete FINISHED, is published as IDLE without a
            // refresh.
            controller.stateFlow.setValue(
                ScanController.Status(ssi.progress, ssi.filesScanned, ssi.threatsFound, ScanController.Status.State.IDLE)
            )
        }
    }
}
