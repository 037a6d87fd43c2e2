/*
 * Adapts a one-argument function into an Observer that forwards each changed value to it.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

private class CallbackAdapter(private val callback: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            // Equality rests only on the wrapped function, matching hashCode below.
            return callback == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = callback.hashCode()

    override val functionDelegate: Function<*>
        get() = callback
}
