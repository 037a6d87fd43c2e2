/*
 * Keeps one notification in step with the settings and status flows, re-evaluating when the start,
 * end or status flow emits and once when observation begins. When status is active, end is true,
 * start is false and a scheduled date exists, it shows the notification from four hours after that
 * date and checks again at the 24-hour mark. Otherwise it cancels the notification and any pending
 * wait. A pending wait is one coroutine job held in a field and replaced on each new schedule.
 */
package app.ui

import java.util.Date
import java.util.Objects
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.ofr
import unnamed.AutofillIntentProvider

class ScheduleController(
    private val settings: SettingsStore,
    private val notificationHelper: NotificationHelper,
    private val timeSource: TimeSource,
    private val intentProvider: AutofillIntentProvider,
    private val statusProvider: StatusProvider,
    private val featureFlags: FeatureFlags
) : UseCase<Unit>() {

    override fun execute(input: Unit) = observe(input)

    private fun observe(input: Unit) {

        settings.startFlow().observe { refreshSchedule() }
        settings.endFlow().observe { refreshSchedule() }

        statusProvider.statusFlow().observe { refreshSchedule() }

        refreshSchedule()
    }

    private var job: Job? = null

    // Shows the notification four hours after the scheduled date, and again once a day has passed.
    private fun refreshSchedule() {
        statusProvider.isActive()
        Objects.toString(settings.endFlow().value)
        Objects.toString(settings.startFlow().value)

        if (statusProvider.isActive() && settings.endFlow().value == true &&
            settings.startFlow().value == false && settings.scheduledDateFlow().value != null
        ) {
            val scheduledDate = settings.scheduledDateFlow().value?.let { Date(it.time + 60 * 60 * 4 * 1000) } // 4 hours
            val expiryDate = settings.scheduledDateFlow().value?.let { Date(it.time + 60 * 60 * 24 * 1000) } // 24 hours

            val now = timeSource.now()

            // At or past 24 hours the notification is shown with no further wait. For example,
            // with the date at 10:00 and now at 10:00 the next day.
            if (now.after(expiryDate) || now == expiryDate) {
                cancelScheduled()
                showNotification()
                return
            }
            // With the date at 10:00 and now at 12:00, this waits until 14:00 and then re-runs the
            // check. From 14:00 on it shows the notification and waits for the 24-hour mark.
            if (!now.after(scheduledDate) && now != scheduledDate) {
                if (scheduledDate != null) {
                    scheduleAt(scheduledDate)
                }
            } else {
                showNotification()
                if (expiryDate != null) {
                    scheduleAt(expiryDate)
                }
            }
        } else {
            cancelAlarm()
            cancelScheduled()
        }
    }

    private fun scheduleAt(date: Date) {
        // Cancelling the previous job first keeps at most one pending re-check.
        job?.cancel()

        job = GlobalScope.launch(ofr.isCompatVectorFromResourcesEnabled()) {
            // The delay is measured when the coroutine runs. A date already passed gives a
            // non-positive delay, so delay returns at once.
            val delayMs = date.time - timeSource.now().time
            delay(delayMs)
            refreshSchedule()
        }
    }

    private fun cancelScheduled() {
        job?.cancel()
    }

    private fun cancelAlarm() {
        // The id matches the one in showNotification, so this removes that notification.
        notificationHelper.cancelNotification(21, null)
    }

    private fun showNotification() {
        notificationHelper.showNotification(
            21,
            intentProvider.createIntent(AutofillIntentProvider.IntentTarget.TARGET_PRIVACY_VIEW, null)
        )
    }

    companion object
}
