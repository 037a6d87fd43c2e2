/*
 * Requests a navigation advance from the entry edit target to the password vault target, then
 * shows the first resulting hint through the presenter's message state.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class EntryEditLauncher(
    private val presenter: PasswordVaultPresenter,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = presenter.vaultOperator.fetch(
            AdvanceToNextNavTargetParams(
                from = ExternalTargetKey.ENTRY_EDIT,
                to = ExternalTargetKey.PASSWORD_VAULT,
            ),
        ).handleResult()
        // Only the first emitted hint is taken.
        flow.first { hint ->
            presenter.messageState.value = hint
            // Returning true stops collection after one hint; if the flow completes empty, first
            // throws NoSuchElementException.
            true
        }
    }

}
