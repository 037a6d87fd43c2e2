/*
 * Starts the import as soon as the view model is built and turns each result from the import flow
 * into screen state. An empty import, or a summary that has errors, sets only an error section
 * with a resolved message. Any other summary has its formatted pairs turned into count-and-title
 * items and stored with the formatted error log. Each update goes through copy on the current
 * state, so fields that are not named keep their earlier values.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ImportDataViewModel(
    importData: ImportDataUseCase,
    val dialogParams: DialogParamsUseCase,
    val popUpToAction: PopUpToAction,
    private val stringResolver: StringResolver,
) : StatefulViewModel<ImportDataViewModel.State>(
    initialState = State()
) {

    init {
        // The collection runs in viewModelScope, so it stops when the view model is cleared, and
        // the screen needs no call to start it.
        viewModelScope.launch {
            importData(Unit)
                .collect { onImportDataResult(it) }
        }
    }

    private fun onImportDataResult(result: ImportDataResult) {
        when (result) {
            ImportDataResult.Empty -> updateState {
                copy(
                    errorSection = State.ErrorSection(stringResolver.getString(2132019112))
                )
            }

            is ImportDataResult.DataSummary ->
                updateState {
                    // A summary with errors takes the error path, so its items and error log are
                    // not put into state.
                    if (result.hasErrors())
                        copy(
                            errorSection = State.ErrorSection(stringResolver.getString(2132019113))
                        )
                    else
                        copy(
                            summaryItems = result.formatItems(stringResolver)
                                .map {
                                    // Each pair from formatItems maps its first value to count and
                                    // its second to title.
                                    State.SummaryItem(
                                        count = it.first,
                                        title = it.second,
                                    )
                                },
                            errorLog = result.formatErrorLog(stringResolver),
                        )
                }

        }
    }

    private companion object

    data class State(
        val errorSection: ErrorSection? = null,
        val summaryItems: List<SummaryItem>? = null,
        val errorLog: String? = null,
    ) : UiState {
        val isEmptyState = !summaryItems.isNullOrEmpty() &&
                errorSection == null &&
                errorLog == null

        data class ErrorSection(val message: String)

        data class SummaryItem(
            val count: Int,
            val title: String,
        )

    }
}
