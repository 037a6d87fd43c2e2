/*
 * Exposes vault unlocking as a flow that emits Loading and then one result built while holding the
 * mutex. The private helper runs a fixed sequence of account and key reads and writes, each
 * through withService.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock

class AuthFlow {

    fun unlock(target: AuthFlow) = flow<Result<Unit>> {

        // Loading is emitted before the lock is taken, so collectors see it even while another
        // unlock holds the mutex.
        emit(Result.Loading())

        emit(mutex.withLock {
            // Any failure, including the state check, is carried in the outcome instead of being thrown
            val outcome = runCatching {
                // Refresh runs only on an already unlocked target; otherwise the thrown error
                // becomes the failed outcome.
                if (!target.isUnlocked()) {
                    throw IllegalVaultStateError()
                }

                target.refreshState(notify = true)

                Result.Success(Unit)
            }

            target.toResult(outcome, Tracking.Event.Action.UNLOCK, Tracking.Event.Source.USER) { it }
        })
    }

    private suspend fun sync(
        item: VaultItem,
        key: String,
        accountStore: StorageCollection<AccountRecord>,
        account: StorageEntry<AccountRecord>,
        keyStore: StorageCollection<KeyRecord>,
        keyEntry: StorageEntry<KeyRecord>,
    ) {
        withService { accounts().query(item.title, false) }

        // The cast throws ClassCastException unless the collection is mutable; the keyStore write
        // below relies on the same.
        withService { (accountStore as MutableStorageCollection<AccountRecord>).store(account, WriteOptions()) }

        withService { keyStore.fetch(key) }

        withService { accountStore.fetch(item.title) }

        withService { (keyStore as MutableStorageCollection<KeyRecord>).store(keyEntry, WriteOptions()) }
    }
}
