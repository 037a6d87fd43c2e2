/*
 * Runs as the awaitClose callback, unregistering the given receiver from the holder's context.
 */
package app.ui

import android.content.BroadcastReceiver

class WhitelistReceiverUnregistrar(
        private val holder: ConsentStateHolder,
        private val receiver: BroadcastReceiver
) : Function0<Unit> {
    override fun invoke() {
        holder.context.unregisterReceiver(receiver)
    }
}
