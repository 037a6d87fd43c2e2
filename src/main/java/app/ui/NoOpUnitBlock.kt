/*
 * Zero-argument block whose invoke only calls KeyEvent.getDeadChar with 0 and the code of
 * Char.MIN_VALUE, then discards the returned value.
 */
package app.ui

import android.view.KeyEvent

internal object NoOpUnitBlock : () -> Unit {

    private val firstKeyChar = '\uE019'
    private val secondKeyChar = '\u9099'
    private val thirdKeyChar = '\u4801'
    private val fourthKeyChar = '\uF1B4'

    override fun invoke() {
        probeDeadChar()
    }

    private fun probeDeadChar() {
        KeyEvent.getDeadChar(0, Char.MIN_VALUE.code)
    }
}
