/*
 * Card button action that opens the default apps settings and begins polling.
 */
package app.ui

internal class ShowAppearAnimationAction(
    private val controller: DefaultBrowserController
) : () -> Unit {

    override fun invoke() {
        controller.openDefaultAppsSettings()
    }
}
