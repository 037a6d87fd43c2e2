package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class SubmitLoginCoroutine(
    private val result: LoginViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build it by (the continuation slot of a suspend lambda, always null there). */
    constructor(result: LoginViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(result)

    override suspend fun invoke(scope: CoroutineScope) {
        // Throws if generationParameters has been set to null; its initial value is non-null.
        val state = result.generationParameters.value!!
        val text = result.cryptoService.generatePassword(
            state.length,
            state.uppercase,
            state.lowercase,
            state.digits,
            state.symbols
        )
        // The generated password is written into username, and the same text is what login
        // receives.
        result.username.value = text
        val viewBuilders = result.loginService.checkStrength(text).asFlow()
        // Only the first emission is taken; the collector returns true, so the flow stops after
        // storing one PasswordOptions.
        viewBuilders.first(StoreEntryCollector(result))
    }
}
