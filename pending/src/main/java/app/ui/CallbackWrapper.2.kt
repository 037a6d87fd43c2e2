/*
 * Wraps a function as an observer that passes each received value straight to that function.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

internal class CallbackWrapper(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?) =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Matches any other observer adapter wrapping an equal function, so equality agrees
            // with the hash code below.
            callback == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode() = callback.hashCode()

    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(t: Any?) = callback(t)
}
