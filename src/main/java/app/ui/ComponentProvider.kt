/*
 * Exposes the crypto service's provider-flag stream as a stream of Outcome results for
 * AbstractFlowOperator. createFlow requires a Unit parameter, and buildBooleanFlow wraps the
 * service flow in BooleanFlowWrapper. Collecting the wrapper pipes each flag through
 * BooleanResultMapper into the downstream collector as Outcome.Success.
 */
package app.ui

import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ComponentProvider(private val keyVaultApi: CryptoService, compatVector: Scheduler3) : AbstractFlowOperator<Any, Boolean>(compatVector) {
    override fun createFlow(params: Any): Flow<Outcome<Boolean>> {
        return buildBooleanFlow(params as Unit);
    }

    private fun buildBooleanFlow(unit: Unit): Flow<Outcome<Boolean>> {
        val upstreamFlow: Flow<Boolean> = keyVaultApi.observeProviderFlag();
        val wrapped = BooleanFlowWrapper(upstreamFlow);
        return wrapped;
    }

    // Turns every emitted flag into a successful result.
    class BooleanFlowWrapper(
        private val flow: Flow<Boolean>
    ) : Flow<Outcome.Success<Boolean>> {
        override suspend fun collect(collector: FlowCollector<Outcome.Success<Boolean>>) {
            flow.collect(BooleanResultMapper(collector))
        }

        class BooleanResultMapper(
            private val collector: FlowCollector<Outcome.Success<Boolean>>
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // Each flag passes through unchanged, and no failure outcome is built here, so
                // upstream exceptions reach the caller of collect instead.
                val vector: Boolean = value as Boolean;
                val success = Outcome.Success<Boolean>(vector);
                return collector.emit(success);
            }
        }
    }

    companion object {
        // Counters and constants set up when the class is loaded.
        class ConstructorTokenB private constructor() {
            constructor(marker: Byte) : this()
        }

        private var primaryCounter = 0;
        private var secondaryCounter = 1;
        private var seed: Long = 0;
        init {
        secondaryCounter = 1;
        setUpConstants();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ConstructorTokenB(0);
        // primaryCounter stays 0, so this sets secondaryCounter to (0 + 41) % 128 = 41, replacing
        // the 1 assigned above.
        secondaryCounter = ((primaryCounter + 41) % 128);
    }

        private fun setUpConstants() {
        // seed's initializer runs before the init block because Kotlin runs initializers in
        // declaration order, so this value is not reset to 0.
        seed = -6385748402854195936L;
    }
    }
}
