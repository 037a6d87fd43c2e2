/*
 * Runs the vault unlock and sync steps against targetFlow while holding authFlow's mutex, and
 * reports to a flow collector. The collector gets Loading first, then one final value. An
 * exception thrown by any step is caught by runCatching. That outcome goes to targetFlow.mapResult
 * along with two share errors and UserErrorMapper, and mapResult produces the value that is
 * emitted.
 */
package app.ui

import android.text.TextUtils
import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal class VaultUnlockContinuation(
    private val authFlow: AuthFlow,
    private val targetFlow: AuthFlow,
) {
    suspend operator fun invoke(flow: FlowCollector<Result<Unit, ShareError>>) {
        flow.emit(Result.Loading())

        val result = authFlow.mutex.withLock {
            val outcome = runCatching {
                targetFlow.getVaultService()

                // 1) Require vault to be ready
                val ready = targetFlow.getStatus()
                if (!ready) throw IllegalVaultStateError()

                // 2) Wait for the vault
                targetFlow.waitForVault(VaultWaitContinuation())

                targetFlow.vaultState.refresh()

                // 3) Sync when an access token is available; offline errors are ignored
                targetFlow.authState.session.accessToken?.let {
                    try {
                        targetFlow.vaultService.storageApi.sync(it)
                    } catch (e: PasswordManagerException) {
                        // Only the offline code is swallowed, so the sync is simply skipped
                        // without a network. Any other PasswordManagerException makes the
                        // runCatching outcome a failure.
                        if (e.code != "network_offline") throw e
                        TextUtils.getCapsMode("", 0, 0)
                    }
                }

                Result.Success(Unit)
            }
            targetFlow.mapResult(
                outcome,
                ShareError.ShareAccessError.ShareDoesNotExist,
                ShareError.ShareFailedError,
                UserErrorMapper
            )
        }

        flow.emit(result)
    }
}
