/*
 * Turns a foreground-service error broadcast into a ForegroundError emitted on a caller-supplied
 * shared flow. start stores the flow and registers the receiver, which accepts only senders
 * holding the permission; each broadcast launches a coroutine that emits into the stored flow.
 * stop unregisters and clears it, so start must come first.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ForegroundErrorMonitor(scheduler: CoroutineDispatcher = Dispatchers.Main) {

    /**
     * SupervisorJob keeps one failed emission from cancelling the scope for later broadcasts.
     */
    private val scope = CoroutineScope(scheduler + SupervisorJob())

    private var errorHandler: MutableSharedFlow<ForegroundError>? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // emit can suspend, so it runs in a coroutine rather than directly inside onReceive.
            scope.launch {
                when (intent?.action) {
                    // After stop the handler is null and the emission is skipped.
                    ACTION_FOREGROUND_ERROR -> errorHandler?.emit(ForegroundError.ForegroundServiceError.INSTANCE)
                }
            }
        }
    }

    fun start(context: Context, handler: MutableSharedFlow<ForegroundError>) {
        errorHandler = handler
        val filter = IntentFilter(ACTION_FOREGROUND_ERROR)
        // Senders must hold the app's private broadcast permission.
        val propagate = "${context.packageName}.permission.PRIVATE_BROADCAST"
        when {
            // From API 33 the exported flag is passed explicitly.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                context.registerReceiver(receiver, filter, propagate, null, Context.RECEIVER_EXPORTED)
            else -> context.registerReceiver(receiver, filter, propagate, null)
        }
    }

    fun stop(context: Context) {
        context.unregisterReceiver(receiver)
        errorHandler = null
    }

    private companion object {
        const val ACTION_FOREGROUND_ERROR = "com.telteno.action.service_foreground_error"
    }
}
