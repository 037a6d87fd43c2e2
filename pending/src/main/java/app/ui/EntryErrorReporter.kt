/*
 * Handles an error from the entry-fetch flow. It logs a generic biometric event to analytics, then
 * sends a NORMAL ErrorReport keyed key_get_entry that carries the error's string form. The report
 * goes through the session the presenter returns.
 */
package app.ui

import android.os.Process
import android.os.SystemClock
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector

internal class EntryErrorReporter(private val presenter: PasswordVaultPresenter) {
    public suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        Process.myPid()
        SystemClock.elapsedRealtimeNanos()
        ViewConfiguration.getTouchSlop()
        // The event is logged first, so analytics records the failure even if the cast or the
        // report call after it throws.
        presenter.analytics().log(BiometricEvent.Generic)
        // toString keeps the exception class name along with any message, so reports stay
        // distinguishable even when the message is null.
        val message = error.toString()
        val errorType = ErrorReport.ErrorType.NORMAL
        // the presenter hands out its report session through this dispatcher
        (PasswordVaultPresenter.sessionFor(arrayOf<Any?>(presenter), 2114150399, -2114150378, System.currentTimeMillis().toInt()) as ReportSession).report("key_get_entry", null, ErrorReport("key_get_entry_error", message, errorType, "key_get_entry_failed", null), true)
    }
}
