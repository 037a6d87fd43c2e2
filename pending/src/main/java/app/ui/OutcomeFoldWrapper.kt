/*
 * Lets a Boolean collector accept Outcome values by folding each one to a Boolean before it is
 * forwarded.
 */
package app.ui

import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

class OutcomeFoldWrapper<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        ViewConfiguration.getTapTimeout()
        // A value that is not an Outcome makes this cast throw before anything is emitted.
        val mapped = OutcomeFold.toBoolean(value as Outcome<*>)
        collector.emit(mapped)
    }
}
