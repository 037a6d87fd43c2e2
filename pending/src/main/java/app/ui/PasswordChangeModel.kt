package app.ui

import android.os.Bundle
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class PasswordChangeModel(
    private val textPredicate: TextPredicate,
    private val settings: SettingsStore,
    private val service: FlowService,
) :
    BaseModel() {

    val isValid = LiveValue<Boolean?>()

    val password = LiveValue<String>("")

    val advanceResult = LiveValue<AdvanceResult>()

    suspend fun changePassword() {
        // A failed validation becomes null, which is published to isValid and stops here like
        // false; !! throws if password is null.
        val valid = textPredicate.validate(password.value!!).getOrNull()
        isValid.value = valid
        // Only move on to entering the new password once the old one is confirmed
        if (valid != true)
            return
        // Only the first value emitted by advance is handled.
        settings.advance(
            ChangePasswordParams(
                ExternalTargetKey.CHANGE_MASTER_PASSWORD,
                ExternalTargetKey.ENTER_NEW_MASTER_PASSWORD,
                Bundle().apply {
                    // The confirmed old password goes to the next step under "oldPassword".
                    putString("oldPassword", password.value)
                }
            )
        ).first()
            .handle(
                { advanceResult.value = it },
                { },
                { }
            )
    }

    suspend fun onStart() {
        service.errors(Unit)
            .catch { }
            .collect { }
    }

    companion object
}
