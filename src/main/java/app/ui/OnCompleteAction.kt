package app.ui

/** No-op completion action */
private object OnCompleteAction : () -> Unit {
	override operator fun invoke() {}
}
