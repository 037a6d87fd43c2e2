/*
 * Implements a two-argument suspend lambda over ActivationState by hand: invoke asks create for a
 * fresh instance bound to the same controller, then runs that instance's body directly, without
 * suspending, and returns its Boolean result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Tells whether the controller's current value equals false.
internal class StateSuspendLambda(
    private val vpn: VpnController,
    continuation: Continuation<StateSuspendLambda?>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<ActivationState, Continuation<Unit>, Any?> {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume result is rethrown before the controller is read.
        result.exceptionOrNull()?.let { throw it }
        return vpn.stateFlow().value == false
    }

    override fun invoke(state: ActivationState, continuation: Continuation<Unit>): Any? {
        val cont = create(state, continuation) as StateSuspendLambda
        return cont.invokeSuspend(Result.success(Unit))
    }

    /**
     * The state argument is dropped here, so the body never depends on which state was passed.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val cont = StateSuspendLambda(vpn, continuation as Continuation<StateSuspendLambda?>?)
        return cont
    }
}
