/*
 * Adapts a one-argument function into a LiveData Observer that forwards each value. Equality and
 * hashing follow the wrapped function, so two wrappers of one function compare equal.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(v: Any?) { function.invoke(v) }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(o: Any?): Boolean = if (o is Observer<*> && o is FunctionAdapter) function == o.getFunctionDelegate() else false

    override fun hashCode(): Int = function.hashCode()

}
