/*
 * Requests a navigation advance from the entry edit target to the password generation target, then
 * shows the first resulting hint through the presenter's message state.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class PasswordGenerateLauncher(
    private val presenter: PasswordVaultPresenter,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = presenter.vaultOperator.fetch(
            AdvanceToNextNavTargetParams(
                from = ExternalTargetKey.ENTRY_EDIT,
                to = ExternalTargetKey.GENERATE_PASSWORD,
            ),
        ).handleResult()
        // Only the first emitted hint is taken.
        flow.first { hint ->
            presenter.messageState.value = hint
            // True makes first stop after the hint is stored.
            true
        }
    }

}
