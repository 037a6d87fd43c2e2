/*
 * Adapts a String callback into an Observer whose equality and hash follow the wrapped function,
 * so two wrappers of one function compare equal.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SubscriptionKey(private val function: Function1<String, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: Any?) {
        // A null or non-String value makes this cast throw.
        function(value as String)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
