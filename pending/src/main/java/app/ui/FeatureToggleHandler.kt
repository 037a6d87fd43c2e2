/*
 * When the toggle is true, subscribes the state flow to the biometric state use case through
 * AuthStateCollector, starting the chain that leads to AuthFlowStarter.
 */
package app.ui

internal class FeatureToggleHandler(
    private val viewModel: PasswordRecoveryViewModel,
    private val biometricStateUseCase: BiometricStateUseCase,
) : (Boolean) -> Unit {

    override fun invoke(isEnabled: Boolean) {
        if (isEnabled) {
            viewModel.stateFlow.addSource(
                biometricStateUseCase.execute(Unit),
                AuthStateCollector(viewModel)
            )
        }
    }
}
