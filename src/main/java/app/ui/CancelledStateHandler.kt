/*
 * Stores each changed boolean from the scan-details flow as the presenter's lastStatus and
 * rebuilds the banner; a repeated value changes nothing.
 */
package app.ui

internal class CancelledStateHandler(private val presenter: ScanStatusPresenter) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (ScanStatusPresenter.getLastStatus(presenter) != p1) {
            ScanStatusPresenter.setLastStatus(presenter, p1)
            ScanStatusPresenter.refreshStatus(presenter)
        }
    }
}
