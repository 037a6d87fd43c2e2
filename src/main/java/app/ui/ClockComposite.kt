/*
 * Builds a cold flow that, when collected, runs the clock state holder's operation with the same
 * Unit parameter and, for each value that operation emits, runs the filter again and forwards the
 * filter's outcome downstream. createFlow hands off to buildHints, which wraps the work in a flow
 * builder, so nothing runs until collection. StateCollector reaches the private filter, and
 * buildHints reaches the clock state holder, through the companion accessors filterOf and
 * clockStateOf. The companion counters are static, so every instance reads and writes the same
 * fields on each call.
 */
package app.ui

import android.view.MotionEvent
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClockComposite(
    private val filter: ViewStateFilter2,
    private val clockState: ClockStateHolder,
    scheduler: Scheduler3
) : AbstractFlowOperator<Unit, Boolean>(scheduler) {

    companion object {
        private var charA: Char = '\u0000'
        private var charB: Char = '\u0000'
        private var charC: Char = '\u0000'
        private var charD: Char = '\u0000'

        // Parity counters; the branches that throw are never reached.
        private var slot = 0

        private var counter = 1

        init {
            initChars()
            MotionEvent.axisFromString("")
            ConstructorTag(0x0)
            slot = (counter + 99) % 128
        }

        private fun initChars() {
            charA = '\uC42A'
            charD = '\u1885'
            charB = '\uC214'
            charC = '\u46DC'
        }

        /**
         * Accessor that StateCollector uses to read the private filter of a given composite. It
         * advances the shared counters before it returns.
         */
        internal fun filterOf(ref: ClockComposite) : ViewStateFilter2 {
            val current = counter
            val next = current + 13
            slot = next % 128
            val filter = ref.filter
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            slot = (current + 81) % 128
            return filter
        }

        /**
         * Reads the private clock state holder for the flow block in buildHints. It also updates
         * the shared counters.
         */
        internal fun clockStateOf(ref: ClockComposite) : ClockStateHolder {
            val current = slot
            counter = (current + 43) % 128
            val clockState = ref.clockState
            counter = (current + 1) % 128
            return clockState
        }
    }

    override fun createFlow(params: Unit) : Flow<Outcome<Boolean>> {
        val next = slot + 87
        counter = next % 128
        if (next % 2 == 0) {
            buildHints(params)
            throw NullPointerException()
        }
        val map = buildHints(params)
        return map
    }

    private fun buildHints(state: Unit) : Flow<Outcome<Boolean>> {
        // This block runs only when the returned flow is collected, and it runs again from the
        // start on every new collection.
        val hints = flow<Outcome<Boolean>> {
            ExpandableListView.getPackedPositionForChild(0x0, 0x0)
            val isEnabled = clockStateOf(this@ClockComposite).execute(state)
            // StateCollector does not use the clock value it receives. Each emission only triggers
            // a fresh filter run, whose result goes to this flow's collector.
            val collector = StateCollector<Any?>(this, this@ClockComposite)
            isEnabled.collect(collector)
        }
        val next = counter + 71
        slot = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return hints
    }

    class ConstructorTag private constructor() {
        constructor(handler: Byte) : this()
    }

}
