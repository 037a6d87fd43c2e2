package app.ui

internal object ErrorLogger : (Exception) -> Unit {
	// The exception is not handled further.
	override fun invoke(exception: Exception) {
	}
}
