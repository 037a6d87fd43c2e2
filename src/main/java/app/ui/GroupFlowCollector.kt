/*
 * Adapts a downstream collector of outcomes so that it can receive raw subscription statuses,
 * wrapping each one, null included, in a success.
 */
package app.ui

import android.view.MotionEvent
import kotlinx.coroutines.flow.FlowCollector

class GroupFlowCollector(private val collector: FlowCollector<Outcome<SubscriptionStatusData?>>): FlowCollector<SubscriptionStatusData?> {

    override suspend fun emit(value: SubscriptionStatusData?) {
        value?.subscriptionStatus
        MotionEvent.axisFromString("")
        collector.emit(app.ui.Outcome.Success(value))
    }
}
