/*
 * Supplies a zero-argument callback whose invoke does nothing and returns Unit.
 */
package app.ui

internal object EmptyResultSupplier : Function0<Unit> {
    override fun invoke() {
    }
}
