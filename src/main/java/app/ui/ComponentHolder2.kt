/*
 * Adapts the crypto service's stream of key-entry lists into the Outcome-wrapped credential stream
 * that AbstractFlowOperator expects. createFlow casts its parameter to Unit and hands off to
 * buildKeyFlow, which wraps the service flow in KeyEntryFlowWrapper. Collecting that wrapper
 * collects the service flow through KeyEntryMapper, which converts each list and forwards it
 * downstream. The companion only sets class-level fields when the class loads.
 */
package app.ui

import android.os.Process
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ComponentHolder2(private val keyVaultApi: CryptoService, compatVector: Scheduler3) : AbstractFlowOperator<Any, List<Credential>>(compatVector) {
    override fun createFlow(params: Any): Flow<Outcome<List<Credential>>> {
        // Any argument other than Unit fails here with ClassCastException before a flow is built.
        return buildKeyFlow(params as Unit);
    }

    private fun buildKeyFlow(unit: Unit): Flow<Outcome<List<Credential>>> {
        val keyEntriesFlow: Flow<List<KeyEntryPrimitive>> = keyVaultApi.observeKeyEntries();
        val wrapped = KeyEntryFlowWrapper(keyEntriesFlow);
        return wrapped;
    }

    // Turns every emitted list of key entries into a successful result of credentials.
    class KeyEntryFlowWrapper(
        private val flow: Flow<*>
    ) : Flow<Outcome.Success<List<Credential>>> {
        override suspend fun collect(collector: FlowCollector<Outcome.Success<List<Credential>>>) {
            // The mapper adds no catch, so exceptions from the upstream flow reach whoever called
            // collect.
            flow.collect(KeyEntryMapper(collector))
        }

        class KeyEntryMapper(
            private val collector: FlowCollector<Outcome.Success<List<Credential>>>
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // This list cast is unchecked, so an element of the wrong type fails only when
                // Credential receives it.
                val keyEntries: List<KeyEntryPrimitive> = value as List<KeyEntryPrimitive>;
                val keyEntryPrimitiveList = keyEntries.map {
                    return@map Credential(it);
                }
                val success = Outcome.Success<List<Credential>>(keyEntryPrimitiveList);
                return collector.emit(success);
            }
        }
    }

    companion object {
        // Counters and constants set up when the class is loaded.
        class ConstructorTokenA private constructor() {
            constructor(marker: Byte) : this()
        }

        private var primaryCounter: Int;
        private var secondaryCounter: Int;
        private var seed: Long = 0;

        init {
            primaryCounter = 1;
            secondaryCounter = 0;
            setUpConstants();
            Process.myTid();
            ConstructorTokenA(0);
            // primaryCounter is 1 at this point, so this stores (1 + 75) % 128 = 76.
            secondaryCounter = ((primaryCounter + 75) % 128);
        }

        private fun setUpConstants() {
            seed = 1783988876406089242L;
        }
    }
}
