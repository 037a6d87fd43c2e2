/*
 * Wraps a click handler so it can be remembered and invoked unchanged.
 */
package app.ui

internal class AppControlCallback(private val onClick: Function0<Unit>) : Function0<Unit> {

    override fun invoke() {
        onClick.invoke()
    }
}
