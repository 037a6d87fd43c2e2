/*
 * Emits whether the offline cache has a cached user, as one result.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun AutofillDataSource.userExistsCheck(collector: FlowCollector<Result<Boolean, ServiceFailure>>){
    val result: Result<Boolean, ServiceFailure> = try {
        Result.Success(offlineUserCache.hasCachedUser())
    }
    catch (e: Throwable){
        // Any Throwable becomes an unknown failure.
        Result.Error(ServiceFailure.UnknownServiceFailure(e))
    }
    collector.emit(result)

}
