/*
 * Supplies Unit as the last fold handler in ToggleStatesCollector.
 */
package app.ui

internal object UnitSupplier3 : Function0<Any> {
    override fun invoke(): Any {
        return Unit
    }
}
