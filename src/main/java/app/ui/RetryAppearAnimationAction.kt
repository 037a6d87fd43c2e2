/*
 * Action that opens the default apps settings and starts polling.
 */
package app.ui

internal class RetryAppearAnimationAction(
    private val controller: DefaultBrowserController
) : () -> Unit {

    override fun invoke() {
        controller.openDefaultAppsSettings()
    }
}
