/*
 * Runs the confirm use case, then the close action, in that order.
 */
package app.ui

suspend fun PasswordStrengthCheckerInputPresenter.confirmStep() {
    this.confirmUseCase.convert(Unit)
    this.closeAction.convert(Unit)
}
