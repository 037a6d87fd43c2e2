/*
 * A no-argument function object that does nothing and returns Unit.
 */
package app.ui

private object UnitResultProvider : (() -> Unit) {
    override fun invoke() = Unit
}
