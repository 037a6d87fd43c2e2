/*
 * Checks the current password through textPredicate, publishes the check in isValid and, only on
 * true, navigates from the change-password target to the new-password target with the old password
 * in a Bundle; onStart just runs service once.
 */
package app.ui

import android.os.Bundle
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class PasswordChangeModel(
    private val textPredicate: TextPredicate,
    private val settings: SharedRepository,
    private val service: ViewStateFlow,
) :
    def() {

    @JvmField
    val isValid = LiveValue<Boolean?>()

    @JvmField
    val password = LiveValue<String>("")

    @JvmField
    val advanceResult = LiveValue<NavigationInstructions>()

    suspend fun changePassword() {
        // Any non-Success outcome gives null, which is still published and stops the flow below
        // just like false.
        val valid = (textPredicate.executeSafely(password.getValue()!!) as? Outcome.Success<*>)?.data as Boolean?
        isValid.setValue(valid)
        // Only move on to entering the new password once the old one is confirmed
        if (valid != true)
            return
        // Only the first emitted result counts, and of the three fold branches only the first
        // updates advanceResult.
        settings.navigate(
            AdvanceToNextNavTargetParams(
                ExternalTargetKey.CHANGE_MASTER_PASSWORD,
                ExternalTargetKey.ENTER_NEW_MASTER_PASSWORD,
                Bundle().apply {
                    putString("oldPassword", password.getValue())
                }
            )
        ).first()
            .fold(
                { advanceResult.setValue(it) },
                { },
                { }
            )
    }

    suspend fun onStart() {
        // Errors and emitted values are both discarded; this suspends until the flow ends.
        service.execute(Unit)
            .catch { }
            .collect { }
    }

    companion object
}
