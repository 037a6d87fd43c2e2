/*
 * Builds a document import request from the first stored id and relays the import handler's
 * results as a flow. Loading is always emitted first. Success payloads pass through
 * DataCategoryMapper, and errors lose their payload.
 */
package app.ui

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class VaultSource @Inject constructor(
    private val importDocumentHandler: ImportDocumentHandler,
    private val flagChecker: FlagChecker,
    private val flowStore: FlowStore
) : Converter<Unit, Result<DataModels, Unit>>() {

    override fun convert(input: Unit): Flow<Result<DataModels, Unit>> = flow {
        emit(Result.Loading())

        // If the store flow is empty or its first value is null, the let block is skipped.
        flowStore.flow().firstOrNull()?.let { storeId ->
            val storeType = flagChecker.keyFor(storeId)
            val request = ImportDocumentHandler.ImportDocumentRequest(
                storeType = Scope.Type.TELTENO,
                mimes = Scope.Mode.FSK,
                exportType = storeType,
                initialUri = null
            )

            importDocumentHandler.handle(request).collect { value ->
                emit(when (value) {
                    is Result.Success -> Result.Success(DataCategoryMapper.map(value.value))
                    is Result.Error -> Result.Error(Unit)
                    is Result.Loading -> Result.Loading()
                    is Result.Canceled -> Result.Canceled(value.value)
                })
            }
        } ?: emit(Result.Error(Unit))
    }
}
