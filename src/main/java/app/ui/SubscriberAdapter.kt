/*
 * Adapts a nullable-argument lambda into a ValueObserver that passes each change to it. Equality
 * and hashCode follow the wrapped lambda, so two adapters around the same lambda compare equal.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

internal class SubscriberAdapter<T>(
    private val handler: (T?) -> Unit
) : ValueObserver<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean =
        other is ValueObserver<*> &&
                other is FunctionAdapter &&
                handler == other.functionDelegate

    override fun hashCode(): Int = handler.hashCode()

    override fun onChanged(t: T) = handler.invoke(t)

    override fun getFunctionDelegate(): Function<*> = handler
}
