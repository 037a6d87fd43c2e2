/*
 * Logs a cipher-setup exception under a tag string rebuilt at runtime. invoke forwards to
 * logInitFailure, which derives decode seeds from platform calls, has decodeString rebuild the tag
 * and hands tag and message to AppLogger. decodeString takes a length and a start index from the
 * keys and tables that initKeys sets, then builds characters walking backwards through a table,
 * each one relative to the previous. Reflective helpers are looked up once and kept in
 * ClassResolver.methodCache under fixed keys; decodeName supplies one helper's method name.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal object BiometricErrorHandler : (Exception) -> Unit {
    /**
     * Mask applied to table entries and to offsetKey and valueKey before they enter index or
     * length arithmetic; each result is cut to Int and then narrowed to the table's width.
     */
    private const val XOR_KEY = 0x3f08fea8bc654e15L

    /**
     * Table of successive decrements read by decodeName.
     */
    private val nameData = byteArrayOf()
    private var charKey = 0
    private var offsetKey = 0
    /**
     * 16-bit table used in place of byteData when byteData is null; initKeys leaves it unset.
     */
    private var shortData: ShortArray? = null
    private var valueKey = 0
    private var byteData: ByteArray? = null

    /**
     * Runs once on first access to the object, so the keys are in place before any invoke.
     */
    init {
        initKeys()
    }

    override fun invoke(e: Exception) {
        logInitFailure(e)
    }

    private fun logInitFailure(ex: Exception) {
        // The message embeds the exception's toString; only the tag goes through decoding.
        val message = "initBiometricCipherUseCase() exception: $ex"
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // Base plus the sign (-1, 0 or 1) of the zoom-controls timeout; a positive timeout gives
        // 1888594290.
        val offset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1888594289
        val minVolume = AudioTrack.getMinVolume()
        // The sign of the minimum volume minus 19, so the seed lies between -20 and -18.
        val lengthSeed = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 19
        // Thread priority shifted into a small term that feeds both shift and charSeed in step.
        val shift = (((Process.getThreadPriority(0) + 20) shr 6) - 100).toShort()
        val charSeed = -1269217591 - ((Process.getThreadPriority(0) + 20) shr 6)
        val mask = View.getDefaultSize(0, 0).toByte()
        val out = arrayOfNulls<Any>(1)
        decodeString(offset, lengthSeed, shift, charSeed, mask, out)
        // Interning lets equal tags share one instance; the cast holds because decodeString writes
        // out[0] on every normal return.
        val tag = (out[0] as String).intern()
        AppLogger.log(tag, message, true)
    }

    // Rebuilds an encoded string; its helper methods are resolved by reflection and cached.
    private fun decodeString(offset: Int, lengthSeed: Int, shift: Short, charSeed: Int, mask: Byte, out: Array<Any?>) {
        val state = DecodeState()
        val builder = StringBuilder()
        val baseKey = valueKey
        // Length comes from a static two-int helper resolved by reflection; caching the Method
        // means resolution happens only on the first call.
        var length = try {
            val args = arrayOf<Any?>(lengthSeed, baseKey)
            // This key is shared with the lookup at 175, so whichever path resolves first fills
            // the cache for both.
            var method = ClassResolver.methodCache[-1657683344]
            if (method == null) {
                val classIndex = 5 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val classLength = TextUtils.indexOf("", '0', 0) + 16
                val elapsedCpuTime = Process.getElapsedCpuTime()
                method = (ClassResolver.resolveClass(
                    classIndex,
                    classLength,
                    (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ClassResolver.methodCache[-1657683344] = method
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Unwraps the reflection wrapper so the helper's own exception reaches the caller.
            throw e.cause ?: e
        }
        // Flag is 1 only when the helper returned -1; it then selects the table-read path and is
        // also added into the start index.
        val hasData = if (length == -1) 1 else 0
        if (hasData != 0) {
            var data = byteData
            if (data != null) {
                val size = data.size
                val copy = ByteArray(size)
                // Each byte of the table is passed through another cached one-int helper to form a
                // transformed copy.
                for (index in 0 until size) {
                    val value = data[index]
                    copy[index] = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method = ClassResolver.methodCache[-361748236]
                        if (method == null) {
                            val classIndex = 5 - KeyEvent.keyCodeFromString("")
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ClassResolver.resolveClass(
                                classIndex,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 14,
                                Drawable.resolveOpacity(0, 0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ClassResolver.methodCache[-361748236] = method
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                data = copy
            }
            // Chooses the byte table when present, otherwise the short table, to read the real
            // length.
            if (data != null) {
                val source = byteData!!
                val sourceOffsetKey = offsetKey
                val position = try {
                    val args = arrayOf<Any?>(offset, sourceOffsetKey)
                    var method = ClassResolver.methodCache[-1657683344]
                    if (method == null) {
                        val classIndex = 5 - TextUtils.indexOf("", "", 0)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = (ClassResolver.resolveClass(
                            classIndex,
                            16 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache[-1657683344] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Table entry unmasked and cut to a byte, plus unmasked valueKey, wrapped back to
                // a signed byte.
                length = ((source[position].toLong() xor XOR_KEY).toInt().toByte() +
                        (valueKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
            } else {
                // Same sum for the short table, indexed at offset plus unmasked offsetKey and
                // wrapped to a short.
                length = ((shortData!![offset + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() +
                        (valueKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
            }
        }
        // A length of zero or less skips building, leaving an empty result.
        if (length > 0) {
            // Start index for the backward walk: offset plus length minus 2, plus unmasked
            // offsetKey and the flag.
            state.index = offset + length - 2 + (offsetKey.toLong() xor XOR_KEY).toInt() + hasData
            val seedKey = charKey
            // A four-argument helper, named through decodeName, receives state, charSeed, charKey
            // and builder; its result is used as the builder, and state.current is appended after
            // it.
            val result = try {
                val args = arrayOf<Any?>(state, charSeed, seedKey, builder)
                var method = ClassResolver.methodCache[1468330768]
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val resolved = ClassResolver.resolveClass(
                        6 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 30,
                        TextUtils.indexOf("", "").toChar()
                    ) as Class<*>
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, nameOut)
                    method = resolved.getMethod(
                        nameOut[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                    ClassResolver.methodCache[1468330768] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.current)
            state.previous = state.current
            // Only whether a byte table exists decides the branch below.
            var data = byteData
            if (data != null) {
                val size = data.size
                val copy = ByteArray(size)
                for (index in 0 until size) {
                    copy[index] = (data[index].toLong() xor XOR_KEY).toInt().toByte()
                }
                data = copy
            }
            val useBytes = if (data != null) 1 else 0
            state.count = 1
            // Produces length minus 1 further characters after the first, reading the table from
            // state.index downwards.
            while (state.count < length) {
                if (useBytes == 0) {
                    val value = (shortData!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                    // Next char is previous code plus ((entry + shift) narrowed, XOR mask);
                    // previous 65 with narrowed value 3 and mask 1 gives 65 + 2 = 67.
                    state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                } else {
                    val value = (byteData!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                    state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        // Written even when length was not positive, in which case the builder is empty.
        out[0] = builder.toString()
    }

    // Builds the name of the cached helper method from the name table.
    private fun decodeName(first: Short, second: Short, third: Short, out: Array<Any?>) {
        // The output holds 1 - 2*first bytes, starting from 109 - 4*second and subtracting table
        // entries read from 4 - 3*third onward; with all zero arguments one byte is stored and no
        // entry is read.
        val doubled = first * 2
        val data = nameData
        var value = 109 - second * 4
        var position = 4 - third * 3
        val bytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var index = -1
        if (data == null) {
            position++
            value += -last
        }
        while (true) {
            index++
            bytes[index] = value.toByte()
            if (index == last) {
                // Masking with 0xff maps negative bytes to chars 128 to 255 rather than
                // sign-extending them.
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            val step = data[position]
            position++
            value += -step
        }
    }

    /**
     * Sets the keys and byte table used by decodeString; offsetKey and valueKey are XORed with
     * XOR_KEY wherever they enter arithmetic.
     */
    private fun initKeys() {
        offsetKey = 856365211
        valueKey = -1134211549
        byteData = byteArrayOf()
        charKey = -138152081
    }
}
