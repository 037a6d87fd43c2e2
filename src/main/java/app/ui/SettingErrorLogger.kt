/*
 * An exception callback passed to an Outcome fold. Each invocation recomputes errorCounter from
 * errorState, modulo 128, before and after handleError. handleError queries a few platform values
 * and does not keep their results.
 */
package app.ui

import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration

internal object SettingErrorLogger : Function1<Exception, Unit> {
    /**
     * errorState is assigned only in init; with errorCounter starting at 0, it becomes 95.
     */
    private var errorState: Int = 1
    private var errorCounter: Int = 0
    private var errorChars: CharArray = CharArray(0)
    private var errorSeed: Long = 0L

    init {
        initValues()
        val next = errorCounter + 95
        errorState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The exception is passed to handleError, and errorCounter ends as errorState + 47 modulo 128,
     * which is 14 when errorState is 95.
     */
    override fun invoke(error: Exception) {
        val next = errorState + 61
        errorCounter = next % 128
        handleError(error)
        val after = errorState + 47
        errorCounter = after % 128
    }

    private fun handleError(error: Exception) {
        val next = errorState + 29
        errorCounter = next % 128
        TextUtils.indexOf("", "", 0, 0)
        ViewConfiguration.getGlobalActionKeyTimeout()
        AudioTrack.getMaxVolume()
        val after = errorState + 35
        errorCounter = after % 128
    }

    private fun initValues() {
        errorChars = CharArray(0)
        errorSeed = -8900984861619147624L
    }
}
