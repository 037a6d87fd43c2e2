package app.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.formatConversionJob(viewModel: ImportViewModel) {
    // State is read once, so a scope set after this call is ignored and the job returns without
    // loading.
    val scope = viewModel.uiState.value.scope

    // Skip if no scope is available
    if (scope == null) {
        return
    }

    // Get the file handler for import operations
    val importFilesHandler = viewModel.fileIo.importFile

    // Map the scope's formats to the file formats the handler understands
    val mimeTypes = scope.formats.map { format ->
        when (format) {
            // This when must stay exhaustive, so a new Format value won't compile until it is
            // mapped here.
            ImportScope.Format.CSV -> FileFormat.Csv
            ImportScope.Format.JSON -> FileFormat.Json
            ImportScope.Format.XML -> FileFormat.Xml
            ImportScope.Format.TXT -> FileFormat.Txt
            ImportScope.Format.FSK -> FileFormat.Fsk
        }
    }

    // Load the overview for these formats
    val result = importFilesHandler(mimeTypes)

    // Store the raw result
    viewModel.overview = result

    // Update UI state
    viewModel.uiState.value = viewModel.uiState.value.copy(
        overview = viewModel.overview?.summary,
        isEmpty = viewModel.overview == null
    )
}
