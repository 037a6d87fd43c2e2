/*
 * Maps each connection state onto the controller's connection flag, permission flag and stored
 * settings. invoke just forwards the state, so an instance can be passed wherever a plain callback
 * is expected.
 */
package app.ui

private class SubscribeAction(
    private val controller: VpnController,
    private val outcome: Outcome<ConnectionState>
) : (ConnectionState) -> Unit {
    override operator fun invoke(state: ConnectionState) = onConnectionState(state)

    private fun onConnectionState(state: ConnectionState) {
        when (state) {
            ConnectionState.DISCONNECTED -> {
                // no-op
            }

            ConnectionState.CONNECTING -> {
                // The flag and the user-initiated setting are written only when the flag actually
                // changes, while the permission flag is written every time.
                if (controller.connectionState().value != false) {
                    controller.connectionState().setValue(false)
                    controller.settings.setValue(SettingKeys.VPN_USER_INITIATED, false)
                }
                controller.vpnPermissionState().setValue(false)
            }

            // All three states count as connected; only CONNECTED also sends a success event.
            ConnectionState.CONNECTED, ConnectionState.SUSPENDED, ConnectionState.NO_NETWORK -> {
                if (state == ConnectionState.CONNECTED) {
                    controller.eventSink.onNext(Outcome.Success(null))
                }
                // Marks the permission as granted before the flag is set, and only on a change of
                // the flag.
                if (controller.connectionState().value != true) {
                    controller.settings.setValue(SettingKeys.VPN_PERMISSION_GRANTED_PREVIOUSLY, true)
                    controller.connectionState().setValue(true)
                }
                controller.vpnPermissionState().setValue(true)
            }
        }
    }
}
