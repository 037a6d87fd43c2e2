/*
 * Passed to OutcomeFold.fold by CipherSetupAction, it takes an exception and drops it.
 */
package app.ui

internal object ExceptionLogger : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {
    }
}
