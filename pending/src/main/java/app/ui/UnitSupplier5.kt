/*
 * Supplies Unit as the last fold handler for app state outcomes.
 */
package app.ui

internal object UnitSupplier5 : Function0<Any> {
    override fun invoke(): Any {
        return Unit
    }
}
