/*
 * Unlocks the current session with a password returned by a biometric crypto prompt and emits
 * success, or emits a missing-key error when the session is invalid.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import javax.crypto.Cipher
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AutofillDataSource.BiometricUnlockContinuation(
    prompt: AuthPrompt,
    collector: FlowCollector<Result<Unit>>
) {
    val result: Result<Unit> = if (!currentSession().isSessionValid())
        Result.Error(BiometricStatus.KeyAccess.DoesNotExist)
    else with(CryptoPrompt(authentication = prompt)) {
        val cipher: Cipher = vaultKeyCipher.createCipher()
        val password: String = authenticate(
            cipher,
            EmptyCallback.INSTANCE,
            CryptoPrompt.CipherAction(this)
        )
        try {
            currentSession()
                .unlock(passkey = password)
        } catch (error: PasswordManagerException) {
            // On an unauthorized failure, sessionKey.nuke() runs first; the error is always
            // rethrown, so nothing is emitted.
            if (error.reason == "unauthorized")
                this@BiometricUnlockContinuation.sessionKey.nuke()
            throw error
        }
        Result.Success(Unit)
    }
    collector.emit(result)
}
