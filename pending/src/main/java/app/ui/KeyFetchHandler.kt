/*
 * Turns a serialized entry list into one readEntry request per entry through the manager's
 * wrapper. The manager's encoder decodes the string with a query key built for
 * List<KeyEntryPrimitive>. Each readEntry call gets an ItemFetchHandler, and all of them share one
 * AtomicInteger counter. An empty list ends the collector's data at once, and any exception fails
 * it with InvalidJsonString.
 */
package app.ui

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import java.util.concurrent.atomic.AtomicInteger

internal class KeyFetchHandler(
    private val manager: KeyManager,
    private val collector: KeyFlowCollector<KeyEntryPrimitive>
) : (String) -> Unit {

    override fun invoke(p1: String) {
        fetch(p1)
    }

    private fun fetch(key: String) {
        try {
            val encoder = manager.encoder
            val descriptor = encoder.descriptor()
            // The element type goes in as the invariant type argument of java.util.List, so one
            // decode call returns the whole list.
            val keyType = ClassKeys.typeKey(
                java.util.List::class.java,
                TypeRef(Variance.INVARIANT, ClassKeys.typeKey(KeyEntryPrimitive::class.java))
            )
            val queryKey = KeyQueryFactory.create(descriptor, keyType)
            val list = encoder.decode(queryKey, key) as List<KeyEntryPrimitive>

            if (list.isNotEmpty()) {
                // One counter starts at the entry count (3 for three entries) and is handed to
                // every ItemFetchHandler created below.
                val remaining = AtomicInteger(list.size)
                list.map { item ->
                    manager.wrapper.readEntry(
                        item.id,
                        ItemFetchHandler(collector, remaining)
                    )
                }
            } else {
                // An empty list makes no readEntry call, so the data is ended here directly.
                collector.endOfData()
            }
        } catch (e: Exception) {
            View.resolveSize(0, 0)
            TextUtils.lastIndexOf("", '0')
            KeyEvent.keyCodeFromString("")
            // An exception from decoding, the cast or any readEntry call is reported as
            // InvalidJsonString, whatever its real cause.
            collector.fail(KeyException(AuthResult.InvalidJsonString))
        }
    }

    private companion object {
        private const val serialVersionUID = 7578322908324124402L
        private val stringChars = charArrayOf(
            '\u7C2B', '\u5697', '\u293D', '\u039B', '\uD649',
            '\uA8D4', '\u836D', '\u55F9', '\u2895', '\u0330',
        )
    }
}
