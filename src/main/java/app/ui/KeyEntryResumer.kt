/*
 * Acts as a string callback that decodes the string as JSON into a KeyEntryPrimitive and hands it
 * to a producer channel, closing the channel either way. A parse failure closes it with a
 * KeyException carrying AuthResult.InvalidJsonString. The companion counters are shared by every
 * instance, and a parity check after a successful send may throw.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

private class KeyEntryResumer(private val json: Json, channel: ProducerScope<in KeyEntryPrimitive>) : Function1<String, Unit> {
    override fun invoke(value: String) {
        val next = stateCounter + 71
        counter = next % 128
        this.resumeEntry(value)
        val after = counter + 11
        stateCounter = after % 128
    }

    private fun resumeEntry(s: String) {
        val next = stateCounter + 55
        counter = next % 128
        KeyEvent.getDeadChar(0, 0)
        try {
            // The value is sent before the channel is closed, and the trySend result is ignored.
            emitter.trySend(json.decodeFromString<KeyEntryPrimitive>(s))
            emitter.close(null)
        } catch (e: Exception) {
            Drawable.resolveOpacity(0, 0)
            emitter.close(KeyException(AuthResult.InvalidJsonString))
            return
        }
        // The failure path returns before reaching this check. On the first call counter is 56 and
        // after is 143 % 128 = 15, which is odd, so nothing is thrown; invoke then sets
        // stateCounter to 26.
        val after = counter + 87
        stateCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var flagB: Boolean = true
        // Rolling counters; some parities make the calls above throw.
        private var counter: Int = 0
        private var table: CharArray = charArrayOf('\ua1f6', '\ua1cc', '\ua120', '\ua1f4', '\ua1c8', '\ua1d5',
                '\ua1d2', '\ua1d9')
        private var flagA: Boolean = true
        private var codeA: Int = 1891672491
        private var stateCounter: Int = 1

    }

    private val emitter = channel
}
