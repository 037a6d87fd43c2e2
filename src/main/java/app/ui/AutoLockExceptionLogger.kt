/*
 * Logs an exception with a message naming getAutoLockTimeoutUseCase() under a tag produced by
 * decode; invoke only delegates to logException. decode makes two passes over the input
 * characters. The first pass turns each character into a Long through a reflectively loaded
 * transform and XORs it with a value derived from cipherSeed; the second pass narrows each Long to
 * a Char. A BlockCipherState carries the key and index through both passes, and the loaded methods
 * are kept in ReflectionCache.cache.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal object AutoLockExceptionLogger : kotlin.jvm.functions.Function1<Exception, kotlin.Unit> {
    private var cipherSeed: Long = -735028775830458869L

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private fun decode(key: Int, chars: CharArray): String {
        val state = BlockCipherState()
        // The key is stored on the state before any transform call, because the transform receives
        // only the character code and the state.
        state.key = key
        val length = chars.size
        val codes = LongArray(length)
        state.index = 0
        try {
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                var transform = ReflectionCache.cache[848917163]
                if (transform == null) {
                    val zeroLength = PointF.length(0.0f, 0.0f)
                    transform = (ReflectionCache.loadClass(
                        5 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1),
                        10 - Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    ReflectionCache.cache[848917163] = transform
                }
                // The transform gets the character code plus the state twice; its Long result is
                // kept whole until the second pass.
                val transformed = (transform as Method).invoke(null, c.code, state, state) as Long
                codes[index] = transformed xor (cipherSeed xor 0x245290179d540c16L)
                var step = ReflectionCache.cache[-829805961]
                if (step == null) {
                    val base = Color.alpha(0) + 5
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    step = (ReflectionCache.loadClass(
                        base,
                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 14,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.cache[-829805961] = step
                }
                (step as Method).invoke(null, state, state)
            }
            val decoded = CharArray(length)
            // Reset so the second pass restarts at the first character; the same step method
            // advances it again.
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each stored Long.
                decoded[state.index] = codes[state.index].toInt().toChar()
                var step = ReflectionCache.cache[-829805961]
                if (step == null) {
                    // This uses the same cache key as the first pass, so a step method loaded
                    // there is reused here.
                    step = (ReflectionCache.loadClass(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5,
                        Color.green(0) + 15,
                        TextUtils.getOffsetBefore("", 0).toChar()
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.cache[-829805961] = step
                }
                (step as Method).invoke(null, state, state)
            }
            return String(decoded)
        } catch (e: Throwable) {
            // Unwraps the InvocationTargetException that Method.invoke throws around failures.
            throw e.cause ?: e
        }
    }

    private fun logException(e: Exception) {
        val message = "getAutoLockTimeoutUseCase() exception: ${e.toString()}"
        val tag = decode(View.MeasureSpec.makeMeasureSpec(0, 0) + 33773, charArrayOf()).intern()
        AppLogger.instance.log(tag, message, true)
    }

    override fun invoke(value: Exception) {
        logException(value)
    }
}
