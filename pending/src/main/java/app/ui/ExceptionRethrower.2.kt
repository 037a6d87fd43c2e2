/*
 * Rethrows the given exception, and its Nothing result type fits any expected return type.
 */
package app.ui

internal object ExceptionRethrower : (Exception) -> Nothing {
    override fun invoke(exception: Exception): Nothing {
        throw exception
    }
}
