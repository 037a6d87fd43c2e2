/*
 * Shared singleton usable wherever an (Exception) -> Unit callback is required.
 */
package app.ui

// Ошибка игнорируется
object ExceptionIgnoringHandler : (Exception) -> Unit {
    override fun invoke(exception: Exception) {}
}
