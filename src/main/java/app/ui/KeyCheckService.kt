/*
 * Runs one key check through the crypto service and emits a single outcome for each collection.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class KeyCheckService(
    private val cryptoService: CryptoService,
    scheduler: Scheduler3
) : AbstractFlowOperator<Unit, Unit>(scheduler) {

    override fun createFlow(input: Unit): Flow<Outcome<Unit>> = flow {
        val result = cryptoService.checkKey()
        if (result == AuthResult.Success) {
            emit(Outcome.Success(Unit))
        } else {
            // Every result other than success is passed unchanged into a KeyException inside an
            // error outcome.
            emit(Outcome.Error(KeyException(result)))
        }
    }
}
