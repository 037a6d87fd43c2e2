/*
 * Waits for the first password on the sink's passwords flow and handles it as
 * GeneratedPassword.approved; an empty flow does nothing.
 */
package app.ui

import kotlinx.coroutines.flow.firstOrNull

class SavePasswordUseCase(
    private val commandSink: DocumentCommandSink,
) : SuspendConverter<Unit, Unit>() {

    override suspend fun convert(input: Unit) {
        commandSink.passwords
            .firstOrNull()
            ?.let {
                commandSink.handle(GeneratedPassword.approved(it))
            }
    }
}
