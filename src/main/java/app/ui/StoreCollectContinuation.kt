/*
 * Maps each Boolean from the crypto service's connected flow to optional navigation instructions.
 * When the value is false and a master password exists, it asks the factory's ad request handler
 * for the UNLOCK target; otherwise it forwards null. Every input yields exactly one Success
 * emission.
 */
package app.ui

import android.graphics.PointF
import app.ui.Outcome.Success
import kotlinx.coroutines.flow.FlowCollector

class StoreCollectContinuation(
    private val downstream: FlowCollector<Success<NavigationInstructions?>>,
    private val storeFactory: StoreFlowFactory
) : FlowCollector<Boolean> {

    // Requests the UNLOCK target only while inactive and an unlock can be offered.
    override suspend fun emit(isActive: Boolean) {
        PointF.length(0.0f, 0.0f)
        // Example: isActive=false with a password set gives unavailable=true. When isActive=true,
        // short-circuiting skips hasMasterPassword and gives false.
        val unavailable = !isActive && storeFactory.cryptoService.hasMasterPassword()
        val instructions = if (unavailable) {
            storeFactory.adRequestHandler.requestAd(ExternalTargetKey.UNLOCK, null)
        } else null
        downstream.emit(Success(instructions))
    }
    
    companion object {
        private var charA = 'È'
        private var charB = '佱'
        private var charC = '\u1327'
        private var charAD = '닖'
        private var counterC = 0
        private var counterD = 1
    }

}
