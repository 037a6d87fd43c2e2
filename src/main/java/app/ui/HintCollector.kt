/*
 * Wraps each incoming value, cast to Boolean, in Outcome.Success and forwards it. A non-Boolean
 * value fails the cast and throws.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class HintCollector<T>(
    private val downstream: FlowCollector<Outcome<Boolean>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val outcome = Outcome.Success(value as Boolean)
        downstream.emit(outcome)
    }
}
