/*
 * Pushes the browsing, banking and shopping icon data from a result map into the presenter, then
 * refreshes it.
 */
package app.ui

import com.telteno.ucf.interfaces.chromeprotection.ChromeProtectionIconData

internal class ProtectionStatusUpdater(private val presenter: ChromeProtectionPresenter) : (HashMap<String, ChromeProtectionIconData?>) -> Unit {
    override fun invoke(dataMap: HashMap<String, ChromeProtectionIconData?>) {
        presenter.setIcon(dataMap[ProtectionType.BROWSING_PROTECTION.key])
        presenter.setBankingIcon(dataMap[ProtectionType.BANKING_PROTECTION.key])
        presenter.setShoppingIcon(dataMap[ProtectionType.SHOPPING_PROTECTION.key])
        // Refresh runs once, after all three setters; a key missing from the map passes null to
        // its setter.
        ChromeProtectionPresenter.refresh(presenter)
    }
}
