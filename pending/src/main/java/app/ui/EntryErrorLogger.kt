/*
 * Handles an error caught while fetching an entry. It logs a generic biometric analytics event,
 * then files a NORMAL error report under the key_get_entry key, using the error's text as the
 * message and marking the final flag true.
 */
package app.ui

import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector

internal class EntryErrorLogger(private val presenter: PasswordVaultPresenter) {
    public suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        SystemClock.currentThreadTimeMillis()
        // The analytics event is logged before the report is built, so it is recorded whatever the
        // report step does.
        presenter.analytics().log(BiometricEvent.Generic)
        // Throwable.toString gives the class name, followed by the message when there is one, and
        // that becomes the report's message text.
        val message = error.toString()
        val errorType = ErrorReport.ErrorType.NORMAL
        // the presenter hands out its report session through this dispatcher
        (PasswordVaultPresenter.sessionFor(arrayOf<Any?>(presenter), 2114150399, -2114150378, System.currentTimeMillis().toInt()) as ReportSession).report("key_get_entry", null, ErrorReport("key_get_entry_error", message, errorType, "key_get_entry_failed", null), true)
    }
}
