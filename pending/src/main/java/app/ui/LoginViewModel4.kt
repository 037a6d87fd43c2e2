/*
 * Unlocks with a typed password and, when unlock succeeds, exports the vault to a file.
 * submitPassword collects the unlock flow and maps each Outcome onto the loading and error flags
 * in LoginState. On a true result it calls importVault, which reads the format preference,
 * collects entries in that format, writes them and tracks completion. Both methods update the same
 * state.
 */
package app.ui

import kotlinx.coroutines.flow.firstOrNull

class LoginViewModel4(
    private val resetAction: ResetAction,
    private val autofillInitStringHandler: AutofillInitStringHandler,
    private val entityLookupHandler: EntityLookupHandler,
    private val valueEmitter: ValueEmitter,
    private val popUpToRootAction: PopUpToRootAction,
    private val itemAction: ItemAction
) : StatefulViewModel2<LoginViewModel4.LoginState>(
    initialState = LoginState()
) {
    data class LoginState(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false
    ) : UiState {
        /**
         * Computed when the state is built, so each copy recomputes it; any non-empty password
         * counts, even whitespace.
         */
        val hasPassword: Boolean = password.isNotEmpty()
    }

    // Writes the vault to a file in the preferred format and reports a completed export.
    private suspend fun importVault() {
        // Only the first emitted preference is used; no emission (null) falls back to Csv like an
        // explicit Csv choice.
        val importFormat = when (val preference = valueEmitter.observe(Unit).firstOrNull()) {
            is ExportFormatPreference.Csv, null -> ImportFormat.Csv
            is ExportFormatPreference.Json -> ImportFormat.Json(preference.value)
        }
        val entries = this.entityLookupHandler.observe(importFormat)
        entries.collect { result ->
            when (result) {
                is Outcome.Success -> {
                    val fileType = when (importFormat) {
                        ImportFormat.Csv -> ExportFile.FileType.Csv
                        is ImportFormat.Json -> ExportFile.FileType.Json
                    }
                    // Analytics fire only when the write returns true, but loading is cleared
                    // either way.
                    if (itemAction.fileWriter.write(ExportFile("vault", result.data, fileType))) {
                        popUpToRootAction.tracker.track(AnalyticsEvent.ExportDataComplete)
                    }
                    state.value = state.value.copy(isLoading = false)
                }
                is Outcome.Loading -> state.value = state.value.copy(isLoading = true)
                is Outcome.Idle -> state.value = state.value.copy(isLoading = false)
                is Outcome.Failure -> state.value = state.value.copy(isLoading = false)
            }
        }
    }

    private suspend fun submitPassword() {
        // Set before unlocking so progress shows before the flow's first emission.
        state.value = state.value.copy(isLoading = true)
        autofillInitStringHandler.unlock(state.value.password).collect { result ->
            when (result) {
                is Outcome.Success -> {
                    // A Success carrying false means the password was rejected, so the error is
                    // shown.
                    if (result.data) {
                        state.value = state.value.copy(isLoading = false, isPasswordErrorVisible = false)
                        // Awaited inside this collector, so later unlock emissions wait until the
                        // export flow completes.
                        importVault()
                    } else {
                        state.value = state.value.copy(isLoading = false, isPasswordErrorVisible = true)
                    }
                }
                is Outcome.Loading -> state.value = state.value.copy(isLoading = true, isPasswordErrorVisible = false)
                is Outcome.Idle -> state.value = state.value.copy(isLoading = false)
                is Outcome.Failure -> state.value = state.value.copy(isLoading = false, isPasswordErrorVisible = true)
            }
        }
    }

    companion object
}
