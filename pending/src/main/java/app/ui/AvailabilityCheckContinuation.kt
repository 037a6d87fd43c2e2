/*
 * Suspend lambda of arity two that writes nullable NavigationInstructions into a StateHolder
 * obtained from PasswordRecoveryViewModel; invoke calls create to copy the lambda with its
 * argument, then runs invokeSuspend once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class AvailabilityCheckContinuation(
    private val viewModel: PasswordRecoveryViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Argument stored by create and read back in invokeSuspend.
     */
    private var instructions: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure before the value is published.
        result.getOrThrow()
        val value = instructions as NavigationInstructions?
        // Publishes the instructions to the view model's state holder.
        (PasswordRecoveryViewModel.lookupStateFlow(arrayOfNulls<Any>(1).apply { this[0] = viewModel }, -2087451035, 2087451036, System.identityHashCode(viewModel)) as StateHolder).setValue(value)
        // Returns a plain value rather than a suspension marker, so the lambda completes at once.
        return true
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call works on a fresh instance, so separate calls do not share the instructions
        // field.
        return (create(p1 as NavigationInstructions?, p2 as Continuation<*>) as AvailabilityCheckContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = AvailabilityCheckContinuation(viewModel, completion as Continuation<Any?>)
        c.instructions = value
        return c as Continuation<Unit>
    }
}
