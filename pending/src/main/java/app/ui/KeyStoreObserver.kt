/*
 * Turns a key into a flow that emits Loading, then Success holding flagChecker.keyStore's value
 * for that key.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class KeyStoreObserver(
    private val flagChecker: StringFlagChecker,
) : Converter<String, Flow<Result<String>>>() {

    override fun convert(input: String): Flow<Result<String>> = flow {
        emit(Result.Loading())
        emit(Result.Success(flagChecker.keyStore.get(input)))
    }
}
