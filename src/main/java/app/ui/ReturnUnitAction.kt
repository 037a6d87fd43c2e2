/*
 * Zero-argument action that does nothing when invoked and returns Unit.
 */
package app.ui

internal object ReturnUnitAction : Function0<Unit> {
    override fun invoke() {
    }
}
