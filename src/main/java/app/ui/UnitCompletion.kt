/*
 * A single () -> Unit object whose invoke does nothing and returns Unit.
 */
package app.ui

internal object UnitCompletion : () -> Unit {
    override fun invoke() {
    }
}
