/*
 * Authenticates a typed entry: createFlow hands the string to the crypto service's authenticate
 * call and reports each result it yields as a success outcome.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

internal class TextKeyFlow(
    private val cryptoService: CryptoService,
    oep: Scheduler3
) : AbstractFlowOperator<String, AuthResult>(oep) {

    override fun createFlow(p: String): Flow<Outcome<AuthResult>> = textFlow(p)

    private fun textFlow(userEntry: String) = TextFlowAdapter(
        cryptoService.authenticate(userEntry)
    )

    companion object {
        private val longA = 1331956863718431829
    }
}
