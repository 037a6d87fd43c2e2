/*
 * Wraps a one-argument function as a LiveData Observer that forwards each changed value to it.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ConfirmPasswordCallbacks(private val function: Function1<Any?, *>) : Observer<Any?>, FunctionAdapter {
    public override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two adapters are equal when they wrap the same function, which keeps equals consistent with
     * hashCode.
     */
    public override fun equals(other: Any?): Boolean {
        return if ((other is Observer<*>) && (other is FunctionAdapter)) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    public override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
