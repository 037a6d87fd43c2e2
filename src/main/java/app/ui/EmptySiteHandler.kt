/*
 * Callback for the unit case of a site result; it does nothing.
 */
package app.ui

object EmptySiteHandler : () -> Unit {
	override fun invoke() = Unit
}
