/*
 * A single (Exception) -> Unit instance that receives an exception and ignores it.
 */
package app.ui

internal object ExceptionNotifier : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
