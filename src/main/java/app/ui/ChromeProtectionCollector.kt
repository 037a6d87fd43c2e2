/*
 * Answers every feature emission by updating the session with this screen's name; the emitted
 * ButtonConfig itself is ignored.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ChromeProtectionCollector(val fragment: ChromeProtectionFragment3) : FlowCollector<ButtonConfig> {
    override suspend fun emit(result: ButtonConfig) {
        fragment.session.update(
            fragment,
            "safe_browsing_chrome_protection_online"
        )
    }
}
