package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DocumentCategoryModel(
    groupedDocumentsSource: GroupedDocumentsSource,
    sortingSource: SortingSource,
    mergedItemsSource: MergedItemsSource,
    categorySource: CategorySource,
    searchQueryFlow: SearchQueryFlow,
    private val errorMessageMapper: ErrorMessageMapper,
    val resetAction: ResetAction,
    val popUpToRootAction: PopUpToRootAction,
    val sortOrderApplier: SortOrderApplier,
    val selectDocumentUseCase: SelectDocumentUseCase,
    val searchAction: SearchAction,
    val itemConsumer: KeywordConsumer,
    val stringSinkAdapter: StringSinkAdapter,
    private val exitInfoHandler: ApplicationExitInfoHandler,
) : StatefulViewModel2<DocumentCategoryModel.State>(initialState = State()) {

    data class State(
        val error: DialogState? = null,
        val documentSections: List<DocumentSection> = emptyList(),
        val documentSorting: DocumentSorting? = null,
        val documents: List<VaultItem> = emptyList(),
        val isBottomSheetVisible: Boolean = false,
        val isRefreshing: Boolean = false,
        val searchText: String = "",
        val selectedCategory: DocumentCategory = DocumentCategory.ALL,
    ) : StatefulViewModel2.UiState {
        /**
         * Computed in the class body, so each copy() recomputes it from that copy's documents, and
         * equals() ignores it.
         */
        val documentsEmpty = documents.isEmpty()
    }

    /**
     * The shared search query and category are cleared before any collector starts, so this screen
     * never opens with a search or category left from earlier use.
     */
    init {
        // Reset search state
        searchAction.query.value = ""
        // Reset selected category to ALL on ViewModel init
        itemConsumer.selectedCategory.value = DocumentCategory.ALL
        // Each flow gets its own coroutine because collect suspends; in one coroutine the first
        // collect would keep the later ones from starting. All of them stop when viewModelScope is
        // cancelled.
        with(viewModelScope) {
            // Observe document sections
            launch {
                groupedDocumentsSource(Unit).collect { documentSections ->
                    onDocumentSections(documentSections)
                }
            }
            // Observe sorting order
            launch {
                sortingSource(Unit).collect { documentSorting ->
                    onDocumentSorting(documentSorting)
                }
            }
            // Observe filtered documents
            launch {
                mergedItemsSource(Unit).collect { documents ->
                    onFilteredDocuments(documents)
                }
            }
            // Observe selected category
            launch {
                categorySource(Unit).collect { category ->
                    onSelectedDocumentCategory(category)
                }
            }
            // Observe search query
            launch {
                searchQueryFlow(Unit).collect { query ->
                    onSearchQuery(query)
                }
            }
        }
    }

    // Toggle the bottom sheet visibility
    fun toggleBottomSheet() {
        // Flips the current value, so two calls restore the original visibility.
        _state.value = _state.value.copy(isBottomSheetVisible = !_state.value.isBottomSheetVisible)
    }

    private fun onDocumentSections(documentSections: List<DocumentSection>) {
        // Each handler replaces one field through copy() and keeps the rest of the state.
        _state.value = _state.value.copy(
            documentSections = documentSections,
        )
    }

    private fun onSearchQuery(searchQuery: String) {
        _state.value = _state.value.copy(
            searchText = searchQuery,
        )
    }

    private fun onDocumentSorting(documentSorting: DocumentSorting) {
        _state.value = _state.value.copy(
            documentSorting = documentSorting,
        )
    }

    private fun onFilteredDocuments(documents: List<VaultItem>) {
        _state.value = _state.value.copy(
            documents = documents,
        )
    }

    private fun onSelectedDocumentCategory(selectedCategory: DocumentCategory) {
        _state.value = _state.value.copy(
            selectedCategory = selectedCategory,
        )
    }

    fun reportItemError(item: VaultItem) {
        viewModelScope.launch {
            // Each emitted result replaces the current error, so the dialog shows the latest
            // mapping.
            errorMessageMapper(item)
                .collect { result ->
                    _state.value = _state.value.copy(
                        error = result.toDialogState(),
                    )
                }
        }
    }

    /**
     * Observes the refresh status and updates [State.isRefreshing].
     */
    fun observeRefreshing() {
        viewModelScope.launch {
            // Only Loading sets isRefreshing; any other result, success or failure, clears it.
            // Each call starts one more collector.
            exitInfoHandler(Unit)
                .collect { loadingStatus: Result<Unit, *> ->
                    _state.value = when (loadingStatus) {
                        is Result.Loading -> _state.value.copy(isRefreshing = true)
                        else -> _state.value.copy(isRefreshing = false)
                    }
                }
        }
    }

}
