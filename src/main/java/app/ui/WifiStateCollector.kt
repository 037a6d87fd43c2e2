/*
 * Collects a flow by casting each value to ButtonConfig and asking the presenter to resolve the
 * fragment's "safe_wifi_view" state.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.FlowCollector

private class WifiStateCollector<T>(
    private val fragment: SafeWifiFragment,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state: ButtonConfig = value as ButtonConfig
        fragment.presenter.resolveViewState(fragment as Fragment, "safe_wifi_view")
    }
}
