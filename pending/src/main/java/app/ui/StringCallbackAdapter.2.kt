/*
 * Fits a (String?) callback to the (String) -> Unit type, forwarding each value unchanged.
 */
package app.ui

internal class StringCallbackAdapter(
    private val onSelect: (String?) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        onSelect(value)
    }
}
