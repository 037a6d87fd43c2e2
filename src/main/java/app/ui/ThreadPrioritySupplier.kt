/*
 * Serves as a shared no-argument callback that reads a thread priority and the elapsed realtime
 * clock and drops both. invoke and probePriority pass two counters back and forth.
 */
package app.ui

import android.os.Process
import android.os.SystemClock

internal object ThreadPrioritySupplier : () -> Unit {

    override fun invoke() {
        // init leaves stateCounter at 110, which is even. Each call adds 190 before mod 128, so
        // stateCounter stays even, next stays odd and probe's next stays even, giving a priority
        // argument of 0. Neither throw fires; on the first call the values are 43, 118, 3 and 44.
        val next = stateCounter + 61
        counter = next % 128
        val parity = next % 2
        probePriority()
        if (parity == 0) {
            throw NullPointerException()
        }
        val after = counter + 41
        stateCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun probePriority() {
        val next = counter + 75
        stateCounter = next % 128
        Process.getThreadPriority(if (next % 2 != 0) 1 else 0)
        SystemClock.elapsedRealtime()
        val after = stateCounter + 13
        counter = after % 128
    }

    private var codeB: Int
    private var charA: Char
    private var keyB: Long
    // Rolling counters; some parities make invoke throw.
    private var stateCounter: Int
    private var counter: Int

    init {
        counter = 1
        stateCounter = 0
        keyB = 9032860154767400282
        codeB = -558834342
        charA = '\u689a'
        val next = counter + 109
        stateCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
}
