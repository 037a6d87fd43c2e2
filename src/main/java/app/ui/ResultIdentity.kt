/*
 * Returns its ConnectionState argument unchanged, as a function value.
 */
package app.ui

internal object ResultIdentity : Function1<ConnectionState, ConnectionState> {
    override operator fun invoke(p1: ConnectionState): ConnectionState {
        return p1
    }
}
