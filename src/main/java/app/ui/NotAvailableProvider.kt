/*
 * A no-argument function that always returns NOT_AVAILABLE, the fallback for empty outcomes.
 */
package app.ui

internal object NotAvailableProvider : () -> ActionEvent {
    override fun invoke() = ActionEvent.NOT_AVAILABLE
}
