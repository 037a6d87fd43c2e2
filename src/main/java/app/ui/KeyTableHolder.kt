/*
 * Singleton whose first access fills the integer keys and byte table through populate and then
 * seeds counterI. Its invoke advances two modulo-128 counters, queries Android system values and
 * branches on the counters' parity. counterI starts odd and every update keeps it odd, so neither
 * the init throw nor the invoke throw is ever reached, and readSystemValues always takes its else
 * branch.
 */
package app.ui

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

internal object KeyTableHolder : () -> Unit {
    private var keyA: Int = 0
    private var keyB: Int = 0
    private var keyBytes: ByteArray = byteArrayOf()
    private var keyC: Int = 0
    private var counterH: Int = 0
    private var counterI: Int = 1

    init {
        populate()
        val step = counterH + 51
        counterI = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun invoke() {
        val step = counterI + 21
        counterH = step % 128
        readSystemValues()
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // counterH is even here (76 on the first call), so 76 + 87 = 163 leaves counterI at 35,
        // which is odd again.
        val next = counterH + 87
        counterI = next % 128
    }

    private fun readSystemValues() {
        val step = counterI + 25
        counterH = step % 128
        ExpandableListView.getPackedPositionType(0L)
        if (step % 2 != 0) {
            TextUtils.indexOf("", "", 1, 1)
            ViewConfiguration.getGlobalActionKeyTimeout()
            KeyEvent.keyCodeFromString("")
            ExpandableListView.getPackedPositionChild(1L)
        } else {
            TextUtils.indexOf("", "", 0, 0)
            ViewConfiguration.getGlobalActionKeyTimeout()
            KeyEvent.keyCodeFromString("")
            ExpandableListView.getPackedPositionChild(0L)
        }
    }

    private fun populate() {
        keyA = -1587587654
        keyB = -1134211501
        keyBytes = byteArrayOf(-47, -9, -58, -50, -35, -9, -4, -68, -4, -6)
        keyC = 1900963197
    }
}
