/*
 * A single no-argument function object; calling invoke has no effect and returns Unit.
 */
package app.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }

}
