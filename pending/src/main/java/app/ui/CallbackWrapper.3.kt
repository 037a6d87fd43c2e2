/*
 * Adapts a one-argument function into a lifecycle Observer that passes each changed value to it,
 * and compares wrappers by the function they hold.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackWrapper(private val function: Function1<*, *>) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        // Equality uses the other side's function delegate, so two wrappers around the same
        // function are equal, matching hashCode.
        return function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (function as Function1<Any?, Any?>).invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
}
