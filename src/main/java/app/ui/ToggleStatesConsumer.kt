/*
 * Spreads an icon map result over the controller's three icon states, looking each one up by its
 * ProtectionType key. The value must be a HashMap or the cast throws, and a missing key sets null.
 */
package app.ui

import com.telteno.ucf.interfaces.chromeprotection.ChromeProtectionIconData

import java.util.HashMap

internal class ToggleStatesConsumer(private val controller: ChromeProtectionController2) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val data = p1 as HashMap<String, ChromeProtectionIconData>
        controller.browsingIconData().setValue(data.get(ProtectionType.BROWSING_PROTECTION.key))
        controller.bankingIconData().setValue(data.get(ProtectionType.BANKING_PROTECTION.key))
        controller.shoppingIconData().setValue(data.get(ProtectionType.SHOPPING_PROTECTION.key))
        return Unit
    }
}
