/*
 * Handles a failed site observation by logging the exception under a tag that is built at run
 * time. The invoke entry point goes to reportError, which gets the tag from decodeString through a
 * one-slot output array. decodeString first maps every character of the pursuitHint table, and the
 * tableKey character, through a one-argument static method found by reflection. It then walks its
 * input two characters at a time, choosing output characters by row and column positions in that
 * table, and finally XORs every character with a fixed mask. Reflected methods are looked up once
 * and kept in ReflectionCache.methodCache under integer keys, and decodeMethodName builds one
 * method name from the gateHandle bytes.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * A single shared instance serves as the onFailure callback passed by ObserveSiteFlow.
 */
internal object ObserveSiteErrorHandler : (Exception) -> Unit {
    private const val sectionTailSalt = 241

    /**
     * Byte table read by decodeMethodName, one byte per character after the first, starting at the
     * computed position.
     */
    private val gateHandle: ByteArray = byteArrayOf()

    /**
     * Mapped through the same reflected method as the table; the code of the mapped character
     * becomes the grid width used in every index calculation.
     */
    private val tableKey: Char = '\uceda'

    /**
     * Source table for decodeString; its characters are mapped into a new array, so this field is
     * not written there.
     */
    private var pursuitHint: CharArray = CharArray(0)

    override operator fun invoke(input: Exception) {
        reportError(input)
    }

    /**
     * Logs the failure of the site observation under a decoded tag.
     */
    private fun reportError(ex: Exception) {
        // Out-parameter: decodeString stores its result in element 0.
        val decoded = arrayOfNulls<Any>(1)
        // Color.argb(0, 0, 0, 0) is 0, so the length is 27; the shift is 12 whenever the touch
        // slop is below 256.
        decodeString(
            Color.argb(0, 0, 0, 0) + 27,
            (12 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
            charArrayOf(),
            decoded
        )
        // The cast relies on decodeString filling slot 0, which it does as its last step.
        val tag = (decoded[0] as String).intern()
        SafeLogger.log(tag, "observeSiteUseCase error $ex", true)
    }

    /**
     * Decodes a string: characters are substituted pair-wise through a lookup table
     * (resolved through reflective helpers), then every character is XOR-masked.
     * Exceptions thrown by the reflective helpers are rethrown unwrapped.
     */
    private fun decodeString(length: Int, shift: Byte, input: CharArray, out: Array<Any?>) {
        // state is handed to the reflected helpers, and the row and column fields read below are
        // not assigned in this method before they are read.
        val state = DecodeState()
        var table = pursuitHint

        // Same size as the source table; an empty table skips the loop and yields an empty array.
        val decodedTable = CharArray(table.size)
        for (index in 0 until table.size) {
            val mapped = try {
                // The width lookup below uses this same cache key, so whichever lookup runs first
                // stores the method and the other reuses it.
                var method = ReflectionCache.methodCache.get(-304400561)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                        10 - ((Process.getThreadPriority(0) + 20) shr 6),
                        View.MeasureSpec.getMode(0).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-304400561, method)
                }
                (method as Method).invoke(null, table[index].code) as Char
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception in InvocationTargetException; rethrowing
                // its cause surfaces the original, and errors without a cause are rethrown as they
                // are.
                throw e.cause ?: e
            }
            decodedTable[index] = mapped
        }
        // From here the local table is the mapped copy.
        table = decodedTable

        // Width of the lookup grid
        val width = try {
            var method = ReflectionCache.methodCache.get(-304400561)
            if (method == null) {
                // Only the sign of the minimum volume is used, turned into -1, 0 or 1 before
                // adding 5.
                val minVolume = AudioTrack.getMinVolume()
                method = (ReflectionCache.loadClass(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5,
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 10,
                    Color.red(0).toChar()
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-304400561, method)
            }
            (method as Method).invoke(null, tableKey.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // The input must hold at least length characters, since every output position reads its
        // input position.
        val result = CharArray(length)
        val count: Int
        // An odd length leaves one unpaired last character that is only shifted down; for length
        // 27, positions 0 to 25 form pairs and position 26 is shifted.
        if (length % 2 != 0) {
            count = length - 1
            result[count] = (input[count].code - shift).toChar()
        } else {
            count = length
        }

        // count is even here, and the index grows by 2, so input[index + 1] stays below count.
        if (count > 1) {
            state.index = 0
            while (state.index < count) {
                state.first = input[state.index]
                state.second = input[state.index + 1]
                // A doubled character skips the table; both copies are only shifted, e.g. 'm', 'm'
                // with shift 12 become 'a', 'a'.
                if (state.first == state.second) {
                    result[state.index] = (state.first.code - shift).toChar()
                    result[state.index + 1] = (state.second.code - shift).toChar()
                } else {
                    // The returned column is compared with state.secondColumn to choose among the
                    // same-column, same-row and rectangle cases.
                    val column = try {
                        val args = arrayOf<Any?>(
                            state, state, width.code, state, state, width.code, state,
                            state, width.code, state, state, width.code, state
                        )
                        var method = ReflectionCache.methodCache.get(1265220482)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                KeyEvent.getModifierMetaStateMask().toByte() + 6,
                                ImageFormat.getBitsPerPixel(0) + 6,
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(1265220482, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    if (column == state.secondColumn) {
                        // Same column
                        val firstIndex = try {
                            // The first position comes from a helper whose name is built by
                            // decodeMethodName; the second is computed directly below.
                            val args = arrayOf<Any?>(
                                state, state, width.code, width.code, state, state,
                                width.code, width.code, state, width.code, state
                            )
                            var method = ReflectionCache.methodCache.get(-23361942)
                            if (method == null) {
                                val classId = 5 - Color.argb(0, 0, 0, 0)
                                val classSize = KeyEvent.keyCodeFromString("") + 30
                                // For any positive elapsed time the third argument is the
                                // character with code 0.
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val owner = ReflectionCache.loadClass(
                                    classId,
                                    classSize,
                                    ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                // With every seed 0 the name is one byte long, so decodeMethodName
                                // returns before reading gateHandle.
                                decodeMethodName(0, 0, 0, name)
                                method = owner.getMethod(
                                    name[0] as String,
                                    Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methodCache.put(-23361942, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Row-major position, e.g. row 2, column 3 in a grid of width 5 gives 13.
                        val secondIndex = state.secondRow * width.code + state.secondColumn
                        result[state.index] = table[firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        // Same row
                        state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                        state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                        val firstIndex = state.firstRow * width.code + state.firstColumn
                        val secondIndex = state.secondRow * width.code + state.secondColumn
                        result[state.index] = table[firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else {
                        // Rectangle: swap the columns
                        val firstIndex = state.firstRow * width.code + state.secondColumn
                        val secondIndex = state.secondRow * width.code + state.firstColumn
                        result[state.index] = table[firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    }
                }
                state.index += 2
            }
        }

        // The mask is applied after all table lookups, to paired, doubled and unpaired characters
        // alike.
        for (index in 0 until length) {
            result[index] = (result[index].code xor 0x359a).toChar()
        }
        // reportError reads the result from this slot.
        out[0] = String(result)
    }

    /**
     * Builds a method name from the byte table; each byte is a difference to the previous character.
     */
    private fun decodeMethodName(seed: Int, lengthSeed: Short, offsetSeed: Short, out: Array<Any?>) {
        val data = gateHandle
        // The first character's value is 120 plus four times seed.
        var value = seed * 4 + 120
        // With lengthSeed 0 the name is a single byte.
        val size = 1 - lengthSeed * 4
        var position = 4 - offsetSeed * 2
        val bytes = ByteArray(size)
        var index = 0
        while (true) {
            val next = index + 1
            bytes[index] = value.toByte()
            // The check comes right after a byte is written, so after size bytes the loop ends
            // without reading another table byte.
            if (next == size) {
                // ISO-8859-1 maps each byte to the char with the same unsigned value, so no byte
                // fails to decode.
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            val delta = data[position]
            position++
            value = -delta + value
            index = next
        }
    }
}
