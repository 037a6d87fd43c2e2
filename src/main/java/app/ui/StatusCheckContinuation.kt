/*
 * Emits one lock state from the offline cache: DoesNotExist without a cached user, otherwise
 * Locked without decrypted fields, otherwise Unlocked.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun AutofillDataSource.statusCheck(collector: FlowCollector<Result<LockState, VaultDeleteError>>){
    val result: Result<LockState, VaultDeleteError> = try {
        Result.Success(if (!offlineUserCache.hasCachedUser()) LockState.DoesNotExist.INSTANCE else
            if(!offlineUserCache.hasDecryptedFields()) LockState.Locked.INSTANCE else LockState.Unlocked.INSTANCE)
    }
    catch (e: Exception){
        // Any Exception from the checks becomes an Unknown error.
        Result.Error(VaultDeleteError.Unknown(e))
    }
    collector.emit(result)

}
