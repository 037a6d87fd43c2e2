/*
 * Reports whether the cached offline user has decrypted fields, emitting an error result when no
 * user is cached.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AutofillDataSource.SessionCheckContinuation(collector: FlowCollector<Result<Boolean, ExportError>>) {
    val result: Result<Boolean, ExportError> = try {
        if (!offlineUserCache.hasCachedUser())
            Result.Error(ExportError.ExportAccessError.ExportDoesNotExist.INSTANCE)
        else
            Result.Success(
                offlineUserCache.hasDecryptedFields()
            )
    } catch (e: Throwable) {
        Result.Error(ExportError.ExportUnknownError(e))
    }
    collector.emit(result)
}
