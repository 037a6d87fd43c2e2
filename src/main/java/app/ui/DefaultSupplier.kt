/*
 * Serves as a default no-argument function whose call has no effect.
 */
package app.ui

class DefaultSupplier : Function0<Unit> {
    override fun invoke(): Unit {
    }
}
