/*
 * Resumes a suspended coroutine on the first call only; the shared flag turns later calls into
 * no-ops, since resuming the same continuation twice throws IllegalStateException.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

internal class ResumeOnLoadCallback(
    private val loaded: Ref.BooleanRef,
    private val continuation: Continuation<Unit>
) : Function0<Unit> {
    override fun invoke() {
        if (!loaded.element) {
            loaded.element = true
            continuation.resume(Unit)
        }
    }
}
