/*
 * Provides a no-argument callback that does nothing and returns Unit.
 */
package app.ui

internal object CancelResultSupplier : Function0<Unit> {
    override fun invoke() {
        Unit;
    }
}
