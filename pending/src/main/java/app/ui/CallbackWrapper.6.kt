/*
 * Lets a lambda act as a LiveData Observer whose equality and hash follow the lambda.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

@Suppress("UNCHECKED_CAST")
class CallbackWrapper(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // A fresh wrapper around the same lambda equals an existing one.
        return other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun onChanged(t: Any?) {
        callback.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = callback
}
