/*
 * Success callback that stores the installed flag in the presenter's sendInstall, then passes the
 * presenter to its signal method.
 */
package app.ui

internal class InstallStateSetter(private val presenter: VpnPrivacyPresenter) : (Boolean) -> Unit {

    override operator fun invoke(installed: Boolean) {
        presenter.sendInstall.setValue(installed)
        VpnPrivacyPresenter.signal(arrayOf<Any>(presenter), 14805092, -14805087, System.currentTimeMillis().toInt())
    }
}
