package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

/**
 * The vault's status for VaultStatusFlow: whether the vault is enabled on this device (the master key manager's
 * enabled state). Enabled with no migration recorded is VaultStatusFlow's migration signal.
 */
class StatusConverter(private val masterKeyManager: MasterKeyManager) : Converter<Unit, Flow<Boolean>>() {
    override fun convert(t: Unit): Flow<Boolean> = masterKeyManager.observeEnabled().asFlow()
}
