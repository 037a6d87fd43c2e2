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
     * The cast holds because every write in this class stores a State.
     */
    private val currentState: State
        get() = state.value as State

    init {

        viewModelScope.launch {
            updateState(newState = currentState.copy(isLoading = true))
            managerHolder.manager.documents()
                .collect { documentInfo ->
                    val documents = ItemFilterSorter.sort(currentState, documentInfo?.items?.list())
                    updateState(newState = documents)
                }
        }
    }

    private suspend fun observeFavourites() {
        applicationExitInfoHandler.observe(Unit)
            .collect { result ->
                updateState(
                    newState = when (result) {
                        is Result.Success -> currentState.copy(isRefreshing = false)
                        is Result.Loading -> currentState.copy(isRefreshing = true)
                        is Result.Canceled,
                        is Result.Error,
                            -> currentState.copy(isRefreshing = false)
                    }
                )
            }
    }

    fun toggleBottomSheet() {
        updateState(
            newState = currentState.copy(isBottomSheetVisible = !currentState.isBottomSheetVisible)
        )
    }

    private fun updateState(newState: State) {
        this.state.value = newState
    }

    data class State(
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val isBottomSheetVisible: Boolean = false,
        val documentSection: DocumentSection? = null,
        val documentCount: Int = 0,
    ) : UiState {
        /**
         * Both flags are derived from documentCount when each State is built, including by copy().
         * For example, 0 gives isEmpty true and 1 gives isSingle true.
         */
        val isEmpty: Boolean = documentCount == 0

        val isSingle: Boolean = documentCount == 1

        sealed interface DocumentSection {
            fun items(): List<VaultItem2>
        }

        data class Favourites(
            private val documents: List<VaultItem2>,
        ) : DocumentSection {
            override fun items() = documents
        }

        data class RecentlyAdded(
            private val documents: List<VaultItem2>,
        ) : DocumentSection {
            override fun items() = documents
        }
    }
}
