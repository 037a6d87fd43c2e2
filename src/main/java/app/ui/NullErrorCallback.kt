/*
 * Swallows any exception and always returns null in place of a result.
 */
package app.ui

class NullErrorCallback : Function1<Exception, Any?> {
    override fun invoke(e: Exception): Any? {
        return null
    }
}
