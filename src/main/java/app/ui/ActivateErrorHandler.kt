/*
 * Handles an exception from biometric key activation by publishing a Generic biometric event and
 * tracking the exception text as an error on the Session resolved from the presenter.
 */
package app.ui

private class ActivateErrorHandler(private val presenter: PasswordVaultPresenter) : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        presenter.biometricEvents.setValue(BiometricEvent.Generic)
        val stackTraceToString = p1.toString()
        val errorResult = ErrorReport("key_activate_biometric_error", stackTraceToString, ErrorReport.ErrorType.NORMAL, null, null)
        (PasswordVaultPresenter.resolveService(arrayOf(presenter), 2114150399, -2114150378, System.currentTimeMillis().toInt()) as Session).trackEvent("key_enable_biometric_action", null, errorResult, true)
    }
}
