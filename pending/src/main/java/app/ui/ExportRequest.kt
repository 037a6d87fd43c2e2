/*
 * Builds a cold flow that exports vault credentials as bytes in the chosen format. Collecting it
 * emits a loading state, then, under the lock shared through authFlow, checks the login, exports
 * through the vault's autofill service and emits the outcome mapped with ExportFailureMapper.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock

private class ExportRequest(
    private val format: ImportFormat,
    private val authFlow: AuthFlow
) {

    operator fun invoke(trace: ItemRecord): Flow<Result<ByteArray>> {

        // This runs as soon as invoke is called, even if the flow is never collected; a JSON
        // format records true, CSV records false.
        trace.attributes.put("export_encrypted", format is ImportFormat.Json)

        return flow {
            emit(Result.Loading())

            // The whole vault operation and its error mapping run under the shared lock
            val result = authFlow.mutex.withLock {
                // A thrown IllegalVaultStateError or export failure becomes a failed outcome
                // handed to mapResult rather than an exception for the collector.
                val outcome = authFlow.runCatching {
                    if (!checkLoggedIn()) {
                        throw IllegalVaultStateError()
                    }

                    val vaultResult = withVault { vaultService ->
                        val autofill = vaultService.initAutofill()
                        val exportType = when (format) {
                            is ImportFormat.Json -> CredentialSource.JSON
                            ImportFormat.Csv -> CredentialSource.CSV
                        }
                        // Only the JSON export carries a password
                        autofill.export(exportType, (format as? ImportFormat.Json)?.password)
                    }

                    Result.Success(vaultResult)
                }
                authFlow.mapResult(
                    outcome,
                    DocumentError.DocumentMissingError.DocumentDoesNotExist,
                    DocumentError.DocumentMissingError.DocumentLocked,
                    ExportFailureMapper
                )
            }
            emit(result)
        }
    }

}
