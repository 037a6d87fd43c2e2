/*
 * Routes each subscription status Outcome to the targets handler, the error logger or the no-op
 * action through fold.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class LaunchStateObserver(private val vm: NavigationViewModel) :
    FlowCollector<Outcome<SubscriptionStatusData?>> {
    override suspend fun emit(value: Outcome<SubscriptionStatusData?>) {
        value.fold(
            LaunchTargetsHandler(vm),
            LaunchErrorLogger,
            LaunchNoopAction
        )
    }
}
