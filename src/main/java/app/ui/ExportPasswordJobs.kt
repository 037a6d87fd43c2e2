// The export's master password step run (ExportPasswordViewModel$ContinueTask): the typed password checked by the vault;
// a refused one is shown as the field's error, an accepted one exports the vault in the chosen format (CSV until the
// file password step sends JSON with its password) and offers the file to save; a saved file opens the export's complete
// screen.
package app.ui

import kotlinx.coroutines.flow.firstOrNull

object ExportPasswordJobs {
    @JvmStatic
    suspend fun submitPassword(model: ExportPasswordViewModel) {
        val state = model.mutableState
        state.value = ExportPasswordViewModel.State(true, state.value.password, false)
        model.passwordCheck.invoke(state.value.password).collect { result ->
            when (result) {
                is Result.Loading -> Unit
                is Result.Success -> if (result.data == true) {
                    exportVault(model)
                } else {
                    state.value = ExportPasswordViewModel.State(false, state.value.password, true)
                }
                else -> state.value = ExportPasswordViewModel.State(false, state.value.password, true)
            }
        }
    }

    private suspend fun exportVault(model: ExportPasswordViewModel) {
        val state = model.mutableState
        @Suppress("UNCHECKED_CAST")
        val chosen = (model.exportFormat.invoke(kotlin.Unit) as kotlinx.coroutines.flow.Flow<ExportFormat?>).firstOrNull()
        val format = if (chosen is ExportFormat.JsonFormat) ImportFormat.Json(chosen.password) else ImportFormat.Csv.INSTANCE
        model.exporter.invoke(format).collect { result ->
            if (result is Result.Success<*, *>) {
                val type = if (format is ImportFormat.Json) FileSettings.Format.Json else FileSettings.Format.Csv
                if (model.attachments.publish(FileSettings("vault", result.data as String, type))) {
                    model.popUpToRoot.convert(ErrorType.ExportDataComplete)
                }
            }
            if (result !is Result.Loading<*, *>) {
                state.value = ExportPasswordViewModel.State(false, state.value.password, false)
            }
        }
    }
}
