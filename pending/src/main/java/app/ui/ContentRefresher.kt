/*
 * Function object that calls refresh on the dashboard's mainViewRegistrar.
 */
package app.ui

class ContentRefresher(private val dashboard: DashboardFragment) : () -> Unit {

    override fun invoke() {
        this.dashboard.mainViewRegistrar.refresh()
    }
}
