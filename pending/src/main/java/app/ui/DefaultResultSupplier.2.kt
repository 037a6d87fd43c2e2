/*
 * Zero-argument callback object whose invocation does nothing and returns Unit.
 */
package app.ui

object DefaultResultSupplier : () -> Unit {
    override fun invoke() {}
}
