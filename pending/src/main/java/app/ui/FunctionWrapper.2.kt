/*
 * Adapts a (P) -> Unit function into a LiveData Observer that passes each value to it; equality
 * and hash follow the wrapped function, so wrappers holding one function instance compare equal.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionWrapper<P>(private val function: (P) -> Unit) : Observer<P>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(t: P) {
        this.function(t)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
