/*
 * Shared view model for a screen that adds or edits a vault item. It remembers the last item that
 * arrives through the contact flow reader and fills the state from it. On save it either
 * dispatches an edit of that item or sends a new item through the auth use case. Subclasses supply
 * the mapping between state and item, plus the discard dialog, loading and error updates.
 * observeDocument has to have received an item before processDocument or save can treat the screen
 * as editing.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

abstract class BasePresenter2<S : StatefulViewModel2.UiState, D : VaultItem>(
    private val authUseCase: AuthUseCase,
    val resetAction: ResetAction,
    private val contactFlowReader: ContactFlowReader,
    val contactFlowWriter: ContactFlowWriter,
    private val dispatchHandler: DispatchHandler,
    defaultState: S,
) : StatefulViewModel2<S>(defaultState) {

    /**
     * Stays null until observeDocument receives a non-null item, and null makes processDocument
     * and save take the adding path.
     */
    private var document: D? = null

    // Asks before discarding unsaved changes, otherwise closes right away.
    fun processDocument() {
        val doc = document
        if (doc != null) {
            // Unsaved changes are found by comparing the item rebuilt from the current state with
            // the loaded one, so this relies on how VaultItem implements equals.
            val updated = updateItem(stateFlow.value, doc)
            if (updated != doc) {
                setDiscardDialogType(DiscardDialogType.Editing)
            } else {
                finish()
            }
        } else {
            if (hasContent()) {
                setDiscardDialogType(DiscardDialogType.Adding)
            } else {
                finish()
            }
        }
    }

    fun finish() {
        resetAction.convert(Unit)
        // Writing null to the contact flow is the same step both save handlers take on success.
        contactFlowWriter.convert(null)
    }

    fun observeDocument() {
        viewModelScope.launch {
            (contactFlowReader.convert(Unit) as Flow<VaultItem?>).collect { data ->
                if (data != null) {
                    // The cast to D is unchecked, so an item of another subtype only fails later,
                    // where a subclass uses it as D.
                    @Suppress("UNCHECKED_CAST")
                    document = data as D
                    // Null emissions are skipped, so the last loaded item stays in document and
                    // the state is left unchanged.
                    applyItem(stateFlow.value, data)
                }
            }
        }
    }

    // Edits the loaded document if there is one, otherwise adds a new one.
    fun save() {
        viewModelScope.launch {
            val doc = document
            if (doc != null) {
                // The edit path sends the state merged into the loaded item by updateItem, not a
                // fresh item from toVaultItem.
                dispatchHandler.invoke(updateItem(stateFlow.value, doc)).collect(::onEditDocument)
            } else {
                (authUseCase.invoke(toVaultItem(stateFlow.value)) as Flow<Result<*, *>>).collect(::onSaveDocument)
            }
        }
    }

    /**
     * Success closes the screen, Loading sets the loading flag, Error records the error and clears
     * loading, and Canceled only clears loading.
     */
    private fun onEditDocument(result: Result<*, *>) {
        when (result) {
            is Result.Success<*, *> -> {
                resetAction.convert(Unit)
                contactFlowWriter.convert(null)
            }

            is Result.Loading<*, *> -> {
                setLoading(stateFlow.value, true)
            }

            is Result.Error<*, *> -> {
                // A failure whose error is not a BiometricError2 throws ClassCastException here
                // instead of being shown.
                setError(stateFlow.value, result.error as BiometricError2)
                setLoading(stateFlow.value, false)
            }

            is Result.Canceled<*, *> -> setLoading(stateFlow.value, false)
        }
    }

    /**
     * Handles results of the add path exactly as onEditDocument handles edits.
     */
    private fun onSaveDocument(result: Result<*, *>) {
        when (result) {
            is Result.Success<*, *> -> {
                resetAction.convert(Unit)
                contactFlowWriter.convert(null)
            }

            is Result.Loading<*, *> -> {
                setLoading(stateFlow.value, true)
            }

            is Result.Error<*, *> -> {
                setError(stateFlow.value, result.error as BiometricError2)
                setLoading(stateFlow.value, false)
            }

            is Result.Canceled<*, *> -> setLoading(stateFlow.value, false)
        }
    }

    /**
     * Called with the current state each time a non-null item arrives from the contact flow.
     */
    abstract fun applyItem(state: S, document: D)
    abstract fun updateItem(state: S, document: D): VaultItem
    abstract fun toVaultItem(state: S): VaultItem
    abstract fun hasContent(): Boolean
    abstract fun setDiscardDialogType(type: DiscardDialogType)
    abstract fun setLoading(state: S, loading: Boolean)
    abstract fun setError(state: S, error: BiometricError2)
}
