/*
 * Reacts to a biometric key activation result: a failure is published as a BiometricEvent and
 * tracked as an error event on the Session resolved from the presenter.
 */
package app.ui

private class ActivateResultHandler(private val presenter: PasswordVaultPresenter) : Function1<KeyOpResult, Unit> {
    override fun invoke(p1: KeyOpResult) {
        // Success produces no event and no report.
        if (p1 != KeyOpResult.Success) {
            presenter.biometricEvents.setValue(BiometricEvent.fromResult(p1))
            val stackTraceToString = p1.toString()
            val errorResult = ErrorReport("key_activate_biometric_error", stackTraceToString, ErrorReport.ErrorType.NORMAL, null, null)
            (PasswordVaultPresenter.resolveService(arrayOf(presenter), 2114150399, -2114150378, System.currentTimeMillis().toInt()) as Session).trackEvent("key_enable_biometric_action", null, errorResult, true)
        }
    }
}
