// The document vault's settings screen (SettingsScreenKt.SettingsScreen, which ImportLogContentFn draws in
// ImportLogProvider, at the id LayoutIdMapper gives ErrorType.Settings: the vault list's settings action,
// DocumentListViewModel.onSettings). The tree has no screen for VaultSettingsViewModel: this draws its state as plainly
// as the vault's other screens: the security section (biometric unlock, the inactivity lock's delay, lock now) and the
// data section (autofill, import, export, change and forgot master password), each item in its list's order. Turning
// biometric unlock on opens ErrorType.EnableBiometric through the view model's popUpToRootAction.
@file:JvmName("SettingsScreenKt")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.context.GlobalContext

@Composable
fun SettingsScreen() {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val composer = currentComposer
    val viewModel = remember(owner) {
        KoinViewModelResolver.resolveViewModel(VaultSettingsViewModel::class, owner.viewModelStore, null,
            KoinViewModelResolver.defaultExtras(owner, composer), null,
            GlobalContext.get().scopeRegistry.rootScope, null)
    }
    val state by viewModel.state.collectAsState()
    VaultScaffold(titleRes = R.string.vault_settings_title, testTag = "VaultTopBarTitleTestTag") {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.testTag("vault_settings_loading"))
            }
            Text(stringResource(R.string.vault_settings_security_section), Modifier.padding(vertical = 8.dp))
            // Biometric unlock turned on opens the enable biometric screen (the master password, then its key stored).
            state.securitySectionItems.forEach {
                SettingsItem(it) { viewModel.popUpToRootAction.convert(ErrorType.EnableBiometric) }
            }
            Text(stringResource(R.string.vault_settings_data_section), Modifier.padding(vertical = 8.dp))
            state.dataSectionItems.forEach { SettingsItem(it) }
        }
    }
}

@Composable
private fun SettingsItem(item: VaultSettingsViewModel.State.Item, onEnableBiometric: () -> Unit = {}) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        when (item) {
            is VaultSettingsViewModel.State.BiometricUnlockItem -> {
                Text(stringResource(R.string.vault_settings_biometric_unlock), Modifier.weight(1f))
                Switch(checked = item.isBiometricUnlock, onCheckedChange = { if (it) onEnableBiometric() },
                    enabled = item.isBiometricSupported,
                    modifier = Modifier.testTag("vault_settings_biometric_unlock_switch"))
            }
            is VaultSettingsViewModel.State.InactivityLockItem -> {
                Text(stringResource(R.string.vault_settings_inactivity_lock), Modifier.weight(1f))
                Text(item.type.name, Modifier.testTag("vault_settings_inactivity_lock_value"))
            }
            VaultSettingsViewModel.State.LockNowItem -> Text(stringResource(R.string.vault_settings_lock_now))
            is VaultSettingsViewModel.State.AutofillItem -> {
                Text(stringResource(R.string.vault_settings_autofill), Modifier.weight(1f))
                Switch(checked = item.isAutofillEnabled, onCheckedChange = null,
                    modifier = Modifier.testTag("vault_settings_autofill_switch"))
            }
            VaultSettingsViewModel.State.ImportDataItem -> Text(stringResource(R.string.vault_settings_import_data))
            VaultSettingsViewModel.State.ExportDataItem -> Text(stringResource(R.string.vault_settings_export_data))
            VaultSettingsViewModel.State.ChangeMasterPasswordItem ->
                Text(stringResource(R.string.vault_settings_change_master_password))
            VaultSettingsViewModel.State.ForgotMasterPasswordItem ->
                Text(stringResource(R.string.vault_settings_forgot_master_password))
        }
    }
}
