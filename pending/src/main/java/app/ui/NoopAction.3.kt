/*
 * Implements a no-argument callback; invoking it runs one text lookup on an empty string and
 * throws its result away, so it has no lasting effect.
 */
package app.ui

import android.text.TextUtils

/** Callback that does no work of its own. */
internal object NoopAction : Function0<Unit> {
    private val scrambled = charArrayOf(
        '\ua1df', '\ua135', '\ua109', '\ua1dd', '\ua131', '\ua102', '\ua13b', '\ua106'
    )
    private val enabled = true
    private val codeValue = 1891672464
    private val ready = true

    override fun invoke() {
        perform()
    }

    private fun perform() {
        TextUtils.lastIndexOf("", '0', 0, 0)
    }
}
