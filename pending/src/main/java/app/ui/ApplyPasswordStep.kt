/*
 * Rates a generated password with the strength checker and stores the password, its rating and its
 * length in the presenter state.
 */
package app.ui

suspend fun PasswordStrengthCheckerInputPresenter.applyPasswordStep(generatedPassword: GeneratedPassword) {
    val strength = this.strengthChecker.convert(generatedPassword.password)
    this.state = this.state.copy(
        password = generatedPassword.password,
        strength = strength,
        length = generatedPassword.password.length,
    )
}
