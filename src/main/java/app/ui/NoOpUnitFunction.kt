/*
 * Private shared no-argument function whose invoke does nothing.
 */
package app.ui

private object NoOpUnitFunction : (() -> Unit) {
    override fun invoke() {

    }
}
