/*
 * Adapts a Kotlin lambda that takes a nullable value into a LiveData Observer, passing each value
 * on as it comes, null included.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class NullableResultObserver<T>(
		private val function: (T?) -> Unit
) : Observer<T?>, FunctionAdapter {
	override fun onChanged(value: T?) {
		return function(value)
	}

	override fun getFunctionDelegate(): Function<*> = function

	/**
	 * Equal to any function-adapting Observer that wraps an equal function; hashCode follows the
	 * same delegate so the two agree.
	 */
	override fun equals(other: Any?): Boolean {
		return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
	}

	override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
