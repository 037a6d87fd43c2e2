/*
 * Callback that takes a serialized entry list and emits it to the collector as a single
 * List<KeyEntryPrimitive> value. The decode query key covers an invariant List of
 * KeyEntryPrimitive. Unlike KeyFetchHandler, it reads no entries one by one and never calls
 * endOfData. An empty decoded list is emitted unchanged.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException

internal class KeyListLoadHandler(
    private val manager: KeyManager,
    private val collector: KeyFlowCollector<List<KeyEntryPrimitive>>
) : (String) -> Unit {

    override fun invoke(p1: String) {
        load(p1)
    }

    private fun load(key: String) {
        try {
            ViewConfiguration.getLongPressTimeout()
            ViewConfiguration.getScrollBarFadeDuration()
            val encoder = manager.encoder
            val descriptor = encoder.descriptor()
            val keyType = ClassKeys.typeKey(KeyEntryPrimitive::class.java)
            // Wrapping the element key as List's invariant type argument makes decode return the
            // whole list in one call, not a single entry.
            val listType = ClassKeys.typeKey(
                java.util.List::class.java,
                TypeRef(Variance.INVARIANT, keyType)
            )
            val queryKey = KeyQueryFactory.create(descriptor, listType)
            val entries = encoder.decode(queryKey, key) as List<KeyEntryPrimitive>
            Color.green(0)
            TextUtils.indexOf("", '0', 0, 0)
            collector.emit(entries)
        } catch (e: Exception) {
            Process.myTid()
            ViewConfiguration.getPressedStateDuration()
            // Every exception in the try block, whether from decoding, the cast or emit, is
            // reported as InvalidJsonString.
            collector.fail(KeyException(AuthResult.InvalidJsonString))
        }
    }

    private companion object {
        private val charKey = '\uCEDC'
        private val stringChars = charArrayOf(
            '\uFB20', '\uFB2B', '\uFB24', '\uFB0E', '\uF8DF',
            '\uFB3C', '\uFB22', '\uFB08', '\uFB37',
        )
    }
}
