/*
 * A no-argument function that performs nothing and returns Unit.
 */
package app.ui

class VoidSupplier : Function0<Unit> {
    override fun invoke(): Unit {
    }
}
