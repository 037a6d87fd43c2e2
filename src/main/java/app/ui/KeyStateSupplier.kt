/*
 * Serves as a shared no-argument callback that reads scroll, tap and thread-priority settings and
 * drops the values. invoke and probeThreadPriority pass counter and stateCounter back and forth,
 * and three parity checks can throw.
 */
package app.ui

import android.os.Process
import android.util.TypedValue
import android.view.ViewConfiguration

internal object KeyStateSupplier : () -> Unit {

    /**
     * counter starts at 0 and grows by 106 per call, so it stays even mod 128. That makes next
     * here odd, probe's next even (so tid is 0) and both later sums odd, so no throw fires. On the
     * first call the values are 25, 106 and then 41.
     */
    override fun invoke() {
        val next = counter + 25
        stateCounter = next % 128
        val parity = next % 2
        probeThreadPriority()
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = counter + 63
        stateCounter = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun probeThreadPriority() {
        val next = stateCounter + 81
        counter = next % 128
        ViewConfiguration.getScrollFriction()
        val tid = if (next % 2 != 0) 1 else 0
        Process.getThreadPriority(tid)
        ViewConfiguration.getScrollFriction()
        ViewConfiguration.getTapTimeout()
        TypedValue.complexToFloat(tid)
        val after = counter + 63
        stateCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Rolling counters; some parities make the calls above throw.
    private var counter: Int = 0
    private var stateCounter: Int = 1
    private var codeA: Int = 526360864
    private var codeB: Int = -967842027
    private var codeC: Int = -1134211524
    private var table: ByteArray = byteArrayOf(-12, 40, 59, 35, 54, 40, 81, 17, 81, 95)

    init {
        val next = counter + 75
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }
}
