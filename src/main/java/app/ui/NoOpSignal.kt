/*
 * A shared no-argument function object; invoke has an empty body and returns Unit.
 */
package app.ui

internal object NoOpSignal : () -> Unit {
    override fun invoke() {
    }
}
