package app.ui

import androidx.lifecycle.Observer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ObserveStateCoroutine(
    private val result: LoginViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java callers build it by (the continuation slot of a suspend lambda, always null there). */
    constructor(result: LoginViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(result)

    override suspend fun invoke(scope: CoroutineScope) {
        val loginResult = result.loginResult
        val context: CopyToClipboardUseCase = result.copyToClipboardUseCase
        // Throws if username is null; its initial value is the empty string.
        val s = result.username.value!!
        // Each run adds another source to loginResult; a second add of an equal observer for the
        // same source is accepted by MediatorLiveData.
        loginResult.addSource(context.executeAsStateFlow(s) as StateFlow<Outcome<Unit>?>, Observer(SuccessHandlerCollector(result)))
    }
}
