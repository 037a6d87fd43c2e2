package app.ui

import kotlinx.coroutines.flow.first

// Grades a new master password for the create, change and recovery screens the way the create
// master password screen does: empty is None, under 12 characters MinLength, otherwise the key
// library's grade (through AccountRepository) as Weak, Moderate or Strong.
class PasswordValidator(private val accountRepository: AccountRepository) {

    suspend fun validate(password: String): PasswordStrength {
        if (password.isEmpty()) return PasswordStrength.None
        if (password.length < 12) return PasswordStrength.MinLength
        // The first answer that is not Loading decides; a failed check grades as None.
        val outcome = accountRepository.checkStrength(password).first { it !is Outcome.Loading }
        return if (outcome is Outcome.Success<*>) {
            when (outcome.data as PasswordOptions) {
                PasswordOptions.Weak -> PasswordStrength.Weak
                PasswordOptions.Moderate -> PasswordStrength.Moderate
                PasswordOptions.Strong -> PasswordStrength.Strong
            }
        } else {
            PasswordStrength.None
        }
    }
}
