/*
 * Collects import results from a flow source for as long as the view model lives and turns each
 * one into screen state. A failure or an empty summary becomes an error message. A non-empty
 * summary becomes count/title rows plus a log text.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MigrationImportViewModel(
    tagFlowSource: TagFlowSource,
    internal val dialogParamsUseCase: DialogParamsUseCase,
    internal val forwardAction: ForwardAction1,
    private val stringResolver: StringResolver2
) : StatefulViewModel2<State>(initState = State()) {

    data class State(
        val errorMessage: String? = null,
        val summaryItems: List<SummaryItem>? = null,
        val errorLog: String? = null
    ) : UiState {
        data class SummaryItem(
            val count: Int,
            val title: String
        )
    }

    companion object {}

    init {
        viewModelScope.launch {
            // Collection starts when the view model is built and is tied to viewModelScope, so it
            // stops when that scope is cancelled.
            tagFlowSource.convert(Unit).collect(::onMigrationImportDataResult)
        }
    }

    private fun onMigrationImportDataResult(result: ImportDataResult?) {
        // Null results and results that are neither None nor a DataSummary leave the state
        // unchanged.
        result?.let {
            if (it == ImportDataResult.None) {
                updateState {
                    // Only errorMessage is named in this copy, so the other state fields keep the
                    // values they had in the receiving state.
                    copy(errorMessage = stringResolver.getString(R.string.migration_data_error_description))
                }
            } else if (it is ImportDataResult.DataSummary) {
                updateState {
                    if (it.isEmpty) {
                        copy(
                            errorMessage =
                                stringResolver.getString(R.string.migration_data_empty_result_description)
                        )
                    } else {
                        // Each formatter pair is destructured as (count, title) and mapped by name
                        // into SummaryItem, and the log comes from the same summary.
                        copy(
                            summaryItems = PasswordSummaryFormatter.format(it, stringResolver).map { (count, title) ->
                                SummaryItem(title = title, count = count)
                            },
                            errorLog = PasswordSummaryFormatter.formatLog(it, stringResolver)
                        )
                    }
                }
            }
        }
    }
}
