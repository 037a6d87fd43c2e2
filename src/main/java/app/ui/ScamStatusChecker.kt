/*
 * Stores an emitted row count in the view model, then recomputes its card state.
 */
package app.ui

internal class ScamStatusChecker(
    private val viewModel: ScamProtectionViewModel,
    private val status: Int
) {
    suspend fun check() {
        viewModel.setRowCount(status)
        viewModel.notifyChanged()
    }
}
