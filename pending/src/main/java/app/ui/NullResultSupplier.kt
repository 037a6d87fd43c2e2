/*
 * No-argument callback singleton; invoking it performs no work and returns Unit.
 */
package app.ui

object NullResultSupplier : () -> Unit {
    override fun invoke() {}
}
