/*
 * Wraps a flow of Outcome values so that collectors receive plain values: GuardedCollector unwraps
 * each upstream item through Outcome.fold and emits exactly one value downstream per item.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectHelper {

    class GuardedFlow(private val delegate: Flow<Outcome<*>>) : Flow<Any?> {

        override suspend fun collect(collector: FlowCollector<Any?>) {
            delegate.collect(GuardedCollector(collector))
        }

        class GuardedCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Outcome<*>> {

            // Passes on the value reported by the first callback, or null if none was reported.
            override suspend fun emit(value: Outcome<*>) {
                // Stays null unless fold runs the first lambda, because the other two lambdas
                // never assign it.
                var captured: Any? = null

                value.fold(
                    { captured = it },
                    { },
                    { }
                )

                @Suppress("UNCHECKED_CAST")
                downstream.emit(captured as T)
            }
        }
    }
}
