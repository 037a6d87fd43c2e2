/*
 * A callback that does nothing, used as the loading branch in AuthFlowStarter.
 */
package app.ui

internal object ResultSupplier : () -> Unit {
    override fun invoke() = run { }
}
