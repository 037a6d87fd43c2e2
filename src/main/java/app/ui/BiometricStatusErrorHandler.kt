/*
 * Logs a failure of the biometric status request by building a message from the exception and a
 * decoded tag, then passing both to AppLogger.error. decode works on copies of two key arrays and
 * alters them with a seed and a shift. For each input char, it makes four reflective calls on a
 * CharCipherState to pick indices and update both keys, then XORs a key char with the data char
 * and several masked constants. The reflective methods are cached in ReflectionCache.methods,
 * which AutoLockTimeoutErrorHandler also uses, and decodeMethodName supplies one method name.
 */
package app.ui

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Logs a failure of the biometric status request.
 */
internal object BiometricStatusErrorHandler : (Exception) -> Unit {
    private const val LONG_KEY = 9032860154767400282L
    private const val INT_KEY = -558834342
    private const val CHAR_KEY = '\u2b5f'
    private const val KEY_MASK = 0x7d5b2a73deb0dd5aL

    // Encoded names of the reflectively resolved methods
    private val methodNameData = byteArrayOf()

    override fun invoke(error: Exception) {
        logError(error)
    }

    private fun logError(error: Exception) {
        val message = "biometricStatusUseCase() exception: $error"
        // The seed and the shift are derived at runtime from View and KeyEvent calls rather than
        // written as literals.
        val tag = decode(
            charArrayOf(),
            charArrayOf(),
            (18206 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
            charArrayOf(),
            KeyEvent.normalizeMetaState(0) + 1231782959,
        ).intern()
        AppLogger.error(tag, message, true)
    }

    // Decodes an encoded string constant
    private fun decode(data: CharArray, firstKey: CharArray, seed: Char, secondKey: CharArray, shift: Int): String {
        val state = CharCipherState()
        // decode writes into both key arrays, so it copies them and leaves the caller's arrays
        // unchanged.
        val first = firstKey.copyOf()
        val second = secondKey.copyOf()
        // This step requires first to have at least one element and second at least three, or
        // indexing throws.
        first[0] = (first[0].code xor seed.code).toChar()
        second[2] = (second[2].code + shift).toChar()
        val result = CharArray(data.size)
        state.index = 0
        while (state.index < data.size) {
            // firstIndex and secondIndex come from the state and later index into second and
            // first. The loop relies on them staying within those arrays' bounds.
            val firstIndex = callCached(1756019505, state) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                (ReflectionCache.loadClass(
                    6 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                    5 - Gravity.getAbsoluteGravity(0, 0),
                    TextUtils.getCapsMode("", 0, 0).toChar(),
                ) as Class<*>).getMethod("", Any::class.java)
            } as Int
            val secondIndex = callCached(147376832, state) {
                val loaded = ReflectionCache.loadClass(
                    (ViewConfiguration.getTapTimeout() shr 16) + 5,
                    35 - View.combineMeasuredStates(0, 0),
                    (34783 - View.MeasureSpec.getMode(0)).toChar(),
                ) as Class<*>
                loaded.getMethod(decodeMethodName(0, 0, 0), Any::class.java)
            } as Int
            callCached(-563641707, state, first[state.index % 4].code * 32718, second[firstIndex].code) {
                val maxVolume = AudioTrack.getMaxVolume()
                (ReflectionCache.loadClass(
                    6 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    (Process.myTid() shr 22) + 15,
                    View.combineMeasuredStates(0, 0).toChar(),
                ) as Class<*>).getMethod(
                    "",
                    Any::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                )
            }
            // The new key char is computed from the two chosen key entries, each first-key code
            // scaled by 32718.
            val nextChar = callCached(-232672402, first[secondIndex].code * 32718, second[firstIndex].code) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                (ReflectionCache.loadClass(
                    5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 9,
                    TextUtils.indexOf("", "").toChar(),
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            } as Char
            // Both key arrays are rewritten on every pass, so each output char depends on all the
            // chars decoded before it.
            second[secondIndex] = nextChar
            first[secondIndex] = state.keyChar
            val index = state.index
            // Each key constant is XORed with KEY_MASK. The INT_KEY result is cut to an Int and
            // sign-extended back to a Long, and the CHAR_KEY result is cut to 16 bits before the
            // values are combined.
            val mixed = (first[secondIndex].code xor data[state.index].code).toLong() xor
                (LONG_KEY xor KEY_MASK) xor
                (INT_KEY.toLong() xor KEY_MASK).toInt().toLong() xor
                (CHAR_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
            // Only the low 16 bits of the combined value become the output char.
            result[index] = mixed.toInt().toChar()
            // This is the only place the index advances, so each data char is decoded exactly
            // once. Empty data skips the loop but still needs the key setup above.
            state.index++
        }
        return String(result)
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
            // The cause of an invocation failure is rethrown so the caller sees the underlying
            // exception rather than the reflection wrapper.
            throw e.cause ?: e
        }
    }

    /**
     * Writes base * 4 + 101 first, then subtracts successive methodNameData entries, starting at
     * index 4 - start * 2. The result has 2 * length + 1 bytes, so a length of 0 yields one byte
     * without reading the data.
     */
    private fun decodeMethodName(base: Int, start: Int, length: Int): String {
        val data = methodNameData
        val last = length * 2
        var position = 4 - start * 2
        var value = base * 4 + 101
        val out = ByteArray(last + 1)
        var index = 0
        while (true) {
            out[index] = value.toByte()
            if (index == last) {
                break
            }
            value -= data[position]
            position++
            index++
        }
        // ISO_8859_1 maps each byte to exactly one char, so the string length equals the byte
        // count.
        return String(out, Charsets.ISO_8859_1)
    }
}
