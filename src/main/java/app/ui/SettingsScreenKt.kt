// The document vault's settings screen (SettingsScreenKt.SettingsScreen, which ImportLogContentFn draws in
// ImportLogProvider, at the id LayoutIdMapper gives ErrorType.Settings: the vault list's settings action,
// DocumentListViewModel.onSettings). The tree has no screen for VaultSettingsViewModel: this draws its state as plainly
// as the vault's other screens: the security section (biometric unlock, the inactivity lock's delay, lock now) and the
// data section (autofill, import, export, change and forgot master password), each item in its list's order.
// The screen's content takes the state and five callbacks, each with a default (the first commit's form, as TabsLambda
// calls it): a row tapped, the biometric unlock switch, the inactivity lock's delay picked, the autofill switch, and
// the top bar's back; SettingsScreen() hands it the view model's actions (biometric unlock turned on opens
// ErrorType.EnableBiometric).
@file:JvmName("SettingsScreenKt")

package app.ui

import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
    SettingsScreen(state, onItemClick = viewModel::onItemClick, onBiometricUnlockChange = viewModel::onBiometricUnlockChanged,
        onInactivityLockChange = viewModel::onInactivityLockChanged, onNavigateUp = viewModel::onBack)
}

@Composable
fun SettingsScreen(
    state: VaultSettingsViewModel.State,
    onItemClick: (VaultSettingsViewModel.State.Item) -> Unit = {},
    onBiometricUnlockChange: ((Boolean) -> Unit)? = null,
    onInactivityLockChange: (InactivityLockType) -> Unit = {},
    onAutofillChange: ((Boolean) -> Unit)? = null,
    onNavigateUp: (() -> Unit)? = null,
) {
    VaultScaffold(titleRes = R.string.vault_settings_title, testTag = "VaultTopBarTitleTestTag", onNavigateUp = onNavigateUp) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.testTag("vault_settings_loading"))
            }
            Text(stringResource(R.string.vault_settings_security_section), Modifier.padding(vertical = 8.dp))
            state.securitySectionItems.forEach {
                SettingsItem(it, onItemClick, onBiometricUnlockChange, onInactivityLockChange, onAutofillChange)
            }
            Text(stringResource(R.string.vault_settings_data_section), Modifier.padding(vertical = 8.dp))
            state.dataSectionItems.forEach {
                SettingsItem(it, onItemClick, onBiometricUnlockChange, onInactivityLockChange, onAutofillChange)
            }
        }
    }
}

@Composable
private fun SettingsItem(
    item: VaultSettingsViewModel.State.Item,
    onItemClick: (VaultSettingsViewModel.State.Item) -> Unit,
    onBiometricUnlockChange: ((Boolean) -> Unit)?,
    onInactivityLockChange: (InactivityLockType) -> Unit,
    onAutofillChange: ((Boolean) -> Unit)?,
) {
    var isPickingDelay by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().clickable {
        if (item is VaultSettingsViewModel.State.InactivityLockItem) isPickingDelay = !isPickingDelay else onItemClick(item)
    }.padding(vertical = 8.dp)) {
        when (item) {
            is VaultSettingsViewModel.State.BiometricUnlockItem -> {
                Text(stringResource(R.string.vault_settings_biometric_unlock), Modifier.weight(1f))
                Switch(checked = item.isBiometricUnlock, onCheckedChange = onBiometricUnlockChange,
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
                Switch(checked = item.isAutofillEnabled, onCheckedChange = onAutofillChange,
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
    // The inactivity lock's delays, in InactivityLockType's order, under its row while it is open.
    if (isPickingDelay && item is VaultSettingsViewModel.State.InactivityLockItem) {
        InactivityLockType.values().forEach { type ->
            Text(type.name, Modifier.fillMaxWidth().clickable {
                isPickingDelay = false
                onInactivityLockChange(type)
            }.padding(start = 16.dp, top = 8.dp, bottom = 8.dp).testTag("vault_settings_inactivity_lock_" + type.name))
        }
    }
}
