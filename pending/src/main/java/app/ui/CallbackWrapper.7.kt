/*
 * Wraps a function as a lifecycle Observer that passes each value straight to it. Its equals and
 * hashCode follow that function, so it matches any FunctionAdapter Observer with the same
 * delegate.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            function == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int = function.hashCode()
}
