/*
 * Routes the outcome of an unlock. It reads the latest RecoveryKeyEvent from stateFlowCollector
 * and maps its kind to an ErrorType, then sends Vault to forward and every other type to
 * popUpToRoot.
 */
package app.ui

class UnlockResultHandler(
    private val stateFlowCollector: StateFlowCollector,
    private val popUpToRoot: PopUpToRootAction,
    private val forward: ForwardAction
): SuspendConverter<Unit, Unit>() {
    override suspend fun convert(input: Unit) {
        val state = stateFlowCollector.convert(Unit) as RecoveryKeyEvent

        val errorType = state.kind.toErrorType()
        // For example, Biometrics maps to Biometric and pops to the root, while Vault goes
        // forward.
        if (errorType != ErrorType.Vault)
            popUpToRoot.convert(errorType)
        else
            forward.convert(errorType)
    }

    private fun RecoveryKeyEvent.UnlockResultKind.toErrorType(): ErrorType {
        // The when has no else branch, so a new kind fails to compile until it is mapped here.
        return when (this) {
            RecoveryKeyEvent.UnlockResultKind.Biometrics ->
                ErrorType.Biometric
            RecoveryKeyEvent.UnlockResultKind.ChangeMasterPasswordFinish ->
                ErrorType.ChangeMasterPasswordFinish
            RecoveryKeyEvent.UnlockResultKind.ForgotMasterPasswordFinish ->
                ErrorType.ForgotMasterPasswordFinish
            RecoveryKeyEvent.UnlockResultKind.Vault ->
                ErrorType.Vault
        }
    }
}
