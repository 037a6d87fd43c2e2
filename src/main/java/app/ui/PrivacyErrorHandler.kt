/*
 * Logs an exception to SafeLogger as an error and returns false, so it can act as the error branch
 * of a fold that must yield a negative result. The log tag is built at call time by decodeChars.
 * It shifts each input char by an offset and passes it through a static method found by reflection
 * through MethodRegistry. A second reflected step advances a DecodeState that both share. The
 * result can then be rotated and reversed. Reflected methods are cached in MethodRegistry.cache
 * under fixed keys, and signBuildSeed, set in init, is passed to every char transform.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal object PrivacyErrorHandler : ((Exception) -> Boolean) {
    override fun invoke(r: Exception): Boolean {
        return reportPrivacyError(r)
    }

    /**
     * Always returns false after logging, whatever the exception.
     */
    private fun reportPrivacyError(r: Exception): Boolean {
        // The sign of the minimum volume picks the tag offset: positive gives 202, zero gives 201,
        // negative gives 200.
        val minVolume = AudioTrack.getMinVolume()
        val tag = decodeChars(
            bsSecret = charArrayOf(),
            offset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 201,
            size = 22 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            reverse = false,
            shift = TextUtils.getOffsetAfter("", 0) + 5
        ).intern()
        // The tag is interned above, so repeated calls hand the logger the same pooled String
        // instance.
        SafeLogger.INSTANCE.e(tag, "Privacy enabled error $r", true)
        return false
    }


    //region sign
    private var signBuildSeed = 0

    private val sign = byteArrayOf()

    /**
     * Object initialization runs before invoke can be reached, so signBuildSeed is set before any
     * transformChar call.
     */
    init {
        initSignSeed()
    }

    private fun initSignSeed() {
        signBuildSeed = 220501031
    }

    // Собирает имя метода шага декодера из байтов [sign]
    private fun decode(
        count: Int,
        seed: Short,
        start: Short
    ): String {
        // The first byte is 97 - seed*4, and each later byte adds sign[position] to the one before
        // it. Because position is incremented before it is read, the first index read is 4 -
        // start*3. With count 0 only one byte is produced and sign is never read.
        var position = 3 - start * 3
        val dataSize = count * 4 + 1
        var previous = 97 - seed * 4
        val data = ByteArray(dataSize)
        var index = 0
        while (true) {
            val next = index + 1
            // toByte keeps the low 8 bits, so sums wrap modulo 256; the mask on return maps them
            // back to 0..255.
            data[index] = previous.toByte()
            if (next == dataSize) {
                // Каждый байт становится символом Latin-1
                return String(CharArray(dataSize) { (data[it].toInt() and 0xFF).toChar() })
            }
            position++
            previous += sign[position]
            index = next
        }
    }

    // Преобразует символ внешним методом, найденным через MethodRegistry
    private fun transformChar(c: Char): Char {
        try {
            // The reflective lookup runs only on a cache miss, and later calls reuse the stored
            // Method.
            var method = MethodRegistry.cache[97389548]
            if (method == null) {
                method = (MethodRegistry.loadClass(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 5,
                    45 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                MethodRegistry.cache[97389548] = method
            }
            // Invoked as a static method with the char code and signBuildSeed; the result must be
            // a boxed Char or the cast throws.
            return (method as Method).invoke(null, c.code, signBuildSeed) as Char
        } catch (e: Throwable) {
            // Rethrows the cause when there is one, so a failure inside the reflected method
            // reaches the caller instead of its wrapper.
            throw e.cause ?: e
        }
    }

    // Вызывает внешний шаг декодера, который продвигает state.index
    private fun advance(state: DecodeState, loadOwner: () -> Any) {
        try {
            var method = MethodRegistry.cache[-2117395802]
            if (method == null) {
                // The owner class is loaded through loadOwner only when this key is not yet
                // cached.
                method = (loadOwner() as Class<*>).getMethod(decode(0, 0, 0), Any::class.java, Any::class.java)
                MethodRegistry.cache[-2117395802] = method
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun decodeChars(
        bsSecret: CharArray,
        offset: Int,
        size: Int,
        reverse: Boolean,
        shift: Int
    ): String {
        // The reflected step must advance state.index; both loops end only when it reaches their
        // limit.
        val state = DecodeState()
        var decoded = CharArray(size)

        state.index = 0

        // Перебираем символы
        while (state.index < size) {
            // Преобразуем текущий символ
            state.current = bsSecret[state.index]
            // Adds offset to each source char; toChar keeps the low 16 bits of the sum.
            decoded[state.index] = (offset + state.current.code).toChar()
            val index = state.index
            decoded[index] = transformChar(decoded[index])

            advance(state) {
                MethodRegistry.loadClass(
                    5 - Color.green(0),
                    20 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    (46469 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                )
            }
        }

        // Обрабатываем сдвиг
        if (shift > 0) {
            // Rotates left by shift: with size 5 and shift 2, abcde becomes cdeab. shift must not
            // exceed the array size, or arraycopy throws.
            state.shift = shift
            var t = CharArray(decoded.size) { '\u0000' }
            System.arraycopy(decoded, 0, t, 0, decoded.size)

            // Сдвигаем символы
            System.arraycopy(t, 0, decoded, decoded.size - state.shift, state.shift)
            System.arraycopy(t, state.shift, decoded, 0, decoded.size - state.shift)
        }

        // Обратный проход если нужно
        if (reverse) {
            val t = CharArray(decoded.size) { '\u0000' }
            state.index = 0

            while (state.index < decoded.size) {
                // Writes the chars into t in reverse order; only the reflected step moves the
                // index.
                t[state.index] = decoded[decoded.size - state.index - 1]

                advance(state) {
                    MethodRegistry.loadClass(
                        4 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 20,
                        ((Process.myTid() shr 22) + 46470).toChar()
                    )
                }
            }

            decoded = t
        }

        return decoded.concatToString()
    }
    //endregion sign
}
