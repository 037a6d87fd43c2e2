/*
 * Forwards a switch change to the view model, along with the enabled state's value read at call
 * time.
 */
package app.ui

import androidx.compose.runtime.State

internal class WifiSwitchChangeHandler(
    private val fragment: SafeWifiFragment,
    private val enabled: State<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        fragment.viewModel.updateSafeWifiState(checked, enabled.value)
    }
}
