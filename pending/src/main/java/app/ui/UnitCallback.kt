/*
 * No-argument callback whose invoke does nothing and returns Unit.
 */
package app.ui

internal object UnitCallback : Function0<Unit> {
    override fun invoke() {
    }
}
