/*
 * Reports changes in the device's default network to a navigation step and as events on a shared
 * stream. register hands Android a callback, and each call adds one more. That callback passes 1
 * or 0 to the step and emits NETWORK_AVAILABLE or NETWORK_LOST. checkNetwork emits NETWORK_CHECK
 * on request. Every emit runs in a coroutine launched on a private scope, so neither the callback
 * thread nor the caller waits on the stream.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.launch

class NetworkMonitor4(context: Context) : NetworkMonitor {

    private val scope = CoroutineScopeFactory.create(DateFormats.defaultContext())
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val eventStream = EventStreamFactory.create(1)
    private val eventFlow = EventFlowImpl(eventStream)

    override fun checkNetwork() {
        scope.launch {
            eventStream.emit(NetworkEvent.NETWORK_CHECK)
        }
    }

    override fun register(step: NavigationStep) {
        val availabilityCallback = AvailabilityCallback(step)
        // Android calls this callback back on its own thread whenever the system default network
        // becomes available or is lost.
        connectivityManager.registerDefaultNetworkCallback(availabilityCallback)
    }

    override val events = eventFlow

    inner class AvailabilityCallback(private val step: NavigationStep) : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            // The step is told synchronously, before the matching event is queued for emission.
            step.notifyState(1)
            scope.launch {
                eventStream.emit(NetworkEvent.NETWORK_AVAILABLE)
            }
        }

        override fun onLost(network: Network) {
            step.notifyState(0)
            scope.launch {
                eventStream.emit(NetworkEvent.NETWORK_LOST)
            }
        }
    }

    companion object
}
