/*
 * A no-argument function with an empty body that returns Unit.
 */
package app.ui

class UnitSupplier : Function0<Unit> {
    override fun invoke(): Unit {
    }
}
