/*
 * Adapts a Kotlin function into a LiveData Observer that hands each new CurrentUser, possibly
 * null, straight to that function.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackWrapper(private val function: Function1<CurrentUser?, Unit>) : Observer<CurrentUser?>, FunctionAdapter {

    override fun onChanged(value: CurrentUser?) {
        function.invoke(p1 = value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any observer that is also a FunctionAdapter matches when its delegate equals this function,
     * and hashCode uses the same function, so two wrappers of one function are equal.
     */
    override fun equals(other: Any?): Boolean =
        when {
            other is Observer<*> && other is FunctionAdapter -> function == other.getFunctionDelegate()
            else -> false
        }

    override fun hashCode(): Int = function.hashCode()
}
