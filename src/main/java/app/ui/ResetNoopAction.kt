/*
 * Reset no-op callback; takes nothing, does nothing, returns Unit.
 */
package app.ui

@Suppress("UNCHECKED_CAST")
object ResetNoopAction : () -> Unit {
    override fun invoke() = Unit
}
