/*
 * Builds, for each reporter, a cold flow that imports documents into the vault and reports the
 * outcome. Invoking the factory tags the reporter's event properties with product and type keys
 * right away. The returned flow emits Loading, runs the whole import under the auth flow's mutex,
 * and then emits one result. Anything thrown inside the locked block is captured by runCatching
 * and mapped by toPermissionResult.
 */
package app.ui

import app.ui.ErrorType.Document
import app.ui.ImportRequest.ImportOptions
import app.ui.ImportRequest.ImportSource
import app.ui.Tracking.Reporter
import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal class ImportLambdaFactory(
    private val importSource: ImportSource,
    private val importOptions: ImportOptions,
    private val authFlow: AuthFlow,
    private val productName: String,
    private val typeName: String
) : (Reporter) -> Flow<Result<ImportResult>> {

    /**
     * The two keys are written when invoke is called, not when the flow is collected, so they are
     * set even if nothing ever collects it.
     */
    override fun invoke(reporter: Reporter): Flow<Result<ImportResult>> {
        // The event's JSON properties are reached through the reporter's dispatch accessor
        (Reporter.data(arrayOf<Any?>(reporter), -1487821214, 1487821214, System.identityHashCode(reporter)) as JSONObject)
            .put("import_product", RecordMapper.toImportProduct(importSource).key)
        (Reporter.data(arrayOf<Any?>(reporter), -1487821214, 1487821214, System.identityHashCode(reporter)) as JSONObject)
            .put("import_type", RecordMapper.toImportType(importOptions).key)

        val source = importSource
        val product = productName
        val options = importOptions
        val type = typeName
        // Nothing below runs until collection, and each new collection repeats the import.
        return flow {
            emit(Result.Loading())
            // The lock ends before emit(state), so a slow collector does not hold the mutex.
            val state = authFlow.mutex.withLock {
                val result = authFlow.runCatching {
                    // A failed vault check throws before any read or import, so runCatching yields
                    // a failure.
                    if (!checkVault()) {
                        throw IllegalVaultStateError()
                    }
                    readRecordStore()
                    val importResponse = importDocuments(
                        ImportDocumentsTask(source, product, options, type)
                    )

                    val mappedErrors = importResponse.failures.map {
                        ImportError(it.index, it.status, it.name, it.detail)
                    }
                    val mappedSuccess = importResponse.imported.map {
                        ImportSuccess(it.index, it.name, it.detail)
                    }
                    val finalResult = ImportResult(mappedErrors, mappedSuccess)

                    // Documents that already exist are not reported as failures
                    for (error in finalResult.errors) {
                        // For example, three failures with one document_exists produce two
                        // reports.
                        if (error.status != "document_exists") {
                            reporter.report(
                                ErrorReport(
                                    "document_import_failed",
                                    error.status,
                                    ErrorReport.ErrorType.NORMAL,
                                    error.detail,
                                    null
                                ),
                                true
                            )
                        }
                    }
                    val success = Result.Success(finalResult)
                    // If refreshState throws, the success is discarded and the failure is passed
                    // on instead.
                    refreshState()
                    success
                }
                authFlow.toPermissionResult(result, Document.Action, Document.Cause, ImportFailureHandler)
            }
            emit(state)
        }
    }
}
