package app.ui

/**
 * Nothing is logged, and this handler never touches isEnabled.
 */
internal object ExceptionLogger : (Exception) -> Unit {
    // The failure is ignored.
    override fun invoke(e: Exception) {}
}
