package app.ui

import java.util.Calendar
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Whether a vault screen starting must lock the vault (VaultScreenHolder): the vault service is active and the
 * inactivity lock's delay (InactivityLockStore's type, LockTimeouts) has passed since a vault screen last stopped
 * (its timestamp, UpdateTimestampAction). No timestamp yet (0) is no inactivity.
 */
class UnlockCheck(
    private val masterKeyManager: MasterKeyManager,
    private val inactivityLockStore: InactivityLockStore,
) : Converter<Unit, Boolean>() {
    override fun convert(t: Unit): Boolean = masterKeyManager.isReady && runBlocking {
        // The store's flows are state flows: first() is their current value.
        val lastActive = inactivityLockStore.timestampFlow().first()
        lastActive != 0L && Calendar.getInstance().timeInMillis - lastActive >=
            LockTimeouts.toMillis(inactivityLockStore.lockTypeFlow().first())
    }
}
