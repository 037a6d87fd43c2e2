/*
 * Watches wifi state while this state holder is active. Starting it runs the store's wifi tick
 * once and registers a receiver for wifi state-change broadcasts, which repeats the same tick on
 * each broadcast. Stopping it unregisters that receiver.
 */
package app.ui

import android.content.IntentFilter
import android.graphics.Color
import android.graphics.PointF

class WifiStateWatcher internal constructor(
    private val controller: VpnStatusStore
) : MutableState2<PrivacyTrustedWifiStatus>() {

    /**
     * A single instance is created so the receiver unregistered in onStop is the same one
     * registered in onStart.
     */
    private val receiver = WifiStateReceiver(controller)

    override fun onStart() {
        super.onStart()
        PointF.length(0.0f, 0.0f)
        // This is the same call the receiver makes, so the tick runs once before any broadcast
        // arrives.
        VpnStatusStore.wifiStateTick(
            arrayOf<Any>(controller),
            127269952,
            -127269947,
            System.currentTimeMillis().toInt()
        )
        controller.context.registerReceiver(receiver, IntentFilter("android.net.wifi.STATE_CHANGE"))
    }

    override fun onStop() {
        super.onStop()
        Color.rgb(0, 0, 0)
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so
        // onStop must follow a matching onStart.
        controller.context.unregisterReceiver(receiver)
    }
}
