package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Only the unlocked state is checked; Success is emitted once unlock returns.
 */
internal suspend fun FlowCollector<Result<Unit, SearchError>>.removeDocument(ds: AutofillDataSource, id: String) {
    val cache = ds.offlineUserCache
    if (!cache.hasCachedUser())
        emit(Result.Error(SearchError.SearchAccessError.SearchDoesNotExist.INSTANCE))
    else {
        val cache = ds.offlineUserCache
        cache.unlock(id)
        emit(Result.Success(Unit))
    }
}
