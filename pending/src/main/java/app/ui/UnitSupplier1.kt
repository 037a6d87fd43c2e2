/*
 * Supplies Unit as the last fold handler for clock text outcomes.
 */
package app.ui

internal object UnitSupplier1 : Function0<Any> {
    override fun invoke(): Any {
        return Unit
    }
}
