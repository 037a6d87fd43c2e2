/*
 * Builds a password request from generator options and forwards each successful result. Selected
 * character classes become character sets, EasyToType becomes a separate flag, and the request
 * goes to the fetch handler. Each successful string result is then sent to the command sink
 * together with the original options.
 */
package app.ui

import kotlinx.coroutines.flow.collect

class PasswordRuleUseCase(
    private val fetchHandler: EntityFetchHandler,
    private val commandSink: DocumentCommandSink,
) : SuspendConverter<GeneratorOptions, Unit>() {

    override suspend fun convert(input: GeneratorOptions) {
        // EasyToType is passed as a separate flag, not as a character set
        val sets = input.rules.mapNotNull { rule ->
            when (rule) {
                PasswordOptions.CharacterClass.Lowercase -> CharacterSet.LOWERCASE
                PasswordOptions.CharacterClass.Uppercase -> CharacterSet.UPPERCASE
                PasswordOptions.CharacterClass.Number -> CharacterSet.NUMBERS
                PasswordOptions.CharacterClass.Special -> CharacterSet.SPECIAL
                PasswordOptions.CharacterClass.EasyToType -> null
            }
        }
        val easyToType = input.rules.contains(PasswordOptions.CharacterClass.EasyToType)
        val result = fetchHandler.invoke(
            PasswordGeneratorOptions(
                input.length,
                sets.toSet(),
                easyToType,
            )
        )
        // Suspends until the flow completes, and values that are not Result.Success send no
        // command.
        result.collect { value ->
            if (value is Result.Success<*, *>) {
                commandSink.handle(
                    GeneratedPassword(
                        value.data as String,
                        input,
                    )
                )
            }
        }
    }
}
