package app.ui

/** No-op error action */
private object OnEventAction : (Exception) -> Unit {
	override operator fun invoke(event: Exception) {}
}
