/*
 * A shared () -> Unit instance whose invoke body is empty, so calling it does nothing.
 */
package app.ui

internal object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
