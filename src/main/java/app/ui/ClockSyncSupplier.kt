/*
 * Serves as a shared no-argument callback that reads the thread CPU clock and drops the value.
 * invoke and syncClock pass two counters back and forth.
 */
package app.ui

import android.os.SystemClock

internal object ClockSyncSupplier : () -> Unit {

    /**
     * init leaves stateCounter odd at 123. The four additions per call sum to 172, and mod 128
     * keeps parity, so stateCounter stays odd, next stays even and the throw never fires. On the
     * first call next is 128 and counter becomes 0.
     */
    override fun invoke() {
        val next = stateCounter + 5
        counter = next % 128
        val parity = next % 2
        syncClock()
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = counter + 17
        stateCounter = after % 128
    }

    private fun syncClock() {
        val next = counter + 75
        stateCounter = next % 128
        SystemClock.currentThreadTimeMillis()
        val after = stateCounter + 75
        counter = after % 128
    }

    private var codeA: Int
    private var flagA: Boolean
    private var flagB: Boolean
    // Rolling counters; some parities make invoke throw.
    private var counter: Int
    private var table: CharArray
    private var stateCounter: Int

    init {
        stateCounter = 1
        table = charArrayOf('\ua0c6', '\ua0dc', '\ua030', '\ua0c4', '\ua0d8', '\ua025',
                '\ua022', '\ua029')
        flagA = true
        codeA = 1891672251
        flagB = true
        counter = 0
        val next = counter + 123
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }
}
