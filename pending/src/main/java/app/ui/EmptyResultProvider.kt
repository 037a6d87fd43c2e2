/*
 * Supplies a no-argument callback whose invocation does nothing and returns Unit.
 */
package app.ui

internal object EmptyResultProvider : () -> Unit {
	override fun invoke() = Unit
}
