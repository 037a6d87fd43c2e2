/*
 * Supplies a do-nothing, no-argument callback for slots that require a handler.
 */
package app.ui

internal object EmptyCallback : () -> Unit {

    override fun invoke() = Unit
}
