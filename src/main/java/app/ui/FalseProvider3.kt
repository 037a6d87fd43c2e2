/*
 * A no-argument function that always returns false, for empty outcomes.
 */
package app.ui

internal object FalseProvider3 : () -> Boolean {
    override fun invoke(): Boolean = false
}
