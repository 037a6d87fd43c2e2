/*
 * Completion block whose invoke only calls TextUtils.getCapsMode on an empty string and discards
 * the result.
 */
package app.ui

import android.text.TextUtils

internal object EmptyCompletionBlock : () -> Unit {

    private const val serialVersionUID = -1088370736559614971L

    override fun invoke() {
        readCapsMode()
    }

    private fun readCapsMode() {
        TextUtils.getCapsMode("", 0, 0)
    }
}
