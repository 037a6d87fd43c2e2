package app.ui

import android.view.KeyEvent

/**
 * Runs a max key code lookup whose result is discarded.
 */
internal object MaxKeyCodeReader : Function1<Outcome<Unit>, Unit> {
    override fun invoke(result: Outcome<Unit>) {
        readMaxKeyCode()
    }

    private fun readMaxKeyCode() {
        KeyEvent.getMaxKeyCode()
    }
}
