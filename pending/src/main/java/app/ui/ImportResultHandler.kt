/*
 * Collects import results from a flow and turns each into view-model updates: a loading flag, a
 * message sent to pendingImport, and navigation to the import summary. Success and most failures
 * navigate, while an encrypted failure only sets a flag.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ImportResultHandler<T> (
    private val viewModel: ImportViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: whatever T is, a value that is not a Result throws
        // ClassCastException.
        val result = value as Result
        when (result) {
            is Result.Success -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)
                viewModel.pendingImport.send(result.data.asDataModelsList())
                viewModel.navigateAndClearBackStackToRoot.navigateTo(
                    ErrorType.ImportDataSummary
                )
            }

            is Result.Canceled,
            is Result.Error -> {
                // Canceled is handled like Error; only ImportEncryptedFailed keeps the user on
                // this screen, with isEncryptedError set.
                when (result.extractError()) {
                    is ImportError.ImportEncryptedFailed -> {
                        viewModel.uiState.value = viewModel.uiState.value.copy(isEncryptedError = true)
                    }

                    else -> {
                        viewModel.pendingImport.send(PendingImportKind.None)
                        viewModel.navigateAndClearBackStackToRoot.navigateTo(
                            ErrorType.ImportDataSummary
                        )
                    }
                }
                // Runs after both failure branches, so loading always ends on any Canceled or
                // Error.
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)
            }

            is Result.Loading -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true)
            }
        }
    }
}
