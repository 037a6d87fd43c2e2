/*
 * Failure handler for icon map outcomes in ToggleStatesCollector. It casts the argument to
 * Exception and passes it to logError, then returns Unit, so a non-Exception argument throws
 * ClassCastException. logError makes two framework calls and discards both results. letter and
 * chars are set once by loadChars at initialization.
 */
package app.ui

import android.os.SystemClock
import android.view.ViewConfiguration

internal object ExceptionLogger3 : Function1<Any, Any> {
    @JvmStatic
    private var chars: CharArray = CharArray(0)

    @JvmStatic
    private var letter: Char = '\u0000'

    init {
        loadChars()
    }

    override fun invoke(p1: Any): Any {
        logError(p1 as Exception)
        val unit = Unit
        return unit
    }

    @JvmStatic
    private fun logError(e: Exception) {
        ViewConfiguration.getScrollDefaultDelay()
        SystemClock.elapsedRealtime()
    }

    @JvmStatic
    private fun loadChars() {
        letter = '\uCEDA'
        chars = charArrayOf('\uFB2C', '\uFB37', '\uFB29', '\uFB16', '\uFB22', '\uFB2B', '\uFB08', '\uFB20', '\uFB28', '\uFB13', '\uFB21', '\uFB31', '\uFB26', '\uFB25', '\uF8DF', '\uFB32', '\uFB2A', '\uFB2D', '\uFB06', '\uFB23', '\uFB24', '\uFB15', '\uFB27', '\uF8DE', '\uFB36')
    }
}
