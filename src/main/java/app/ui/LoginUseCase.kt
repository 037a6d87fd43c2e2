/*
 * Turns a password into a cold login flow that emits Loading, then Success or a LoginIntentSubmit
 * error, as decided by flagChecker.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoginUseCase(
    private val flagChecker: FlagChecker
) : Converter<String, Flow<Result<Unit, VaultError3>>>() {
    /**
     * The check runs again on every collection, after Loading is emitted.
     */
    override fun convert(input: String): Flow<Result<Unit, VaultError3>> = flow {
        emit(Result.Loading())
        if (flagChecker.isAllowed(input)) {
            emit(Result.Success(Unit))
        } else {
            emit(Result.Error(VaultError3.LoginIntentSubmit))
        }
    }

    fun login(password: String): Flow<Result<Unit, VaultError3>> = convert(password)
}
