/*
 * Maps any exception to ConnectionState.UNKNOWN, whatever its type or message.
 */
package app.ui

internal object ExceptionToUnknown : Function1<Exception, ConnectionState> {
    override operator fun invoke(p1: Exception): ConnectionState {
        return ConnectionState.UNKNOWN
    }
}
