/*
 * Passes each LiveData change, including null, to the wrapped Boolean listener.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Helper class to create FunctionAdapter and Observer instances
internal class HintListenerAdapter(
    private val listener: Function1<Boolean?, Unit>
) : FunctionAdapter, Observer<Boolean?> {

    override fun getFunctionDelegate(): Function<*> = listener

    override fun hashCode(): Int = listener.hashCode()

    override fun onChanged(value: Boolean?) {
        listener(value)
    }

    /**
     * Equality and hashCode both follow the wrapped listener, so a new adapter around the same
     * listener equals one already built around it.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false
        return listener == other.getFunctionDelegate()
    }
}
