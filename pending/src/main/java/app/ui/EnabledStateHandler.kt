/*
 * Only when the state equals Enabled does this add the view model's open-mode cipher requests as a
 * state flow source, consumed by AuthFlowStarter; other states change nothing.
 */
package app.ui

internal class EnabledStateHandler(
    private val viewModel: PasswordRecoveryViewModel,
) : (BiometricState) -> Unit {

    override fun invoke(state: BiometricState) {
        if (state == BiometricState.Enabled) {
            viewModel.stateFlow.addSource(
                viewModel.requestsOf.withMode(
                    CipherMode.Open
                ),
                AuthFlowStarter(viewModel)
            )
        }
    }
}
