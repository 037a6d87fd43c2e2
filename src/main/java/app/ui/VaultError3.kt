package app.ui

/**
 * The vault login's failures (LoginUseCase, LoginViewModel2, MigrationUseCase): a wrong master password
 * flags the password field; the other case is shown as an error.
 */
sealed class VaultError3(type: String) : BiometricError2(type) {
    object LoginIntentSubmit : VaultError3("login_intent_submit") {
        override fun toString() = "LoginIntentSubmit"
    }

    object LoginIntentToggle : VaultError3("login_intent_toggle") {
        override fun toString() = "LoginIntentToggle"
    }
}
