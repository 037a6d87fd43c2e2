package app.ui

import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to an Observer; two wrappers are equal when they wrap the same function.
internal class OutlineCallbackWrapper<T>(
    private val function: (T?) -> Unit
) : androidx.lifecycle.Observer<T>, FunctionAdapter {
    /**
     * Exposes the wrapped function so equality can compare underlying lambdas.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality also matches other FunctionAdapter observers, so removing by a fresh wrapper of the
     * same function works.
     */
    override fun equals(other: Any?): Boolean =
        other is androidx.lifecycle.Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    /**
     * Hash follows the function, keeping it consistent with equals.
     */
    override fun hashCode(): Int =
        functionDelegate.hashCode()

    override fun onChanged(value: T) =
        function.invoke(value)
}
