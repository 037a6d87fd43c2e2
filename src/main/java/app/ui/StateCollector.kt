/*
 * Collector used by ClockComposite. It ignores each upstream value and instead runs the
 * composite's filter with Unit through executeSafely, then forwards that result downstream. It
 * reaches the private filter through ClockComposite.filterOf.
 */
package app.ui

import android.text.TextUtils
import kotlinx.coroutines.flow.FlowCollector

internal class StateCollector<T>(
    private val downstream:  FlowCollector<Outcome<Boolean>>,
    private val composite: ClockComposite) : FlowCollector<T> {
    companion object {
        // Parity counters; the branches that throw are never reached.
        private var slot = 0

        private var counter = 1
    }
    override suspend fun emit(value: T) {
        counter = (slot + 93) % 128
        process()
        val next = slot + 113
        counter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }
    private suspend fun process() {
        val next = slot + 107
        counter = next % 128
        if (next % 2 == 0) {
            TextUtils.getOffsetBefore("", 1)
        } else {
            TextUtils.getOffsetBefore("", 0)
        }
        // The filter runs once for every upstream emission. The cast checks only that the result
        // is an Outcome. Because of type erasure, a payload that is not a Boolean fails later,
        // when downstream reads it.
        downstream.emit(ClockComposite.filterOf(composite).executeSafely(Unit) as Outcome<Boolean>)
        val after = slot + 107
        counter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }
}
