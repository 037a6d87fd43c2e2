/*
 * Callback that takes no arguments and has an empty body, so invoking it has no effect.
 */
package app.ui

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
