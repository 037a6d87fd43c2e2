/*
 * Records the icon visibility, plus a flag that is true only when that visibility is VISIBLE.
 */
package app.ui

internal class VisibilityUpdater(private val presenter: ChromeProtectionPresenter) : (IconVisibility) -> Unit {
    override fun invoke(visibility: IconVisibility) {
        presenter.iconVisibilityState().set(visibility)
        presenter.visibleState().set(visibility == IconVisibility.VISIBLE)
    }
}
