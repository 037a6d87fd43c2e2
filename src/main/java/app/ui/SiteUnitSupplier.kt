/*
 * Callback that does nothing and returns Unit when invoked.
 */
package app.ui

object SiteUnitSupplier : () -> Unit {
	override fun invoke() = Unit
}
