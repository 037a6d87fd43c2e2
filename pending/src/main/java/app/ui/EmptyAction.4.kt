/*
 * Provides a shared zero-argument callback whose invocation does nothing.
 */
package app.ui

object EmptyAction : Function0<Unit> {
	override fun invoke() {}
}
