// The item details' work (EntryDetailViewModel and its jobs, which EntryDetailScreenKt launches in its scope): the item
// the vault list chose, followed as the vault changes; its favourite flipped; its deletion.
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object EntryDetailJobs {
    /** Follows the chosen item (ItemLookup: the latest id the vault list sent) into the state. */
    @JvmStatic
    fun observeItem(model: EntryDetailViewModel) {
        model.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (model.itemLookup.convert(Unit) as Flow<VaultItem?>).collect { item ->
                val state = model.mutableState
                val history = (item as? VaultItem.WebAccount)?.oldPasswords
                state.value = EntryDetailViewModel.EntryDetailViewState(false, !history.isNullOrEmpty(),
                    item?.isFavorite() ?: false, item, state.value.showConfirmationDialog, state.value.removed)
            }
        }
    }

    /** Stores the item with its favourite flag flipped; the followed item then shows it. */
    @JvmStatic
    suspend fun toggleFavourite(model: EntryDetailViewModel, item: VaultItem) {
        @Suppress("UNCHECKED_CAST")
        val result = model.favouriteReducer.reduce(DocumentFavouriteReducer.FavouriteParams(item, !item.isFavorite())) as Flow<Result<*, *>>
        result.collect { }
    }

    /** Deletes the item; once it is gone the confirmation closes and the screen goes back. */
    @JvmStatic
    suspend fun remove(model: EntryDetailViewModel) {
        val state = model.mutableState
        val item = state.value.item ?: return
        model.removeUseCase.invoke(item).collect { result ->
            when (result) {
                is Result.Loading<*, *> -> Unit
                is Result.Success<*, *> -> {
                    state.value = EntryDetailViewModel.EntryDetailViewState.copy(state.value, false, false, false, null,
                        false, true, 15)
                    model.backEvents.convert(Unit)
                }
                else -> state.value = EntryDetailViewModel.EntryDetailViewState.copy(state.value, false, false, false,
                    null, false, false, 47)
            }
        }
    }
}
