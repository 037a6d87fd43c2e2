/*
 * Records each received URL as the presenter's current URL, replacing the previous one.
 */
package app.ui

internal class UrlSaver(private val presenter: ChromeProtectionPresenter) : (String) -> Unit {
    override fun invoke(url: String) {
        presenter.currentUrl = url
    }
}
