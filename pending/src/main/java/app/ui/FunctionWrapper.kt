package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; equal to any other adapter over the same function.
private class FunctionWrapper(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equality compares only the wrapped function, so a new wrapper over it matches an existing
     * one.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == (other as FunctionAdapter).functionDelegate
    /**
     * Hashes the same function as equals, keeping equal wrappers in one hash bucket.
     */
    override fun hashCode(): Int = function.hashCode()
}
