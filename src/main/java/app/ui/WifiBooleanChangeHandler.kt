/*
 * Passes each boolean it receives to the fragment helper's applyEnabled.
 */
package app.ui

internal class WifiBooleanChangeHandler(
    private val fragment: SafeWifiFragment
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        fragment.fragmentHelper.applyEnabled(checked)
    }
}
