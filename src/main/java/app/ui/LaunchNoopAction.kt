/*
 * Launch no-op callback; takes no argument, does nothing, returns Unit.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
object LaunchNoopAction : () -> Unit {
    override fun invoke() = Unit
}
