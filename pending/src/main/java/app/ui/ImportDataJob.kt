/*
 * Forwards each result emitted by the vault source to the import model, in order.
 */
package app.ui

class ImportDataJob(
    val source: VaultSource,
    val model: ImportModel,
) {
    suspend fun run() {
        source.convert(Unit).collect { result ->
            model.onImportDataResult(result)
        }
    }
}
