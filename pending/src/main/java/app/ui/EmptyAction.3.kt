/*
 * Empty callback; ScreenInitializer passes it as the finallyTransform of Outcome.fold.
 */
package app.ui

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
