/*
 * Emits whether the current session is fresh, an ExportDoesNotExist error if the session is
 * invalid, or an Unknown error wrapping any thrown failure.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AutofillDataSource.SessionCheckContinuation(collector: FlowCollector<Result<Boolean>>) {
    val result: Result<Boolean> = try {
        if (!currentSession().isSessionValid())
            Result.Error(ExportError.ExportDoesNotExist)
        else
            Result.Success(
                value = currentSession().isSessionFresh()
            )
    } catch (e: Throwable) {
        Result.Error(ExportError.Unknown(e))
    }
    collector.emit(result)
}
