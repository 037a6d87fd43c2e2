/*
 * Streams whether the app is exempt from battery optimizations, wrapped in Success. Collecting
 * registers a WhitelistReceiver for the whitelist-change broadcast, and cancelling runs
 * WhitelistReceiverUnregistrar to remove it.
 */
package app.ui

import android.content.Context
import android.content.IntentFilter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ConsentStateHolder(
    internal val context: Context,
    internal val backgroundRestrictions: BackgroundRestrictions,
    scheduler: Scheduler3,
) : AbstractFlowOperator<Unit, Boolean>(scheduler) {
    // Emits the current whitelist state and re-emits whenever the system reports a change.
    private val isAllowed: Flow<Boolean> =
        callbackFlow {
            val listener = WhitelistReceiver(this, this@ConsentStateHolder)
            context.registerReceiver(
                listener,
                IntentFilter("android.os.action.POWER_SAVE_WHITELIST_CHANGED")
            )
            // The value is sent after registering, so a change between the two steps is still
            // caught; distinctUntilChanged drops a repeated value.
            send(backgroundRestrictions.isIgnoringBatteryOptimizations)
            // Suspends until the collector cancels, then unregisters the receiver.
            awaitClose(WhitelistReceiverUnregistrar(this@ConsentStateHolder, listener))
        }.distinctUntilChanged()

    override fun createFlow(input: Unit): Flow<Outcome<Boolean>> =
        isAllowed.map {
            Outcome.Success(it)
        }
}
