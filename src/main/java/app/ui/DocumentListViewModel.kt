/*
 * Holds the document list screen's state and turns its user actions into navigation calls.
 * Construction starts one coroutine that marks the state as loading. It then replaces the whole
 * state with whatever ItemFilterSorter builds from each emitted document set. The refresh, sheet
 * and navigation handlers read the latest value through currentState and write back a modified
 * copy with updateState, so every change replaces the whole State.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DocumentListViewModel(
    private val managerHolder: ManagerHolder,
    private val popUpToRootAction: PopUpToRootAction,
    private val resetAction: ResetAction,
    private val stringSinkAdapter: StringSinkAdapter,
    private val applicationExitInfoHandler: ApplicationExitInfoHandler,
) : StatefulViewModel2<DocumentListViewModel.State>(State()) {

    /**
     * Reads the published state and casts it back to State, and each handler builds its next value
     * from this snapshot.
     */
    private val currentState: State
        get() = state.value as State

    init {

        viewModelScope.launch {
            updateState(newState = currentState.copy(isLoading = true))
            // Each emission rebuilds the state from the current one, and a null set or a null
            // allDocuments value reaches filterAndSort as a null list.
            managerHolder.masterKeyManager.getDocumentSet()
                .collect { documentInfo ->
                    val documents = ItemFilterSorter.filterAndSort(currentState, documentInfo?.allDocuments?.value as List<VaultItem>?)
                    updateState(newState = documents)
                }
        }
    }

    private suspend fun observeFavourites() {
        // Each result from this flow sets isRefreshing: only Loading turns it on, while Success
        // and every other result turn it off.
        applicationExitInfoHandler(Unit)
            .collect { result ->
                updateState(
                    newState = when (result) {
                        is Result.Success<*, *> -> currentState.copy(isRefreshing = false)
                        is Result.Loading<*, *> -> currentState.copy(isRefreshing = true)
                        else -> currentState.copy(isRefreshing = false)
                    }
                )
            }
    }

    fun toggleBottomSheet() {
        updateState(
            newState = currentState.copy(isBottomSheetVisible = !currentState.isBottomSheetVisible)
        )
    }

    // The vault screen's actions (VaultScreenKt binds each as a function reference).
    fun onBack() {
        resetAction.convert(Unit)
    }

    fun onSeeMore() {
        popUpToRootAction.navigationHandler.forward(ErrorType.VaultList)
    }

    /** Opens the editor for the chosen kind, then closes the add-entry sheet. */
    fun onAddEntry(documentType: DocumentType) {
        // Identity has no editor route, so it maps to null here.
        val route = when (documentType) {
            DocumentType.BankAccount -> ErrorType.BankAccount
            DocumentType.CreditCard -> ErrorType.Card
            DocumentType.DriverLicense -> ErrorType.DrivingLicense
            DocumentType.Email -> ErrorType.Email
            DocumentType.MedicalInsurance -> ErrorType.Insurance
            DocumentType.NationalId -> ErrorType.NationalId
            DocumentType.Passport -> ErrorType.PassportNumber
            DocumentType.Phone -> ErrorType.PhoneNumber
            DocumentType.SocialSecurityNumber -> ErrorType.SocialSecurityNumber
            DocumentType.Username -> ErrorType.Username
            DocumentType.WebAccount -> ErrorType.Account
            DocumentType.Identity -> null
        }
        // For Identity nothing is navigated, but the sheet toggle below still runs.
        if (route != null) {
            popUpToRootAction.navigationHandler.forward(route)
        }
        toggleBottomSheet()
    }

    /** The selected title is sent before navigating: the detail screen looks its item up by title (ItemMatcher). */
    fun onDetail(document: VaultItem) {
        stringSinkAdapter.convert(document.title)
        popUpToRootAction.navigationHandler.forward(ErrorType.EntryDetail)
    }

    fun onSettings() {
        popUpToRootAction.navigationHandler.forward(ErrorType.Settings)
    }

    fun onRefresh() {
        // Each call launches a separate collection, so repeated refreshes run side by side and
        // each keeps writing isRefreshing.
        viewModelScope.launch { observeFavourites() }
    }

    private fun updateState(newState: State) {
        // Replaces the whole state without merging fields, so callers pass a copy built from
        // currentState.
        mutableState.value = newState
    }

    data class State(
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val isBottomSheetVisible: Boolean = false,
        val documentSection: DocumentSection? = null,
        val documentCount: Int = 0,
    ) : StatefulViewModel2.UiState {
        /**
         * These flags are computed when a State is built, and copy builds a new one, so a
         * documentCount of 0 gives isEmpty true and a count of 1 gives isSingle true.
         */
        val isEmpty: Boolean = documentCount == 0

        val isSingle: Boolean = documentCount == 1

        /**
         * Both sections only wrap a list, so a screen can show either one through items() without
         * knowing which kind it holds.
         */
        sealed interface DocumentSection {
            fun items(): List<VaultItem>
        }

        data class Favourites(
            private val documents: List<VaultItem>,
        ) : DocumentSection {
            override fun items() = documents
        }

        data class RecentlyAdded(
            private val documents: List<VaultItem>,
        ) : DocumentSection {
            override fun items() = documents
        }
    }
}
