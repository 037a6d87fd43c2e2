/*
 * A no-argument function that always returns false, serving as a fallback.
 */
package app.ui

internal object FalseProvider : () -> Boolean {
    override fun invoke() = false
}
