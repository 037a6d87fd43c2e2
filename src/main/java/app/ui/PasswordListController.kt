/*
 * Keeps a screen state with a vault account's icon, title and old passwords. At construction it
 * turns the mapper into a flow of vault items and collects it in viewModelScope. Each web account
 * item replaces those fields of the current state. Each old password is paired with its formatted
 * change time.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class PasswordListController(
    stateFlowMapper: StateFlowMapper,
    val resetAction: ResetAction
) : EditorViewModelBase<PasswordListController.State>(State()) {

    init {
        viewModelScope.launch {
            // Converting Unit yields the flow of selected items, which is collected until
            // viewModelScope is cancelled.
            val flow = (stateFlowMapper as Converter<Unit, *>)
                .convert(Unit) as Flow<VaultItem>
            flow.collect { onSelectedDocument(it) }
        }
    }

    private fun onSelectedDocument(document: VaultItem) {
        // Only web accounts update the state; other item kinds leave it unchanged.
        when (document) {
            is VaultItem.WebAccount -> updateWithVaultItem(account = document)
        }
    }

    private fun updateWithVaultItem(account: VaultItem.WebAccount) {
        // copy leaves isPasswordsHidden as it was.
        mutableState.value = mutableState.value.copy(
                iconRes = VaultItemIcons.resolveIcon(account),
                passwordItems = account.oldPasswords.mapToPasswordItemList(),
                title = account.title,
            )
    }

    private fun List<VaultItem.WebAccount.OldPassword>.mapToPasswordItemList(): List<State.PasswordItem> {
        return map { oldPassword ->
            State.PasswordItem(
                password = oldPassword.password,
                date = InstantFormatter.format(oldPassword.changedAt)
            )
        }
    }

    data class State(
        val iconRes: Int? = null,
        val passwordItems: List<PasswordItem> = listOf(),
        val isPasswordsHidden: Boolean = false,
        val title: String? = null
    ) : EditorViewState {
        data class PasswordItem(
            val password: String,
            val date: String
        )
    }
}
