package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

import java.lang.reflect.Method

/**
 * Failure callback for the fold; the exception is only logged, never rethrown.
 */
internal object StorageOpenEnabledErrorLogger : Function1<Exception, Unit> {
    // Mixed into every value produced while decoding the log tag.
    private val seed = 247576731733186897L

    override fun invoke(e: Exception) {
        logFailure(e)
    }

    private fun logFailure(e: Exception) {
        val message = "observeStorageOpenEnabledUseCase() error: $e"
        val out = arrayOfNulls<Any>(1)
        // TextUtils.indexOf on an empty string returns -1, so the key is 12569.
        decode(
            12568 - TextUtils.indexOf("", '0', 0),
            charArrayOf(
                '\ud512', '\ue430', '\ub719', '\u4663', '\u1140', '\u2051', '\uf387', '\u8281', '\u5dea', '\u6cd1',
                '\u3ff0', '\uc93b', '\u980f', '\uab67', '\u7a75'
            ),
            out
        )
        // Interned so repeated failures reuse one tag String instance.
        val tag = (out[0] as String).intern()
        SafeLogger.INSTANCE.e(tag, message, true)
    }

    // Decodes an obfuscated string through the reflective helpers "v" (per character) and "u" (advances the position).
    private fun decode(key: Int, chars: CharArray, out: Array<Any?>) {
        // The first pass runs each character through "v" with the shared state, then calls "u",
        // which moves state.index forward.
        val state = CipherState()
        state.key = key
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        while (state.index < chars.size) {
            // Captured before "u" runs, because "u" changes state.index.
            val position = state.index
            val c = chars[state.index]
            val value: Long
            try {
                // Each helper is looked up once and cached by key; both passes share the "u"
                // entry.
                var method = ReflectCache.methods[848917163]
                if (method == null) {
                    method = (ReflectCache.loadClass(
                        TextUtils.lastIndexOf("", '0') + 6,
                        Color.blue(0) + 10,
                        Color.alpha(0).toChar()
                    ) as Class<*>).getMethod("v", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    ReflectCache.methods[848917163] = method
                }
                value = (method as Method).invoke(null, c.code, state, state) as Long
            } catch (e: Throwable) {
                // Reflection wraps errors in InvocationTargetException; the underlying cause is
                // rethrown when present.
                throw e.cause ?: e
            }
            values[position] = value xor (seed xor 0x245290179d540c16L)
            try {
                var method = ReflectCache.methods[-829805961]
                if (method == null) {
                    method = (ReflectCache.loadClass(
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 5,
                        TextUtils.indexOf("", "") + 15,
                        TextUtils.indexOf("", "").toChar()
                    ) as Class<*>).getMethod("u", Any::class.java, Any::class.java)
                    ReflectCache.methods[-829805961] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass keeps only the low 16 bits of each value as the character.
        val decoded = CharArray(length)
        // Reset because the first pass left the index at the end.
        state.index = 0
        while (state.index < chars.size) {
            decoded[state.index] = values[state.index].toInt().toChar()
            try {
                var method = ReflectCache.methods[-829805961]
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = (ReflectCache.loadClass(
                        6 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        15 - KeyEvent.normalizeMetaState(0),
                        (TextUtils.lastIndexOf("", '0') + 1).toChar()
                    ) as Class<*>).getMethod("u", Any::class.java, Any::class.java)
                    ReflectCache.methods[-829805961] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(decoded)
    }
}
