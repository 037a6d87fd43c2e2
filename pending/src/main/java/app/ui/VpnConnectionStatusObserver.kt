/*
 * Observes connection-state outcomes for a VpnController. Each result goes to effectiveCollect
 * together with a SubscribeAction built from the controller and that result, plus the shared
 * OnEventAction and OnCompleteAction. Errors are logged as a warning through SafeLogger under a
 * tag produced by decodeString, and completion does nothing. decodeString and decodeName resolve
 * their helper methods through reflection once, then keep them in ReflectionCache under fixed
 * integer keys.
 */
package app.ui

import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Passed as the third argument of every transform call; folded with another constant, it also
 * becomes the unpack key.
 */
private const val CIPHER_KEY = 3137093843044436455L

private val NAME_TABLE = byteArrayOf()

class VpnConnectionStatusObserver internal constructor(
    private val controller: VpnController
) : Observer3<Outcome<ConnectionState>>() {

    override fun onResult(result: Outcome<ConnectionState>) {
        observe(result)
    }

    override fun onError(error: Throwable) {
        val length = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so the signum term is 0 and seed is always 1.
        val seed = 1 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        SafeLogger.logger.warn(
            decodeString(seed, charArrayOf()).intern(),
            "Received error from connection status observer: ",
            true
        )
    }

    private fun observe(result: Outcome<ConnectionState>) {
        // A new SubscribeAction is built for each result, so it holds both the controller and the
        // result being collected.
        result.effectiveCollect(
            SubscribeAction(
                controller,
                result
            ), OnEventAction, OnCompleteAction
        )
    }

    override fun onComplete() {
    }
}

// Decodes an obfuscated string; each character is transformed by a method that is resolved reflectively and cached.
private fun decodeString(seed: Int, encoded: CharArray): String {
    val state = StringCipherState()
    val chars = StringCipherState.unpack(CIPHER_KEY xor 0xf8c4a4b358c8eea2uL.toLong(), encoded, seed)
    // The first four chars serve as a repeating key: char i is XORed with char i % 4. Index 6
    // therefore pairs with index 2 and gets offset 2, and the four key chars are left out of the
    // returned string.
    state.index = 4
    while (state.index < chars.size) {
        state.offset = state.index - 4
        val position = state.index
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val offset = state.offset.toLong()
        try {
            // The transform Method is cached under -155376701, so the class lookup and its
            // Android-derived arguments run only on the first call.
            var transform = ReflectionCache.methods[-155376701]
            if (transform == null) {
                transform = (ReflectionCache.loadClass(
                    java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 5,
                    45 - KeyEvent.keyCodeFromString(""),
                    (java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 1).toChar()
                ) as Class<*>).getMethod(
                    "",
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                )
                ReflectionCache.methods[-155376701] = transform
            }
            chars[position] = (transform as Method).invoke(null, mixed, offset, CIPHER_KEY) as Char

            // The loop condition reads state.index, which this method only reads, so this cached
            // call is what lets the loop finish.
            var advance = ReflectionCache.methods[2094021501]
            if (advance == null) {
                val owner = ReflectionCache.loadClass(
                    5 - TextUtils.getTrimmedLength(""),
                    KeyEvent.keyCodeFromString("") + 25,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                ) as Class<*>
                val nameSeed: Byte = 0
                val nameStart = (nameSeed - 1).toByte()
                val name = decodeName(nameSeed.toShort(), nameStart.toInt(), (nameStart + 1).toByte())
                advance = owner.getMethod(name, Any::class.java, Any::class.java)
                ReflectionCache.methods[2094021501] = advance
            }
            (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            // Unwraps the InvocationTargetException from Method.invoke so that the callee's own
            // exception propagates.
            throw e.cause ?: e
        }
    }
    // unpack must return at least four chars; with fewer, the count is negative and the String
    // constructor throws.
    return String(chars, 4, chars.size - 4)
}

// Builds the name of a reflectively called method from NAME_TABLE.
private fun decodeName(seed: Short, start: Int, lengthSeed: Byte): String {
    // length is 1 - lengthSeed * 4, so a lengthSeed of 0 gives 1 byte and -2 gives 9. decodeString
    // passes 0, so NAME_TABLE is never read.
    val length = 1 - lengthSeed * 4
    val table = NAME_TABLE
    var position = start + 4
    var value = seed * 3 + 119
    val result = ByteArray(length)
    var index = 0
    while (true) {
        val next = index + 1
        result[index] = value.toByte()
        if (next == length) {
            // ISO_8859_1 maps each byte to the char with the same unsigned value, 0 to 255.
            return String(result, Charsets.ISO_8859_1)
        }
        position++
        value += table[position]
        index = next
    }
}
