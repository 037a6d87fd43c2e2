/*
 * Reacts to each emitted ButtonConfig, ignoring its value, by having the fragment's provider
 * attach the fragment under one fixed view name.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ScamProtectionCollector<T>(
    private val fragment: ScamProtectionFragment2
) : FlowCollector<ButtonConfig> {

    override suspend fun emit(value: ButtonConfig) {
        ScamProtectionFragment2.provider(fragment).attachView(fragment, "scam_protection_view")
    }
}
