/*
 * An empty zero-argument callback, passed as the last handler to OutcomeFold.fold in
 * CipherSetupAction.
 */
package app.ui

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
