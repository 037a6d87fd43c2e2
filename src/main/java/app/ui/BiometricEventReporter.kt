package app.ui

import android.text.TextUtils
import kotlinx.coroutines.flow.FlowCollector

private class BiometricEventReporter(private val presenter: PasswordVaultPresenter) {
    /**
     * Any flow error, whatever its type, becomes a generic biometric event.
     */
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        TextUtils.lastIndexOf("", '0')
        android.os.Process.myTid()
        presenter.biometricEvents.setValue(BiometricEvent.Generic)
    }
}
