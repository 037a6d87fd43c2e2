/*
 * Reacts to each connection-state change for a presenter: two VpnPrivacyPresenter.track calls
 * bracket the work, and for connected, connecting, no-network or suspended states the presenter is
 * asked to refresh its state.
 */
package app.ui

class ConnectionStateListener(private val presenter: VpnPrivacyPresenter) : LambdaBase<Unit>(1), Function1<ConnectionState, Unit> {
    override fun invoke(state: ConnectionState) {
        val args = arrayOfNulls<Any?>(2)
        args[0] = presenter
        args[1] = state
        VpnPrivacyPresenter.track(args, 294207816, -294207814, System.currentTimeMillis().toInt())
        // Other states skip the refresh but still reach both track calls.
        if (state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING ||
            state == ConnectionState.NO_NETWORK || state == ConnectionState.SUSPENDED
        ) {
            VpnPrivacyPresenter.refreshState(presenter, null)
        }
        VpnPrivacyPresenter.track(arrayOf<Any?>(presenter), 14805092, -14805087, System.currentTimeMillis().toInt())
    }
}
