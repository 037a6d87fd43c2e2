package app.ui

import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends one PasswordOptions then closes, so later calls find the channel closed.
 */
private class PasswordOptionsForwarder(channel: ProducerScope<in PasswordOptions>) : Function1<PasswordOptions, Unit> {
    override fun invoke(value: PasswordOptions) {
        emitter.trySend(value)
        emitter.close(null)
    }

    private val emitter = channel
}
