package app.ui

// The password vault list's content (PasswordVaultFragment): its search bar, the vault's entries (each credential's
// service and user name; a tap opens it, the copy button copies its password), the add button, the add-item sheet,
// and the list's dialogs, written from the fragment's calls.
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An activity that reacts when the password vault is unlocked. */
interface VaultHost {
    fun onVaultUnlocked()
}

/**
 * The vault list: the search field while searching (else the entry count and a search button), the entries when the
 * list is visible, and the add button. The smart task is shown by the presenter (showSmartTask).
 */
@Composable
fun VaultContent(
    isSearchActive: Boolean,
    items: List<Any?>,
    itemCount: Int,
    searchQuery: String,
    smartTask: SmartTask?,
    onAddClick: () -> Unit,
    isAddEnabled: Boolean,
    isListVisible: Boolean,
    onSearchClick: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onSearchClose: () -> Unit,
    onItemClick: (Any?) -> Unit,
    onItemAction: (Any?) -> Unit,
    bannerState: Any?,
    showSecurityTip: Boolean,
) {
    Column(Modifier.fillMaxSize().padding(AppTheme.spacing.contentPadding).testTag("password_vault_content"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)) {
        if (bannerState is String) {
            Text(bannerState, style = AppTheme.typography.caption)
        }
        if (showSecurityTip) {
            Text(stringResource(R.string.password_vault_security_tip), style = AppTheme.typography.caption)
        }
        if (isSearchActive) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(searchQuery, onSearchQueryChange, Modifier.weight(1f).testTag("password_vault_search_field"),
                    singleLine = true, placeholder = { Text(stringResource(R.string.password_vault_search)) })
                TextButton(onSearchClose, Modifier.testTag("password_vault_search_close")) {
                    Text(stringResource(R.string.cancel))
                }
            }
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.password_vault_count, itemCount), Modifier.weight(1f),
                    style = AppTheme.typography.caption)
                TextButton(onSearchClick, Modifier.testTag("password_vault_search")) {
                    Text(stringResource(R.string.password_vault_search))
                }
            }
        }
        if (isListVisible) {
            LazyColumn(Modifier.weight(1f).testTag("password_vault_list")) {
                items(items) { item -> vaultItem(item, onItemClick, onItemAction) }
            }
        }
        Button(onAddClick, Modifier.fillMaxWidth().testTag("password_vault_add"), enabled = isAddEnabled) {
            Text(stringResource(R.string.password_vault_add))
        }
    }
}

@Composable
private fun vaultItem(item: Any?, onItemClick: (Any?) -> Unit, onItemAction: (Any?) -> Unit) {
    val entry = (item as? Credential)?.entry
    Row(Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = AppTheme.spacing.small)
        .testTag("password_vault_item"), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(entry?.service.orEmpty(), style = AppTheme.typography.body)
            if (!entry?.username.isNullOrEmpty()) {
                Text(entry?.username.orEmpty(), style = AppTheme.typography.caption)
            }
        }
        if (entry?.password != null) {
            TextButton({ onItemAction(item) }, Modifier.testTag("password_vault_item_copy")) {
                Text(stringResource(R.string.password_vault_copy))
            }
        }
    }
}

/** The add-item sheet's two choices: a password entry or a payment card. */
@Composable
fun AddItemSheetContent(onAddPassword: () -> Unit, onAddCard: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(AppTheme.spacing.contentPadding)) {
        Text(stringResource(R.string.password_vault_add_password),
            Modifier.fillMaxWidth().clickable(onClick = onAddPassword).padding(vertical = AppTheme.spacing.small)
                .testTag("password_vault_add_password"), style = AppTheme.typography.body)
        Text(stringResource(R.string.password_vault_add_card),
            Modifier.fillMaxWidth().clickable(onClick = onAddCard).padding(vertical = AppTheme.spacing.small)
                .testTag("password_vault_add_card"), style = AppTheme.typography.body)
    }
}

/**
 * Shows an event of the screen once in its snackbar (the message when given, else the event when it is text), in
 * [scope] so clearing the event (which ends this effect) doesn't end the snackbar, then hands it back to [onDismiss].
 */
@Composable
fun VaultDialogHost(
    modifier: Modifier?,
    event: Any?,
    message: Any?,
    actionLabel: String?,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
) {
    if (event == null) return
    LaunchedEffect(event) {
        val text = (message ?: event) as? String
        if (text != null) {
            scope.launch { snackbarHostState.showSnackbar(text, actionLabel) }
        }
        onDismiss()
    }
}

/** A prompt of the vault list (its text) until it is confirmed or dismissed. */
@Composable
fun VaultPromptHost(prompt: Any?, onDismiss: () -> Unit) {
    if (prompt == null) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.ok)) } },
        modifier = Modifier.testTag("password_vault_prompt"),
        text = { Text(prompt.toString()) },
    )
}

/** Asks whether the vault works well for the user; the answer (true or false) goes to [onResult]. */
@Composable
fun FeedbackDialog(onResult: (Boolean) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton({ onResult(true) }) { Text(stringResource(R.string.password_vault_feedback_yes)) } },
        dismissButton = { TextButton({ onResult(false) }) { Text(stringResource(R.string.password_vault_feedback_no)) } },
        modifier = Modifier.testTag("password_vault_feedback"),
        text = { Text(stringResource(R.string.password_vault_feedback)) },
    )
}
