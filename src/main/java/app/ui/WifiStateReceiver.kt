/*
 * Forwards every broadcast it receives to the status store's wifi tick call, passing along the
 * controller it was built with.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WifiStateReceiver(
    private val controller: VpnStatusStore
) : BroadcastReceiver() {

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        // The context and intent are ignored. The current time in milliseconds is truncated to an
        // Int.
        VpnStatusStore.wifiStateTick(
            arrayOf<Any>(controller),
            127269952,
            -127269947,
            System.currentTimeMillis().toInt()
        )
    }
}
