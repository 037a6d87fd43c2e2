/*
 * A callback that does nothing when invoked, for callers that require one.
 */
package app.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
