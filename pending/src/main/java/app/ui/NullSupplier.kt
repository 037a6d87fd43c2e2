/*
 * A no-argument function that does nothing, for callers that need one.
 */
package app.ui

class NullSupplier : Function0<Unit> {
    override fun invoke(): Unit {
    }
}
