/*
 * Takes an exception as a one-argument function and passes it to a private handler, stepping two
 * shared companion counters before and after the call.
 */
package app.ui

import android.text.TextUtils

internal class ExceptionHandler : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        // The parity is computed before handle runs, because handle overwrites the counters; for
        // example, counter 0 gives slot 27 and parity 1.
        val start = counter + 27
        slot = start % 128
        val parity = start % 2
        this.handle(e = p1)
        if (parity == 0) {
            val zero = 56 / 0
        }
        val i = slot + 5
        counter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun handle(e: Exception) {
        // Every counter update is reduced modulo 128; for example, slot 27 gives 82 here and then
        // 152 % 128 = 24 below.
        val i: Int = slot + 55
        counter = i % 128
        TextUtils.lastIndexOf("", (if (i % 2 != 0) 103 else 48).toChar(), 0)
        val next = slot + 125
        counter = next % 128
    }

    companion object {
        private var counter: Int = 0

        private var key: Long = 0L

        private var slot: Int = 1

        /**
         * Static setup fixes slot to 1, then steps it from counter, so with counter 0 it ends at
         * 81.
         */
        init {
            slot = 1
            initKey()
            val i: Int = counter + 81
            slot = i % 128
        }

        private fun initKey() {
            key = -5645051058097160126L
        }
    }
}
