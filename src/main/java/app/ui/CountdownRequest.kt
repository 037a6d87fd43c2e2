package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.util.concurrent.atomic.AtomicInteger

/**
 * Decodes each JSON message into a [KeyEntryPrimitive] and sends it to [statePush]; once
 * [countdown] reaches zero the channel is closed.
 */
internal class CountdownRequest(
    private val statePush: ProducerScope<KeyEntryPrimitive>,
    private val countdown: AtomicInteger
) : Function1<String, Unit> {
    override fun invoke(json: String) {
        try {
            // A failed decode throws before sending, so only valid entries reach statePush.
            statePush.trySend(Json.decodeFromString<KeyEntryPrimitive>(json))
        } catch (error: Exception) {
            // A message that cannot be decoded is skipped.
        } finally {
            // This sits in finally so undecodable messages still count toward closing; starting at
            // 3, the third message closes the channel once.
            if (countdown.decrementAndGet() == 0) {
                statePush.close(null)
            }
        }
    }

    private companion object {
        private val scrambled = charArrayOf(
            '\u465b', '\u4602', '\u4637', '\u4631', '\u4606',
            '\u460a', '\u463e', '\u460e', '\u460e', '\u460d'
        )
    }
}
