/*
 * Function object that reads a banner presenter's enabled flag.
 */
package app.ui

internal object EnabledGetter : (BannerPresenter) -> Boolean {
    override fun invoke(state: BannerPresenter): Boolean = state.isEnabled
}
