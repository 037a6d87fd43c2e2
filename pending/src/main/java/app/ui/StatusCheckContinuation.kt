/*
 * Emits whether the user is missing, locked or unlocked, and wraps any Exception from the cache
 * checks as an error result.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun AutofillDataSource.statusCheck(collector: FlowCollector<Result<LockState>>){
    val result = try {
        Result.Success(if (!offlineUserCache().userExists()) LockState.DoesNotExist else
            if(!offlineUserCache().isUnlocked()) LockState.Locked else LockState.Unlocked)
    }
    catch (e: Exception){
        Result.Error(VaultDeleteError.Unknown(e))
    }
    collector.emit(result)

}
