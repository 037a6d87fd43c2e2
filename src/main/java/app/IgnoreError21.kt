/*
 * Exception handler with an empty body; any exception passed in is discarded.
 */
package app

internal object IgnoreError21 : Function1<Exception, Unit> {
    override fun invoke(value: Exception) {}
}
