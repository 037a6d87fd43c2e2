package app.ui

private class ResultObserver<T>(
		private val function: (T?) -> Unit
) : Observer<T?>, FunctionAdapter {
	override fun onChanged(value: T?) {
		return function(value)
	}

	override val functionDelegate: Function<*>
		get() = function

	override fun equals(other: Any?): Boolean {
		return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
	}

	override fun hashCode(): Int = functionDelegate.hashCode()
}
