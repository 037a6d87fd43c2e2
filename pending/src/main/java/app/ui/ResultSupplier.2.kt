/*
 * Singleton () -> Unit whose empty invoke body makes every call a no-op.
 */
package app.ui

object ResultSupplier : () -> Unit {
    override fun invoke() {}
}
