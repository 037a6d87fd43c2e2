/*
 * Holds the archive screen's state and archives the current breach. The init block keeps the
 * latest value from the combined flow in breach. onArchive reads that value, collects the
 * repository's archive results and turns each result into State: isLoading, isArchived, or a
 * DataError tagged with ArchiveState.Archive. After a success, delayedArchiveLog navigates back to
 * the list. ArchiveToggleAction reruns onArchive only for errors from that source.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ArchiveViewModel(
    private val combineFlowsAction: CombineFlowsAction,
    private val repository: ArchiveRepository,
    val actionHandler: ActionHandler,
    private val lookup: SuspendStringLookup,

    private val navigateHandler: NavigateToScreenHandler
) : StatefulViewModel<ArchiveViewModel.State>(
    ArchiveViewModel.State()
) {

    /**
     * Null until the combined flow emits; while it is null, onArchive leaves the state unchanged.
     */
    private var breach: Breach? = null

    init {
        viewModelScope.launch {
            (combineFlowsAction.invoke(Unit) as Flow<Breach?>)
                .collect { newBreach -> breach = newBreach }
        }
    }

    sealed class ArchiveState : DataSource {
        data object Archive : ArchiveState()
    }

    data class State(
        val dataError: DataError<ArchiveState>? = null,
        val isLoading: Boolean = false,
        val isArchived: Boolean = false
    ) : StatefulViewModel.State

    /** Archives the loaded breach (the screen's archive button, and a retry after an archive error). */
    fun onArchive() {
        viewModelScope.launch {
            breach?.let { breach ->
                repository.observeArchive(breach.sourceUuid).collect { archive ->
                    val current = mutableState.value
                    // Each result is copied onto the state read at that emission, so fields it
                    // does not set keep their values. For example, a Success after an Error still
                    // carries the earlier dataError.
                    val newState = when (archive) {
                        is Result.Success -> {
                            delayedArchiveLog()
                            current.copy(isArchived = true, isLoading = false)
                        }

                        is Result.Error -> current.copy(
                            dataError = DataError(ArchiveState.Archive, archive.error),
                            isLoading = false
                        )

                        is Result.Loading -> current.copy(isLoading = true)

                        is Result.Canceled -> current.copy(isLoading = false)
                        else -> current // Result is a Java class: no other subclass exists
                    }
                    mutableState.value = newState
                }
            }
        }
    }

    // Waits briefly, then returns to the breach list.
    private fun delayedArchiveLog() {
        // Runs in its own coroutine, so the 1500 ms wait does not hold up the state update in
        // onArchive.
        viewModelScope.launch { delay(1500L); navigateHandler.navigateTo(Screen.BreachList) }
    }

    inner class ArchiveToggleAction(
        private val dataError: DataError<ArchiveState>
    ) : () -> Unit {
        override fun invoke() {
            // Errors from any other source are ignored.
            if (dataError.source == ArchiveState.Archive) {
                onArchive()
            }
        }
    }

    inner class ArchiveRefreshAction : () -> Unit {
        override fun invoke() {
            // The Boolean that execute returns is not used.
            viewModelScope.launch { (lookup as SuspendAction<Unit, Boolean>).execute(Unit) }
        }
    }

    object NoOpAction : () -> Unit {
        override fun invoke() = Unit
    }
}
