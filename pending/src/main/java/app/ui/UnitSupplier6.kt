/*
 * Supplies Unit as the last fold handler for the initial allowed state; Unit compares unequal to
 * true.
 */
package app.ui

internal object UnitSupplier6 : Function0<Any> {
    override fun invoke(): Any {
        return Unit
    }
}
