/*
 * Forwards every invoke call directly to the wrapped onClick action.
 */
package app.ui

private class ActionAdapter(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
