/*
 * A zero-argument callback with an empty body, so invoking it does nothing.
 */
package app.ui

object NoOpAction4 : Function0<Unit> {
	override fun invoke() {}
}
