/*
 * Turns import outcomes read from a flow into screen state. The init block subscribes to the flow,
 * drops null values and hands each outcome to onImportDataResult. That method maps a pending kind
 * or an empty summary to an error message, and a non-empty summary to count and title items plus a
 * text log. Every change goes through updateState, which replaces the State held in mutableState.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.ui.StatefulViewModel2.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ImportDataViewModel(
    importData: TagFlowSource,
    val dialogParams: DialogParamsUseCase,
    val popUpToAction: PopUpToAction,
    private val stringResolver: StringResolver,
) : StatefulViewModel2<ImportDataViewModel.State>(
    State()
) {

    init {
        // Collection runs in viewModelScope, so it stops when this view model is cleared.
        viewModelScope.launch {
            // The store holds nothing (null) until an import leaves its outcome there.
            (importData.convert(Unit) as Flow<DataModels?>).filterNotNull()
                .collect { onImportDataResult(it) }
        }
    }

    private fun onImportDataResult(result: DataModels) {
        when (result) {
            // copy keeps fields set by earlier results; no import result (PendingImportKind) only
            // sets the error section.
            DataModels.PendingImportKind -> updateState {
                copy(
                    errorSection = State.ErrorSection(stringResolver.getString(2132019112))
                )
            }

            is DataModels.DataSummary ->
                updateState {
                    // A summary with nothing in it only sets the error section; no summary items or
                    // error log are built from it.
                    if (PasswordSummaryFormatter.isEmpty(result))
                        copy(
                            errorSection = State.ErrorSection(stringResolver.getString(2132019113))
                        )
                    else
                        copy(
                            summaryItems = PasswordSummaryFormatter.toPairs(result, stringResolver)
                                .map {
                                    // Each pair from toPairs maps first to count and second to
                                    // title, so a pair (3, t) becomes SummaryItem(count = 3, title
                                    // = t).
                                    State.SummaryItem(
                                        count = it.first,
                                        title = it.second,
                                    )
                                },
                            errorLog = PasswordSummaryFormatter.toText(result, stringResolver),
                        )
                }

        }
    }

    /**
     * The lambda gets the current State as its receiver, and its result replaces that state, so
     * callers use copy to keep the fields they don't touch.
     */
    private fun updateState(change: ImportDataViewModel.State.() -> ImportDataViewModel.State) {
        mutableState.value = mutableState.value.change()
    }

    private companion object {}

    /**
     * Every field defaults to null, so the initial State() holds no error, no items and no log.
     */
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
