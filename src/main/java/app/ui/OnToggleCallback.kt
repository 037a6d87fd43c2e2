/*
 * Adapts onToggle to a Boolean change listener and ignores the new value it is given.
 */
package app.ui

internal class OnToggleCallback(
    private val onToggle: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        onToggle()
    }
}
