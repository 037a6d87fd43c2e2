/*
 * A no-argument function that always returns true, serving as a fallback.
 */
package app.ui

internal object TrueProvider : () -> Boolean {
    override fun invoke() = true
}
