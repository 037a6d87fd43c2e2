package app.ui

import kotlinx.coroutines.channels.ProducerScope

/** Sends the received String to [sink] and then closes it. */
internal class StringResultSink(
    private val sink: ProducerScope<String>
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        // Only the first value is delivered, and later calls fail quietly on the closed sink.
        sink.trySend(value)
        sink.close(null)
    }
}
