/*
 * Result callback that ignores its argument and makes three static text and view-configuration
 * calls, discarding all of their return values.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration

internal object IdleEventHandler : (Result<*, *>) -> Unit {
    private var stamp: Long = -5317809184332421424L

    private var buffer: CharArray = charArrayOf()

    override operator fun invoke(result: Result<*, *>) {
        probeTextAndView()
    }

    private fun probeTextAndView() {
        TextUtils.getOffsetBefore("", 0)
        TextUtils.getOffsetAfter("", 0)
        ViewConfiguration.getEdgeSlop()
    }
}
