/*
 * Maps the crypto service's connectedFlow property into a stream of Outcome results for
 * AbstractFlowOperator. Unlike the two sibling operators, createFlow ignores its parameter and
 * wraps connectedFlow directly in ToggleFlowWrapper. Collecting that wrapper forwards each flag
 * through ToggleResultMapper as Outcome.Success. The companion fills a character table and
 * counters when the class loads.
 */
package app.ui

import android.text.TextUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigSource(private val keyVaultApi: CryptoService, compatVector: Scheduler3) : AbstractFlowOperator<Any, Boolean>(compatVector) {
    override fun createFlow(params: Any): Flow<Outcome<Boolean>> {
        // No cast is applied to params here, so an argument of any type is accepted.
        val toggleVaultFlow: Flow<Boolean> = keyVaultApi.connectedFlow;
        val wrapped = ToggleFlowWrapper(toggleVaultFlow);
        return wrapped;
    }

    // Turns every emitted flag into a successful result.
    class ToggleFlowWrapper(
        private val flow: Flow<Boolean>
    ) : Flow<Outcome.Success<Boolean>> {
        override suspend fun collect(collector: FlowCollector<Outcome.Success<Boolean>>) {
            flow.collect(ToggleResultMapper(collector))
        }

        class ToggleResultMapper(
            private val collector: FlowCollector<Outcome.Success<Boolean>>
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                val toggleVault: Boolean = value as Boolean;
                val success = Outcome.Success<Boolean>(toggleVault);
                return collector.emit(success);
            }
        }
    }
    companion object {
        // Counters and constants set up when the class is loaded.
        private var primaryCounter = 1;
        /**
         * Reading this before setUpConstants runs throws UninitializedPropertyAccessException; the
         * init block below calls setUpConstants at class load.
         */
        private lateinit var charTable: CharArray;
        class ConstructorTokenC private constructor() {
            constructor(marker: Byte) : this()
        }
        /**
         * Declared before the init block, so its zero initializer runs first and the value that
         * setUpConstants assigns is the one that remains.
         */
        private var seedChar = '\u0000';
        private var secondaryCounter = 0;
        init {
            setUpConstants();
            TextUtils.indexOf("", '0', 0, 0);
            TextUtils.getOffsetAfter("", 0);
            ConstructorTokenC(0);
            // primaryCounter is 1, giving (1 + 33) % 128 = 34.
            secondaryCounter = ((primaryCounter + 33) % 128);
        }
        private fun setUpConstants() {
            seedChar = '\ucedb';
            charTable = charArrayOf(
                '\ufb36', '\ufb13', '\ufb20', '\ufb33', '\ufb37', '\ufb30', '\ufb34',
                '\ufb0a', '\ufb06', '\ufb16', '\ufb35', '\ufb29', '\ufb10', '\ufb24',
                '\ufb31', '\ufb27'
            );
        }
    }
}
