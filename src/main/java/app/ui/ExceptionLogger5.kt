/*
 * Failure handler for app state outcomes. It casts the argument to Exception, calls logError, and
 * returns Unit. logError makes three framework calls and discards their results. key is set once
 * by loadKey at initialization.
 */
package app.ui

import android.view.KeyEvent
import android.view.ViewConfiguration

internal object ExceptionLogger5 : Function1<Any, Any> {
    @JvmStatic
    private var key: Int = 0

    init {
        loadKey()
    }

    override fun invoke(p1: Any): Any {
        logError(p1 as Exception)
        val unit = Unit
        return unit
    }

    @JvmStatic
    private fun logError(e: Exception) {
        KeyEvent.getMaxKeyCode()
        ViewConfiguration.getScrollFriction()
        ViewConfiguration.getEdgeSlop()
    }

    @JvmStatic
    private fun loadKey() {
        key = 220501218
    }
}
