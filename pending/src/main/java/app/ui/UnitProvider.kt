/*
 * A single shared function object whose invoke does nothing and returns Unit.
 */
package app.ui

internal object UnitProvider : Function0<Unit> {
    override fun invoke() {}
}
