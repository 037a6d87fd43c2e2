/*
 * Wraps a plain function as a LiveData Observer, forwarding each changed value to that function
 * unchanged.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ListenerAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = this.function

    /**
     * Two adapters are equal when they wrap equal functions, so the same lambda wrapped twice
     * counts as one observer. hashCode uses the same function and agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }
}
