/*
 * Exposes the account session's subscription status as a flow of success outcomes, built by the
 * base flow operator with the given scheduler.
 */
package app.ui

import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClockStateHolder(
    private val accountSession: AccountSession,
    scheduler: Scheduler3,
) : AbstractFlowOperator<Unit, SubscriptionStatusData?>(scheduler) {

    override fun createFlow(arg: Unit): Flow<Outcome<SubscriptionStatusData?>> = flow {
        TextUtils.lastIndexOf("", '0', 0)
        SystemClock.currentThreadTimeMillis()
        ViewConfiguration.getJumpTapTimeout()
        // GroupFlowEmitter wraps each status from the session in Outcome.Success before it is
        // re-emitted here.
        val status = accountSession.subscription
        GroupFlowEmitter(status).collect(this)
    }
}
