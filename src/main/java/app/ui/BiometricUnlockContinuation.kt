/*
 * Unlocks the offline user cache with a master key obtained through a biometric crypto prompt,
 * then emits the outcome to the collector. With no cached user it emits a DoesNotExist error;
 * otherwise the authorized decrypt cipher recovers the password that unlocks the cache.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import javax.crypto.Cipher
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AutofillDataSource.BiometricUnlockContinuation(
    prompt: AuthPrompt,
    collector: FlowCollector<Result<Unit, BiometricStatus>>
) {
    val result: Result<Unit, BiometricStatus> = if (!offlineUserCache.hasCachedUser())
        Result.Error(BiometricStatus.KeyAccess.DoesNotExist.INSTANCE)
    else with(CryptoPrompt(prompt)) {
        val cipher: Cipher = vaultKeyCipher.createDecryptCipher()
        val password: String = authenticate(
            cipher,
            EmptyCallback.INSTANCE as () -> Unit,
            { authorized -> vaultKeyCipher.decryptMasterKey(authorized) }
        )
        try {
            offlineUserCache
                .unlock(password)
        } catch (error: PasswordManagerException) {
            // Only an "unauthorized" code clears the stored keys; every PasswordManagerException
            // is still rethrown, so nothing is emitted on failure.
            if (error.code == "unauthorized")
                this@BiometricUnlockContinuation.vaultKeyCipher.clearKeys()
            throw error
        }
        Result.Success(Unit)
    }
    collector.emit(result)
}
