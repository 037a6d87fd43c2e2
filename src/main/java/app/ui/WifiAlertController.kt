/*
 * Turns changes in Wi-Fi connection state into smart tasks. Each distinct state does one of three
 * things: nothing, show one of the two unsafe-Wi-Fi tasks, or clear them. execute subscribes to
 * the repository's state events and hands the subscription to deferred, which resetState starts
 * after the base reset. On each handled state, any unsafe-Wi-Fi task already listed is stopped
 * before the new task, if any, is started.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WifiAlertController(
    private val networkEventsRepository: NetworkEventsRepository,
    private val startSmartTask: StartSmartTaskUseCase,
    private val stopSmartTask: StopSmartTaskUseCase,
    private val smartTaskService: SmartTaskService,
    private val session: Session
) : CommandHandler<Unit, Unit>() {

    private val deferred by lazy { Deferred() }

    override fun resetState() {
        super.resetState()
        deferred.start()
    }

    override fun execute(params: Unit) {
        // distinctUntilChanged drops an event equal to the one before it, so the same state
        // arriving twice does not restart the task.
        deferred.setSource(networkEventsRepository.stateEvents()
            .distinctUntilChanged()
            .filter {
                true
            }
            .subscribe { event ->
                when (event.connectionState) {
                    // UNKNOWN changes nothing, so whatever task is shown stays.
                    SafeWifiEvent.ConnectionState.UNKNOWN -> { }
                    SafeWifiEvent.ConnectionState.UNSAFE_WIFI_VPN_SETUP_PENDING -> {
                        startSmartTaskFor(SmartTask(SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE))
                        dismissUnsafeWifi()
                    }
                    SafeWifiEvent.ConnectionState.UNSAFE_WIFI_VPN_SETUP_DONE -> {
                        startSmartTaskFor(SmartTask(SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE))
                        dismissUnsafeWifi()
                    }
                    SafeWifiEvent.ConnectionState.UNSAFE_WIFI,
                    SafeWifiEvent.ConnectionState.VPN_ON,
                    SafeWifiEvent.ConnectionState.FEATURE_DISABLED,
                    SafeWifiEvent.ConnectionState.NOT_CONNECTED,
                    SafeWifiEvent.ConnectionState.WIFI_WITH_NO_INTERNET,
                    SafeWifiEvent.ConnectionState.SAFE_WIFI -> {
                        // Passing null only stops a listed unsafe-Wi-Fi task and starts nothing.
                        startSmartTaskFor(null)
                    }
                }
            })
    }

    private fun startSmartTaskFor(smartTask: SmartTask?) {
        GlobalScope.launch {
            // Stops only the first task in list order with either unsafe-Wi-Fi id.
            smartTaskService.prioritizedSmartTasks
                .collect { tasks ->
                    val task = tasks.firstOrNull {
                        (it.id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE
                                || it.id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE)
                    }
                    task?.also {
                        stopSmartTask.execute(it)
                    }
                    // Only the first emission is needed
                    cancel(null)
                    // cancel ends collection after this first list but does not abort the current
                    // block, so the new task still starts right after the old one is stopped.
                    smartTask?.also {
                        startSmartTask.execute(it)
                    }
                }
        }
    }

    private fun dismissUnsafeWifi() {
        // Records the unsafe-Wi-Fi detection as a session event after its task is requested.
        session.trackEvent("unsafe_wifi_detected", null, null, false)
    }

    companion object
}
