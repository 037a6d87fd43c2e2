/*
 * Supplies ConnectionState.UNKNOWN on every call, as a default value.
 */
package app.ui

internal object UnknownResultProvider : Function0<ConnectionState> {
    override operator fun invoke(): ConnectionState {
        return ConnectionState.UNKNOWN
    }
}
