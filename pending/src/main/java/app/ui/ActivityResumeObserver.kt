/*
 * Listens for lifecycle events and, only on ON_RESUME, calls onActivityResume on the dashboard's
 * mainViewRegistrar; every other event is ignored.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ActivityResumeObserver(private val dashboard: DashboardFragment) :
    (LifecycleOwner, Lifecycle.Event) -> Unit {

    override fun invoke(host: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.dashboard.mainViewRegistrar.onActivityResume()
        }
    }
}
