/*
 * Retries the failed operation named by the error's source, calling the view model's submit again
 * for AddItem.
 */
package app.ui

internal class ClearErrorAction(
    private val dataError: DataError<VerificationViewModel.Intent2>,
    private val viewModel: VerificationViewModel
) : () -> Unit {
    override fun invoke() {
        when (dataError.source) {
            VerificationViewModel.Intent2.AddItem -> viewModel.submit()
        }
    }
}
