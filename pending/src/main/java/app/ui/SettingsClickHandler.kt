/*
 * A zero-argument callback that forwards each invocation to the fragment's settingsClicked.
 */
package app.ui

internal class SettingsClickHandler(
    private val fragment: DashboardFragment,
) : Function0<Unit> {

    override fun invoke() {
        fragment.settingsClicked()
    }
}
