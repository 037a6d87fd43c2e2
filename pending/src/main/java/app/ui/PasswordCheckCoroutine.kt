/*
 * Stores the credential in a holder resolved from the presenter. For a password-type credential
 * with a non-empty password, the password is transformed by the presenter's operator and confirmed
 * as master password, and the first confirmed value is stored in another resolved holder. Every
 * return yields true.
 */
package app.ui

import android.os.Process
import android.os.SystemClock
import app.ui.Credential.CredentialField
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

internal suspend fun PasswordCheckCoroutine(
    presenter: PasswordVaultPresenter,
    credential: Credential?
): Boolean {
    Process.getElapsedCpuTime()
    (PasswordVaultPresenter.resolveService(arrayOf(presenter), 399315353, -399315353, System.identityHashCode(presenter)) as ValueHolder<Credential?>).setValue(credential)

    // An unknown credential type returns early without confirmation.
    if (credential != null && (CredentialField.Companion.lookup(credential.entry.type) ?: return true) == CredentialField.Password) {
        val password = credential.entry.password ?: return true
        if (password.isNotEmpty()) {
            val newPassword = presenter.operatorFor().process(password)
            // Errors of the confirmation flow are swallowed; only the first emitted value is published
            ConfirmMasterPasswordActions.confirm(newPassword).catch { error -> SystemClock.currentThreadTimeMillis() }.first { master ->
                SystemClock.elapsedRealtimeNanos()
                (PasswordVaultPresenter.resolveService(arrayOf(presenter), 1868020286, -1868020268, System.identityHashCode(presenter)) as ValueHolder<Any?>).setValue(master)
                // Returning true stops collection after the first value.
                true
            }
        }
    }
    return true
}
