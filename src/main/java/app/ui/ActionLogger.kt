/*
 * Callback that reports the turn-off dialog's cancellation to the presenter.
 */
package app.ui

class ActionLogger(private val fragment: VpnFeatureFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.vpnSettingsPresenter.onTurnOffDialogCancelled()
    }
}
