/*
 * Navigates through the presenter's navigator to the destination keyed by
 * Screens.KEY_FEATURE_NAVIGATION_GRAPH, with the given Bundle as arguments.
 */
package app.ui

import android.os.Bundle

internal class NavigationGraphHandler(private val presenter: SettingsPresenter) : ((Bundle) -> Unit) {
    override fun invoke(bundle: Bundle) {
        presenter.navigator.navigate(NavigationParams(Screens.KEY_FEATURE_NAVIGATION_GRAPH, bundle))
    }
}
