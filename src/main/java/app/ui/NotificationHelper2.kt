/*
 * Watches the scan service's foreground errors and shows a notification for each
 * foreground-service error. The work runs in a scope built from a SupervisorJob and the given
 * scheduler. NotifyCollector holds a back-reference to the helper so it can reach the private
 * intent provider and notification helper.
 */
package app.ui

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import unnamed.AutofillIntentProvider
import unnamed.AutofillIntentProvider.IntentTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class NotificationHelper2 private constructor(
    private val scanService: ScanService,
    private val notificationHelper: NotificationHelper,
    private val autofillProvider: AutofillIntentProvider,
    scheduler: Scheduler3,
) : UseCase<Unit, Unit>() {
    /**
     * The SupervisorJob means one failed child does not cancel the scope, so later execute calls
     * can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + scheduler)

    /**
     * Supplies DateFormats.dispatcher() as the scheduler when none is given.
     */
    constructor(
        scanService: ScanService,
        notificationHelper: NotificationHelper,
        autofillProvider: AutofillIntentProvider,
    ) : this(
        scanService,
        notificationHelper,
        autofillProvider,
        DateFormats.dispatcher()
    )

    override fun execute(param: Unit) {
        collectNotifications()
    }

    /**
     * Each call launches another collector on the same scope, and nothing cancels earlier ones, so
     * repeated execute calls collect in parallel.
     */
    private fun collectNotifications() {
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        scope.launch {
            scanService.foregroundErrors.collect(NotifyCollector(this@NotificationHelper2))
        }
    }

    /**
     * Shows an error notification when a foreground service error is reported.
     */
    private class NotifyCollector(
        private val helper: NotificationHelper2,
    ) : FlowCollector<ForegroundError> {

        override suspend fun emit(value: ForegroundError) {
            // Any other ForegroundError kind is ignored.
            if (value is ForegroundError.ForegroundServiceError) {
                val pendingIntent = helper.autofillProvider.createPendingIntent(
                    IntentTarget.TARGET_ERROR_BACKGROUND_RESTRICTED,
                    null
                )
                // Passes the constant 15 together with the pending intent built for the
                // background-restricted error target.
                helper.notificationHelper.showNotification(
                    15,
                    pendingIntent,
                )
            }
        }
    }

    companion object {
        // Static table that is filled at class load and never read
        private val codes: IntArray = intArrayOf(
            -651521807, 1728456641, 293507756, -1643217045, -815911824, -345834363, -966840257,
            1711341579, 1827712089, 659961501, -737964040, 373162456, -1514678497, -228194470, 374320175,
            -1713294072, 1689096219, 1567628253
        )

        init {
            SystemClock.currentThreadTimeMillis()
        }
    }
}
