/*
 * No-op callback, used as the onDismiss handler for site results.
 */
package app.ui

internal object UnitSupplier : () -> Unit {
    override operator fun invoke() { }
}
