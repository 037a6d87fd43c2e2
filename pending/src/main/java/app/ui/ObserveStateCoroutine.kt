package app.ui

import kotlinx.coroutines.CoroutineScope

private class ObserveStateCoroutine(
    private val result: LoginViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loginResult = result.loginResult
        val context: ResultUseCase = result.copyToClipboardUseCase
        // Throws if username is null; its initial value is the empty string.
        val s = result.username.value!!
        // Each run adds another source to loginResult; a second add of an equal observer for the
        // same source is accepted by MediatorLiveData.
        loginResult.addSource(context.handle(s), CollectorWrapper(ResultCollector(result)))
    }
}
