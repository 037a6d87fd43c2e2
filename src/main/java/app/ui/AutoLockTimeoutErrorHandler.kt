/*
 * Logs a failure from the auto-lock timeout update: invoke passes the exception to logError, which
 * builds a message from it and a tag produced by decode, then hands both to AppLogger.error.
 * decode rebuilds a string from a char array through a LongCipherState and two methods resolved by
 * reflection. callCached resolves each method once and stores it in ReflectionCache.methods under
 * a numeric id, so later calls reuse it. decodeMethodName builds the name used for one of those
 * lookups from methodNameData.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Logs a failure of the auto-lock timeout update.
 */
internal object AutoLockTimeoutErrorHandler : (Exception) -> Unit {
    private const val LONG_KEY = -3972127862725596529L
    private const val KEY_MASK = -0x73b5b4ca737115eL

    // Encoded names of the reflectively resolved methods
    private val methodNameData = byteArrayOf()

    override fun invoke(error: Exception) {
        logError(error)
    }

    private fun logError(error: Exception) {
        val message = "setAutoLockTimeoutUseCase() exception: $error"
        // The start offset is computed at runtime from a ViewConfiguration value shifted right by
        // 16, and intern() returns the pooled instance of the decoded tag.
        val tag = decode(1 - (ViewConfiguration.getScrollDefaultDelay() shr 16), charArrayOf()).intern()
        AppLogger.error(tag, message, true)
    }

    // Decodes an encoded string constant
    private fun decode(start: Int, data: CharArray): String {
        val state = LongCipherState()
        val chars = LongCipherState.prepare(LONG_KEY xor KEY_MASK, data, start)
        // The first four chars act as a key header: decoding begins after them, and they are left
        // out of the returned string.
        state.position = 4
        while (state.position < chars.size) {
            state.offset = state.position - 4
            val position = state.position
            // Each char is XORed with one header char chosen by position modulo 4; for example,
            // position 6 pairs with chars[2].
            val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
            // The cached method receives the mixed value, the offset past the header and LONG_KEY,
            // and its result replaces the char in place.
            chars[position] = callCached(-155376701, mixed, state.offset.toLong(), LONG_KEY) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                (ReflectionCache.loadClass(
                    5 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    46 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                    TextUtils.getCapsMode("", 0, 0).toChar(),
                ) as Class<*>).getMethod(
                    "",
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                )
            } as Char
            // The loop body never increments state.position, so the loop ends only if this call,
            // which receives the state, advances it.
            callCached(2094021501, state, state) {
                val length = PointF.length(0.0f, 0.0f)
                val loaded = ReflectionCache.loadClass(
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 5,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 25,
                    Color.blue(0).toChar(),
                ) as Class<*>
                loaded.getMethod(decodeMethodName(0, 0, 0), Any::class.java, Any::class.java)
            }
        }
        // The four header chars are skipped, so the length is chars.size - 4.
        return String(chars, 4, chars.size - 4)
    }

    // Looks up a cached method (resolving it on first use) and invokes it, unwrapping invocation failures
    private inline fun callCached(id: Int, vararg args: Any?, lookup: () -> Method): Any? {
        try {
            var method = ReflectionCache.methods[id]
            if (method == null) {
                method = lookup()
                ReflectionCache.methods[id] = method
            }
            return (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception, so its cause is rethrown to surface the
            // underlying failure; if there is no cause, the caught throwable itself is rethrown.
            throw e.cause ?: e
        }
    }

    /**
     * Emits 2 * length + 1 bytes: the first byte is base * 4 + 119, and each later byte adds the
     * next methodNameData entry. The position is incremented before it is read, so with start 0
     * the first read index is 4. With length 0, one byte is written and the method returns before
     * reading the data.
     */
    private fun decodeMethodName(base: Int, start: Int, length: Int): String {
        val data = methodNameData
        var position = 3 - start * 3
        val last = length * 2
        var value = base * 4 + 119
        val out = ByteArray(last + 1)
        var index = 0
        while (true) {
            position++
            out[index] = value.toByte()
            if (index == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            value += data[position]
            index++
        }
    }
}
