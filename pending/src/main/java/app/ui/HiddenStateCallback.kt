/*
 * Takes a nullable Throwable, ignores it, and calls onHidden only when holder.value equals
 * VisibilityState.Hidden at that moment.
 */
package app.ui

internal class HiddenStateCallback(
    private val holder: StateHolder,
    private val onHidden: () -> Unit
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        if (holder.value == VisibilityState.Hidden) {
            onHidden()
        }
    }
}
