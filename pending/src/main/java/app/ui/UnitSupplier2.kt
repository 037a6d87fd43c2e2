/*
 * Supplies Unit as the last fold handler for permission observer outcomes.
 */
package app.ui

internal object UnitSupplier2 : Function0<Any> {
    override fun invoke(): Any {
        return Unit
    }
}
