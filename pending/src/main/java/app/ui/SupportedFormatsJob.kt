/*
 * Forwards each supported-format result to the view model, suspending until the observed flow
 * completes.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.supportedFormatsJob(
    obbDirHandler: ObbDirHandler,
    viewModel: ImportViewModel
) {
    obbDirHandler.observeFormats(Unit).collect { result ->
        viewModel.onSupportedImportFormats(result)
    }
}
