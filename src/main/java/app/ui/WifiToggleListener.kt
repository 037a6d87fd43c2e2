/*
 * Ignores the value the switch reports and sends the negation of current.
 */
package app.ui

internal class WifiToggleListener(
    private val onChange: (Boolean) -> Unit,
    private val current: Boolean
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        onChange(!current)
    }
}
