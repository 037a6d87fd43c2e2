/*
 * Forwards each string it receives, unchanged, to the wrapped callback.
 */
package app.ui

internal class StringCallbackAdapter(
    private val callback: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        callback(value)
    }
}
