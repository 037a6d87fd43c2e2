/*
 * Third callback that updateStatus passes to fold; invoking it runs no code.
 */
package app.ui

internal object NoOpUnitAction2 : Function0<Unit> {
    override fun invoke() {
    }
}
