/*
 * Builds generator options from password rules and runs the fetch handler. Each successful result
 * is sent to the command sink together with the original options. convert suspends until the
 * handler's flow completes.
 */
package app.ui

import kotlinx.coroutines.flow.collect

class PasswordRuleUseCase(
    private val fetchHandler: EntityFetchHandler,
    private val commandSink: DocumentCommandSink,
) : SuspendConverter<PasswordOptions, Unit>() {

    override suspend fun convert(input: PasswordOptions) {
        // EasyToType is passed as a separate flag, not as a character set
        val sets = input.rules.mapNotNull { rule ->
            when (rule) {
                PasswordRuleKind.Lowercase -> CharacterSet.LOWERCASE
                PasswordRuleKind.Uppercase -> CharacterSet.UPPERCASE
                PasswordRuleKind.Number -> CharacterSet.NUMBERS
                PasswordRuleKind.Special -> CharacterSet.SPECIAL
                PasswordRuleKind.EasyToType -> null
            }
        }
        // True when EasyToType appears anywhere in the rules, whatever the other rules are.
        val easyToType = input.rules.contains(PasswordRuleKind.EasyToType)
        // Duplicate rules collapse in toSet, so the rules Lowercase, Lowercase and Number give two
        // character sets.
        val result = fetchHandler.execute(
            PasswordGeneratorOptions(
                length = input.length,
                characters = sets.toSet(),
                easyToType = easyToType,
            )
        )
        result.collect { value ->
            if (value is Result.Success) {
                commandSink.send(
                    GeneratedPassword(
                        password = value.value,
                        options = input,
                    )
                )
            }
        }
    }
}
