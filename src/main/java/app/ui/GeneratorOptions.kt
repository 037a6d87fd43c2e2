package app.ui

/**
 * What the password generator makes a password of: its length and the character classes chosen on the generator
 * screen (EasyToType is a flag, not a class). The first commit names this PasswordOptions too (PasswordRuleUseCase,
 * GeneratedPassword), a name the build gives the key library's strength grades.
 */
data class GeneratorOptions(
    val length: Int,
    val rules: List<PasswordOptions.CharacterClass>,
)
