/*
 * Resumes the given continuation with the string it receives; a continuation accepts only one
 * resume, so this object should be invoked once.
 */
package app.ui

import kotlin.coroutines.Continuation

private class StringContinuation(cont: Continuation<in String>) : Function1<String, Unit> {
    override fun invoke(value: String) {
        continuation.resumeWith(kotlin.Result.success(value))
    }

    private val continuation = cont
}
