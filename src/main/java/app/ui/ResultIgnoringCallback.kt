package app.ui

private object ResultIgnoringCallback : (SyncResult) -> Unit {
    override fun invoke(result: SyncResult) {
        // Does nothing with the result.
    }
}
