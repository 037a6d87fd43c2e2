/*
 * Logs an exception from the biometric-enabled use case through SafeLogger under a tag that
 * settingKey derives at call time. settingKey reads chars from the file-level chars array and maps
 * each through two helpers found by reflection and cached in ReflectionCache.methods. The mapping
 * mixes in the position, seedValue and the seed char, and the long results are then narrowed to
 * chars. toFastText builds the reflective method names from keyBytes, and unwrapped turns a failed
 * reflective call into its underlying exception.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

private val keyBytes = byteArrayOf()
private var seedValue = 223413017378281500L
private var chars: CharArray = charArrayOf()

internal object IsBiometricEnabledUseCaseErrorLogger : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        val message = "isBiometricEnabledUseCase() exception: ${e}"
        val uptimeMillis = SystemClock.uptimeMillis()
        // uptimeMillis is positive once the device has booted, so seed is 1 - 1, char 0.
        val seed = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
        // keyCodeFromString returns 0 for a name it does not know, so 35 chars are decoded.
        // resolveSizeAndState(0, 0, 0) gives the start offset 0.
        val tag = settingKey(seed, KeyEvent.keyCodeFromString("") + 35, View.resolveSizeAndState(0, 0, 0)).intern()
        SafeLogger.INSTANCE.log(tag, message, true)
    }

    // Decodes a string from the encoded char table through reflectively resolved helper methods
    private fun settingKey(seed: Char, properties: Int, offset: Int): String {
        // cursor.index is never incremented in either loop here. Only the helper under 2003398413,
        // which receives cursor twice, can move it forward.
        val cursor = DecodeCursor()
        val tryRead = LongArray(properties)
        cursor.index = 0
        while (cursor.index < properties) {
            val position = cursor.index
            // offset + properties must not exceed chars.size.
            val encoded = chars[offset + cursor.index]
            val mapped = unwrapped {
                var method = ReflectionCache.methods.get(-304162233)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = (ReflectionCache.resolveClass(
                        5 - Color.alpha(0),
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 10,
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-304162233, method)
                }
                (method as Method).invoke(null, encoded.code) as Long
            }
            val index = cursor.index.toLong()
            // Every char is mixed with its position, seedValue and seed, so equal input chars at
            // different positions can decode to different values.
            val mixSeed = seedValue
            val decoded = unwrapped {
                var method = ReflectionCache.methods.get(-255802736)
                if (method == null) {
                    method = (ReflectionCache.resolveClass(
                        ((Process.getThreadPriority(0) + 20) shr 6) + 5,
                        35 - TextUtils.getOffsetAfter("", 0),
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 34783).toChar()
                    ) as Class<*>).getMethod(
                        toFastText(0, -1, 0),
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(-255802736, method)
                }
                (method as Method).invoke(null, mapped, index, mixSeed, seed.code) as Long
            }
            tryRead[position] = decoded
            unwrapped {
                var method = ReflectionCache.methods.get(2003398413)
                if (method == null) {
                    method = (ReflectionCache.resolveClass(
                        5 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        View.MeasureSpec.getMode(0) + 40,
                        (32531 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                    ) as Class<*>).getMethod(toFastText(0, -1, 1), Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(2003398413, method)
                }
                (method as Method).invoke(null, cursor, cursor)
            }
        }
        val result = CharArray(properties)
        cursor.index = 0
        while (cursor.index < properties) {
            // toInt().toChar() keeps the low 16 bits of each long.
            result[cursor.index] = tryRead[cursor.index].toInt().toChar()
            unwrapped {
                // After the first loop has run, this lookup finds the Method already cached under
                // the same key.
                var method = ReflectionCache.methods.get(2003398413)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = (ReflectionCache.resolveClass(
                        TextUtils.getTrimmedLength("") + 5,
                        40 - TextUtils.indexOf("", "", 0),
                        (32531 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                    ) as Class<*>).getMethod(toFastText(0, -1, 1), Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(2003398413, method)
                }
                (method as Method).invoke(null, cursor, cursor)
            }
        }
        return String(result)
    }

    // Rethrows the underlying cause of a failed reflective call
    private inline fun <T> unwrapped(block: () -> T): T =
        try {
            block()
        } catch (e: Throwable) {
            // A throwable with no cause is rethrown unchanged.
            throw e.cause ?: e
        }

    // Produces dispose*4 + 1 chars. The first byte is base*2 + 68, and each next one subtracts
    // keyBytes at an index starting at write + 5. Both callers pass dispose 0, so a single byte,
    // 68 or 70, is produced and keyBytes is not read.
    private fun toFastText(dispose: Short, write: Int, base: Byte): String {
        var junk = write + 4
        val cursor = dispose * 4 + 1
        var messageDigest = base * 2 + 68
        val source = keyBytes
        val out = ByteArray(cursor)
        var written = 0
        while (true) {
            junk++
            val next = written + 1
            out[written] = messageDigest.toByte()
            if (next == cursor) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(cursor) { (out[it].toInt() and 0xff).toChar() })
            }
            messageDigest = -source[junk] + messageDigest
            written = next
        }
    }
}
