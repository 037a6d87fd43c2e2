/*
 * Wraps a function as a LiveData Observer that calls it with each changed value; equality and
 * hashing follow the wrapped function, so wrappers around one function match.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackWrapper(
  private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
  override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
      function == other.functionDelegate

  override fun hashCode(): Int = function.hashCode()

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override val functionDelegate: Function<*>
    get() = function
}
