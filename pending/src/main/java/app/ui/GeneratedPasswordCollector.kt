/*
 * Forwards each generated password emitted into this collector to the presenter's
 * onGeneratedPassword handler.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class GeneratedPasswordCollector(
    private val presenter: PasswordStrengthCheckerInputPresenter,
) : FlowCollector<GeneratedPassword> {
    override suspend fun emit(value: GeneratedPassword) {
        presenter.onGeneratedPassword(value)
    }
}
