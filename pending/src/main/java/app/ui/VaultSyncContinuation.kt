/*
 * Emits a loading state, then, while holding the lock owner's mutex, reloads vault accounts into a
 * document set built from the cache and emits what toUiResult returns for it. Failures inside the
 * lock, including a closed vault, are captured by runCatching and passed to toUiResult, so the
 * collector gets a result instead of an exception.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

private suspend fun syncVault(lockOwner: AuthFlow, vault: AuthFlow, flow: FlowCollector<Result<DocumentSet>>) {
    flow.emit(Result.Loading())
    // The mutex belongs to lockOwner, not vault, so syncs that share that owner run one at a time.
    val outcome = lockOwner.mutex.withLock {
        val loaded = vault.runCatching {
            val syncAccounts = if (isVaultOpen()) {
                val items = withVaultService { it.loadMappedAccounts() }
                val cached = documentCache.documents.value
                // Rebuild the cached set with every entry reset and the freshly loaded items in place
                if (cached != null) {
                    DocumentSet(
                        emails = cached.emails.map { it.copy(isSelected = false) },
                        phones = cached.phones.map { it.copy(isSelected = false) },
                        insurance = cached.insurance.map { it.copy(isSelected = false) },
                        nationalIds = cached.nationalIds.map { it.copy(isSelected = false) },
                        creditCards = cached.creditCards.map { it.copy(isSelected = false) },
                        driversLicenses = cached.driversLicenses.map { it.copy(isSelected = false) },
                        passports = cached.passports.map { it.copy(isSelected = false) },
                        usernames = cached.usernames.map { it.copy(isSelected = false) },
                        ssn = cached.ssn.map { it.copy(isSelected = false) },
                        identities = items,
                        bankAccounts = cached.bankAccounts.map { it.copy(isSelected = false) },
                        otherAccounts = cached.otherAccounts.map { it.copy(isSelected = false) },
                    )
                } else {
                    // With no cached set, the loaded items are dropped and an empty default set is
                    // returned.
                    DocumentSet()
                }
            } else {
                // Caught by runCatching, so a closed vault becomes a failed result rather than
                // escaping.
                throw IllegalVaultStateError()
            }
            Result.Success(syncAccounts)
        }
        vault.toUiResult(
            loaded,
            VaultRequest.Documents.Fetch,
            VaultRequest.Documents.Merge,
        ) { Result.Error(it) }
    }
    // Emitted only after the lock is released.
    flow.emit(outcome)
}
