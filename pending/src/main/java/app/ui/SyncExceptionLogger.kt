/*
 * Logs an exception under a tag produced by decode: invoke hands the exception to logException,
 * which sends a fixed message plus the exception text to AppLogger. decode rewrites
 * CharCipher-expanded characters through a reflectively loaded transform, and advances a shared
 * CharCipher state through a second loaded step method, keeping both methods in
 * CipherMethods.cache.
 */
package app.ui

import android.graphics.Color
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal object SyncExceptionLogger : kotlin.jvm.functions.Function1<Exception, kotlin.Unit> {
    /**
     * Mixed with a constant to seed CharCipher.expand, and also passed unchanged as the third
     * argument of every transform call.
     */
    private var cipherSeed: Long = -2234271822550311332L
    private val nameBytes = byteArrayOf()

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private fun decode(key: Int, chars: CharArray): String {
        val state = CharCipher()
        val decoded = CharCipher.expand(cipherSeed xor 0xf8c4a4b358c8eea2uL.toLong(), chars, key)
        // The loop starts at 4, so the first four expanded characters are never overwritten and
        // serve only as mixing keys; the returned string drops them.
        state.index = 4
        try {
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val index = state.index
                // Each character is XORed with a prefix character chosen by index modulo 4; for
                // example, index 6 mixes with decoded[2].
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = cipherSeed
                // The lookup happens only while the cache slot is empty; later iterations and
                // later calls reuse the stored Method.
                var transform = CipherMethods.cache[-155376701]
                if (transform == null) {
                    transform = (CipherMethods.loadClass(
                        5 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (android.os.Process.myTid() shr 22) + 45,
                        KeyEvent.getDeadChar(0, 0).toChar()
                    ) as Class<*>).getMethod("", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    CipherMethods.cache[-155376701] = transform
                }
                decoded[index] = (transform as Method).invoke(null, mixed, offset, seed) as Char
                var step = CipherMethods.cache[2094021501]
                if (step == null) {
                    val base = 5 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val stepClass = CipherMethods.loadClass(
                        base,
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 24,
                        ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    step = stepClass.getMethod(methodName(zero, zero.toShort(), zero.toInt()), Any::class.java, Any::class.java)
                    CipherMethods.cache[2094021501] = step
                }
                (step as Method).invoke(null, state, state)
            }
        } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException; rethrowing its cause
            // surfaces the underlying exception.
            throw e.cause ?: e
        }
        return String(decoded, 4, decoded.size - 4)
    }

    // Builds a method name from the byte table.
    private fun methodName(b: Byte, s: Short, i: Int): String {
        // With the all-zero arguments used by decode, last is 0, so the loop writes one byte and
        // returns before reading nameBytes.
        var position = 4 - b * 3
        val last = i * 4
        var current = 119 - s * 4
        val source = nameBytes
        val out = ByteArray(last + 1)
        var n: Int
        if (source == null) {
            n = 0
            current = last + current
            position++
        } else {
            n = 0
        }
        while (true) {
            out[n] = current.toByte()
            if (n == last) {
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            n++
            current += source[position]
            position++
        }
    }

    private fun logException(e: Exception) {
        val message = "shouldEnableSyncingWithAnotherDeviceUseCase() exception: ${e.toString()}"
        val tag = decode(Color.argb(0, 0, 0, 0), charArrayOf()).intern()
        AppLogger.instance.log(tag, message, true)
    }

    override fun invoke(value: Exception) {
        logException(value)
    }
}
