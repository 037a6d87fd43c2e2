/*
 * Forwards one string to a producer channel and then closes it normally, so strings passed in
 * later are not delivered.
 */
package app.ui

import kotlinx.coroutines.channels.ProducerScope

private class StringResultForwarder(channel: ProducerScope<in String>) : Function1<String, Unit> {
    override fun invoke(value: String) {
        emitter.trySend(value)
        emitter.close(null)
    }

    private val emitter = channel
}
