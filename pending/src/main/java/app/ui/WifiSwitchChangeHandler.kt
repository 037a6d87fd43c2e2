package app.ui

import androidx.compose.runtime.MutableState

/**
 * Switch handler that passes the new value together with the previously held enabled state.
 */
internal class WifiSwitchChangeHandler(
    private val fragment: SafeWifiFragment,
    private val enabled: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        // enabled.value is read when the switch fires, not when the handler was created.
        fragment.wifiViewModel().setWifiEnabled(checked, enabled.value)
    }
}
