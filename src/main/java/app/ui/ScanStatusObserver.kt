/*
 * Applies each scan status to the presenter: scanning is true only during SCANNING_FILES, and IDLE
 * or FINISHED sets the one-way finished flag. The banner is then rebuilt.
 */
package app.ui

internal class ScanStatusObserver(private val presenter: ScanStatusPresenter) : Function1<ScanStatusInfo, Unit> {
    override fun invoke(p1: ScanStatusInfo) {
        ScanStatusPresenter.setScanning(presenter, p1.state == ScanState.SCANNING_FILES)
        if (p1.state == ScanState.IDLE || p1.state == ScanState.FINISHED) {
            ScanStatusPresenter.markScanFinished(presenter)
        }
        ScanStatusPresenter.refreshStatus(presenter)
    }
}
