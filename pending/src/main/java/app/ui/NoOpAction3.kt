/*
 * A zero-argument callback whose invoke does nothing and returns Unit.
 */
package app.ui

object NoOpAction3 : Function0<Unit> {
	override fun invoke() {}
}
