/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each value to that function, and
 * makes two wrappers of the same function compare equal, so an observer can be found again by its
 * function.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackWrapper<T>(
    private val callback: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        callback(t)
    }

    /**
     * Equal only to an Observer that is also a FunctionAdapter whose delegate equals this
     * callback; null and every other object give false.
     */
    override fun equals(other: Any?): Boolean {
        var result = other is Observer<*>
        if (result && other is FunctionAdapter) {
            result = this.callback.equals(other.getFunctionDelegate())
        } else {
            result = false
        }
        return result
    }

    override fun getFunctionDelegate() = this.callback

    /**
     * Hashes the callback alone, which matches equals.
     */
    override fun hashCode(): Int = this.callback.hashCode()
}
