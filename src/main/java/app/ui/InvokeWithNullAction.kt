/*
 * Turns a no-argument action into an onSelect call with a null value.
 */
package app.ui

internal class InvokeWithNullAction(
    private val onSelect: (String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onSelect(null as String?)
    }
}
