/*
 * Emits success after calling the cache's getDocument with the id, or a restricted error when the
 * cache is not unlocked.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Unit>>.removeDocument(ds: AutofillDataSource, id: String) {
    val cache = ds.cache()
    if (!cache.isUnlocked())
        emit(Result.Error(RemoveError.Restricted.DoesNotExist))
    else {
        val cache = ds.cache()
        cache.getDocument(id)
        emit(Result.Success(Unit))
    }
}
