/*
 * An internal no-argument function whose invocation does nothing at all.
 */
package app.ui

internal class ZeroSupplier : Function0<Unit> {
    override fun invoke(): Unit {
    }
}
