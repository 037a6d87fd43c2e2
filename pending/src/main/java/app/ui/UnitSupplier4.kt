/*
 * Supplies Unit as the last fold handler for toggle view model outcomes.
 */
package app.ui

internal object UnitSupplier4 : Function0<Any> {
    override fun invoke(): Any {
        return Unit
    }
}
