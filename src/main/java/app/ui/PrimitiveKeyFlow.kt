/*
 * Ignores its unit parameter and exposes the crypto service's primitive keys as a stream of
 * credential success outcomes.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

internal class PrimitiveKeyFlow(
    private val cryptoService: CryptoService,
    oep: Scheduler3
) : AbstractFlowOperator<Unit, Credential>(oep) {

    override fun createFlow(p: Unit): Flow<Outcome<Credential>> =
        PrimitiveFlowAdapter(cryptoService.primitiveKeys())
}
