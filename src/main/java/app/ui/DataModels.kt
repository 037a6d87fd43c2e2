package app.ui

/**
 * What the import step of the vault migration leaves in [FlowStore]: that an import is still
 * pending, or the summary of a finished one (per-category counts and the items that failed).
 */
sealed class DataModels {
    object PendingImportKind : DataModels()

    class DataSummary(
        @JvmField val groups: List<*>,
        @JvmField val entries: List<*>,
    ) : DataModels()
}
