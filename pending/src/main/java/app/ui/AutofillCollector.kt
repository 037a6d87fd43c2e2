/*
 * Collects subscription status outcomes and sets the presenter's autofill holder to true when the
 * selected items do not contain the outcome's items.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class AutofillCollector(
    private val presenter: SettingsPresenter4
) : FlowCollector<Outcome<SubscriptionStatusData>> {

    override suspend fun emit(value: Outcome<SubscriptionStatusData>) {
        presenter.getAutofillHolder().value = !presenter.getSelectedItems().contains(value.getOrNull()?.items)
    }
}
