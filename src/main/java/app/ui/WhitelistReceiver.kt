/*
 * Pushes the current exemption state into the collecting flow on each whitelist-change broadcast.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

class WhitelistReceiver(
        private val collector: ProducerScope<Boolean>,
        private val holder: ConsentStateHolder
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // trySend does not suspend, and the value is lost if the flow has closed.
        collector.trySend(holder.backgroundRestrictions.isIgnoringBatteryOptimizations)
    }
}
