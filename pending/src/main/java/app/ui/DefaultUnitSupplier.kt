/*
 * Serves as a shared no-argument callback that makes a few MeasureSpec and Color calls and drops
 * their results. invoke derives values from counter, stores them in codeA, runs probeMeasureSpec
 * and throws if a derived value is even; counter is written only in init, so every call follows
 * one path.
 */
package app.ui

import android.graphics.Color
import android.view.View

internal object DefaultUnitSupplier : () -> Unit {

    /**
     * After init, counter is 74, so next is 95 and parity is 1. Neither throw below fires, and
     * codeA ends at 99.
     */
    override fun invoke() {
        val next = counter + 21
        codeA = next % 128
        val parity = next % 2
        probeMeasureSpec()
        if (parity == 0) {
            throw NullPointerException()
        }
        val after = counter + 25
        codeA = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun probeMeasureSpec() {
        val next = counter + 71
        codeA = next % 128
        // next is 74 + 71 = 145, stored as codeA 17, so the odd branch with zero arguments runs.
        if (next % 2 == 0) {
            View.MeasureSpec.makeMeasureSpec(1, 0)
            View.MeasureSpec.getSize(1)
            Color.alpha(1)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, 0)
            View.MeasureSpec.getSize(0)
            Color.alpha(0)
        }
    }

    // Rolling counters; some parities make the calls above throw.
    private var counter: Int = 0
    private var keyB: Long = -7720113474890904043
    private var codeA: Int = 1
    private var table: CharArray = charArrayOf('\u7c2b', '\uce70', '\u18f3', '\u6b72', '\ub5d5', 'G', '\u52bf',
            '\u9d34', '\uefad', '\u3a0f')

    init {
        val next = codeA + 73
        counter = next % 128
    }

}
