package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

/**
 * Emits a loading state first. Then, while holding the session lock of [auth],
 * it shows the crypto prompt and logs [auth2] in with the unlocked master key.
 * The mapped outcome is emitted after the lock has been released.
 */
internal suspend fun FlowCollector<Result>.authCoroutine(
    auth: AuthFlow,
    auth2: AuthFlow,
    prompt: AuthPrompt
) {
    // Loading is emitted before the lock is taken, so collectors see it even while another session
    // holds the lock.
    emit(Result.Loading)
    emit(
        auth.openSession().withLock {
            auth2.mapAuthResult(
                runCatching {
                    try {
                        val masterKeyStr = CryptoPrompt(prompt).run {
                            authenticate(keyCipher.newCipher(), EmptyCallback.INSTANCE) { cipher ->
                                decryptMasterKey(cipher)
                            }
                        }

                        auth2.finishLogin(masterKeyStr)
                        Result.Success(Unit)
                    } catch (e: PasswordManagerException) {
                        // Only a rejected master key counts as an attempt; other failures such as
                        // cancel or offline leave the counter unchanged.
                        if (e.errorCode == "unauthorized") {
                            auth2.tagFor().recordAttempt()
                        }
                        // The same exception is rethrown so runCatching captures it as a failure
                        // and the mapper still sees the "unauthorized" code after the attempt is
                        // recorded.
                        throw e
                    }
                },
                BiometricStatus.KeyAccess.DoesNotExist,
                ErrorMapper
            )
        }
    )
}
