/*
 * Adapts a Kotlin function to ValueObserver. onChanged calls the wrapped function. Equality and
 * hash code come from that function, so two wrappers around the same function compare equal.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionWrapper(private val function: (Any?) -> Any?) : ValueObserver, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any other ValueObserver that is also a FunctionAdapter counts as equal when its delegate
        // equals this function.
        return if (other is ValueObserver && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
