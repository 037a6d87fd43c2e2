/*
 * Callback that confirms the turn-off dialog through the fragment's presenter.
 */
package app.ui

class EditTextAnimationStarter(private val fragment: VpnFeatureFragment) : Function0<Unit> {
    override fun invoke() { fragment.vpnSettingsPresenter.onTurnOffDialogConfirmed() }
}
