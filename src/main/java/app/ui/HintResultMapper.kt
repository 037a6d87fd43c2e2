/*
 * Folds an outcome to an ActionEvent: a Boolean success goes through AvailabilityMapper, and
 * errors or empty outcomes give NOT_AVAILABLE.
 */
package app.ui

internal object HintResultMapper : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        return (value as Outcome<*>).fold(
            AvailabilityMapper,
            NotAvailableOnErrorHandler,
            NotAvailableProvider
        ) as ActionEvent
    }
}
