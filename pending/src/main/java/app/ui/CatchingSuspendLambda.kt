/*
 * Acts as a flow catch handler: each invoke builds a fresh instance that holds the caught
 * throwable and runs its body at once. The body rethrows only a failed resume result and otherwise
 * returns Unit, so the upstream error ends the flow quietly.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler that swallows the upstream error and completes normally.
 */
private class CatchingSuspendLambda(
    completion: Continuation<Unit>?
) : SuspendLambda(3, completion),
    Function3<FlowCollector<Unit>, Throwable, Continuation<Unit>?, Any?> {

    private var errorCause: Throwable? = null

    override fun invokeSuspend(result: Any?): Any? {
        return when (result) {
            is Result.Failure -> throw result.exception
            else -> Unit
        }
    }

    override fun invoke(
        p1: FlowCollector<Unit>,
        p2: Throwable,
        p3: Continuation<Unit>?
    ): Any? = createAndInvoke(p2, p3)

    private fun createAndInvoke(cause: Throwable, completion: Continuation<Unit>?): Any? {
        // The new instance takes the caller's continuation, so it completes back into the catching
        // flow.
        val instance = CatchingSuspendLambda(completion)
        instance.errorCause = cause
        return instance.invokeSuspend(Unit)
    }
}
