/*
 * Collects ButtonConfig values and, for each emission, records a screen view of the fragment as
 * the details view; the emitted value itself is ignored.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ChildDetailsViewOpener(private val fragment: ChildFamilyRulesFragment) : FlowCollector<ButtonConfig> {

    override suspend fun emit(value: ButtonConfig) {
        fragment.screenTracker.trackScreenView(fragment, "child_family_rules_details_view")
    }
}
