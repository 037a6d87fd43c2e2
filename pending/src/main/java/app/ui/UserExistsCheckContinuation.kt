/*
 * Emits whether a user exists, and wraps any Throwable from the check as ServiceFailure.Unknown
 * instead of rethrowing it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun AutofillDataSource.userExistsCheck(collector: FlowCollector<Result<Boolean>>){
    val result = try {
        Result.Success(offlineUserCache().userExists())
    }
    catch (e: Throwable){
        Result.Error(ServiceFailure.Unknown(e))
    }
    collector.emit(result)

}
