package app.ui

// Exception callback that ignores the exception.
internal object ExceptionIgnorer : (Exception) -> Unit {
    /**
     * Passed as onError in TaskFlowCollector, so a failed outcome emits null.
     */
    override fun invoke(exception: Exception) {
    }
}
