/*
 * Applies an incoming overlay model to the presenter's state first, so the refresh and log calls
 * that follow run after the state holds it.
 */
package app.ui

internal class DeviceEventHandler(private val presenter: ChromeProtectionPresenter) : (OverlayModel) -> Unit {
    override fun invoke(params: OverlayModel) {
        presenter.overlayState().set(params)
        ChromeProtectionPresenter.refresh(presenter)
        ChromeProtectionPresenter.logEvent(presenter, params)
    }
}
