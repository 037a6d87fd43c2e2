/*
 * Stores each received SettingsEvent in viewModel.todayStatus by calling its setValue.
 */
package app.ui

internal class OutlineUpdateListener(private val viewModel: ScreenTimeViewModel) : (SettingsEvent) -> Unit {
    override fun invoke(detail: SettingsEvent) {
        viewModel.todayStatus.setValue(detail)
    }

}
