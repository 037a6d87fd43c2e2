/*
 * Failure handler for clock text outcomes. It casts the argument to Exception and passes it to
 * logError, then returns Unit, so a non-Exception argument throws ClassCastException first.
 * logError makes a single framework call and discards its result. The static fields are set once
 * by loadChars when the object initializes.
 */
package app.ui

import android.view.View

internal object ExceptionLogger1 : Function1<Any, Any> {
    @JvmStatic
    private var chars: CharArray = CharArray(0)

    @JvmStatic
    private var flagA: Boolean = false

    @JvmStatic
    private var flagB: Boolean = false

    @JvmStatic
    private var key: Int = 0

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
        View.combineMeasuredStates(0, 0)
    }

    @JvmStatic
    private fun loadChars() {
        chars = charArrayOf('\uA103', '\uA164', '\uA172', '\uA16F', '\uA169', '\uA161', '\uA10C', '\uA170', '\uA163', '\uA165', '\uA16E', '\uA113', '\uA167', '\uA173', '\uA116', '\uA177', '\uA109', '\uA160', '\uA168')
        flagA = true
        key = 1891672572
        flagB = true
    }
}
