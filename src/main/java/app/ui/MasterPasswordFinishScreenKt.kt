// The finish screens of the vault's master password flows, at the ids LayoutIdMapper gives
// ErrorType.ChangeMasterPasswordFinish and ErrorType.ForgotMasterPasswordFinish: the recovery key screen's continue opens
// them (UnlockResultHandler) once the new recovery key is shown. The tree has no screen for them: these say the master
// password was changed or reset and close as the export's complete screen does (ScreenHost over PasswordStateStore's
// PopUpToAction): a change back to the vault's settings, where it was started, a reset on to the vault.
@file:JvmName("MasterPasswordFinishScreenKt")

package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.context.GlobalContext

@Composable
fun ChangeMasterPasswordFinishScreen() = FinishScreen(R.string.vault_change_master_password_finish_title,
    R.string.vault_change_master_password_finish_message, ErrorType.Settings)

@Composable
fun ForgotMasterPasswordFinishScreen() = FinishScreen(R.string.vault_forgot_master_password_finish_title,
    R.string.vault_forgot_master_password_finish_message, ErrorType.Vault)

@Composable
private fun FinishScreen(titleRes: Int, messageRes: Int, next: ErrorType) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val composer = currentComposer
    val store = remember(owner) {
        KoinViewModelResolver.resolveViewModel(PasswordStateStore::class, owner.viewModelStore, null,
            KoinViewModelResolver.defaultExtras(owner, composer), null,
            GlobalContext.get().scopeRegistry.rootScope, null)
    }
    val onClose = { store.popUpToAction.popUpTo(PopUpToAction.Params(next, next)) }
    BackHandler(onBack = onClose)
    VaultScaffold(titleRes = titleRes, testTag = "VaultTopBarTitleTestTag") {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(messageRes), Modifier.padding(vertical = 8.dp))
            Button(onClick = onClose) { Text(stringResource(R.string.vault_master_password_finish_done)) }
        }
    }
}
