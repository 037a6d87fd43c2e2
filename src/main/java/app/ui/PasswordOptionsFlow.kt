/*
 * Turns a typed password into a stream of grading results: createFlow hands the entry to the
 * crypto service's grader and reports each option set it yields as a success outcome.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

internal class PasswordOptionsFlow(
    private val cryptoService: CryptoService,
    oep: Scheduler3
) : AbstractFlowOperator<String, PasswordOptions>(oep) {

    override fun createFlow(p: String): Flow<Outcome<PasswordOptions>> = passwordFlow(p)

    private fun passwordFlow(userEntry: String) = PasswordOptionsFlowAdapter(
        cryptoService.gradePassword(userEntry)
    )

    companion object {
        private val longA = 9032860154767400282
        private val charA = '\udd5a'
        private val counterC = -1076259413
    }
}
