/*
 * Failure handler for permission observer outcomes. It casts the argument to Exception and passes
 * it to logError, then returns Unit, so a non-Exception argument throws ClassCastException first.
 * logError makes a single Gravity call and discards its result. The static fields are set once by
 * loadChars at object initialization.
 */
package app.ui

import android.view.Gravity

internal object ExceptionLogger2 : Function1<Any?, Any?> {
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

    override fun invoke(p1: Any?): Any? {
        logError(p1 as Exception)
        val unit = Unit
        return unit
    }

    @JvmStatic
    private fun logError(e: Exception) {
        Gravity.getAbsoluteGravity(0, 0)
    }

    @JvmStatic
    private fun loadChars() {
        chars = charArrayOf('\uA175', '\uA15E', '\uA0A4', '\uA0A1', '\uA0A3', '\uA15B', '\uA146', '\uA0AA', '\uA155', '\uA15F', '\uA0A0', '\uA145', '\uA159', '\uA0A5', '\uA148', '\uA0A9', '\uA143', '\uA15A', '\uA0A2')
        flagA = true
        key = 1891672374
        flagB = true
    }
}
