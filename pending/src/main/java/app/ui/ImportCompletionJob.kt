/*
 * Waits one second, then sends the data model to the item sink when needed and hands one error
 * type to the root popup.
 */
package app.ui

import kotlinx.coroutines.delay

class ImportCompletionJob(
    val dataModels: DataModels,
    val model: ImportModel,
) {
    suspend fun run() {
        delay(1000)

        when (dataModels) {
            DataModels.PendingImportKind -> {
                model.itemSink().set(dataModels)
            }
            is DataModels.DataSummary -> {
                if (dataModels.pendingItems.isNotEmpty()) {
                    model.itemSink().set(dataModels)
                    model.popUpToRoot().handle(ErrorType.MigrationSummary)
                    return
                }
            }
            else -> return
        }

        // Reached by the pending-import kind or by a summary with no pending items.
        model.popUpToRoot().handle(ErrorType.MigrationRecoveryKey)
    }
}
