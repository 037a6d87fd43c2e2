package app.ui

private class CallbackDispatcher(private val vpn: VpnSettingsPresenter) : ((ConnectionState) -> Unit) {
    override fun invoke(state: ConnectionState) {
        val args = arrayOfNulls<Any>(1)
        args[0] = vpn
        // The observer is resolved through the presenter's keyed dispatch entry point
        (VpnSettingsPresenter.invokeMember(args, 1140769462, -1140769460, System.identityHashCode(vpn)) as ConnectionStateObserver)
            .onStateChanged(state)
        vpn.refreshConnectionState()
    }
}
