/*
 * A zero-argument callback with an empty body, so invoking it does nothing.
 */
package app.ui

object NoOpAction6 : Function0<Unit> {
	override fun invoke() {}
}
