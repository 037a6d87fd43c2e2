/*
 * Handles exceptions from disabling biometrics by logging them through SafeLogger under a tag
 * rebuilt at runtime. invoke passes the exception to logFailure, which asks decodeString for the
 * tag, interns it, and logs the message. decodeString takes a slice of the key characters and runs
 * it through up to four stages in fixed order: a chained per-character transform chosen by a flags
 * array, rotation, reversal, and subtraction of a constant. Each character transform is a static
 * method found by reflection and cached in ReflectionCache.methodCache, with names built by
 * decodeBytes.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

internal object DisableBiometricErrorHandler : Function1<Exception, Unit> {
    /**
     * Source table for decodeString. initKeyChars sets it to an empty array during initialization,
     * and decodeString maps a local copy without replacing the field.
     */
    private var keyChars: CharArray? = null

    private val encodedBytes: ByteArray = byteArrayOf()

    private val keyLength: Int = 181

    private var stateA: Int = 0

    private var stateB: Int = 1

    private var counterX: Int = 0

    private var counterY: Int = 1

    /**
     * initKeyChars runs first, so keyChars is set before any call to decodeString.
     */
    init {
        initKeyChars()
        val step = counterX + 45
        counterY = step % 128
        if (step % 2 == 0) {
            null.hashCode()
            throw NullPointerException()
        }
    }

    // Decodes an obfuscated string from the key table; characters are transformed through reflectively resolved helpers.
    private fun decodeString(flags: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
        val zero = 2 % 2
        // Shared cursor: the reflective advance helper receives this holder, and the flag loop
        // depends on it to move holder.value forward.
        val holder = IntValueHolder()
        // params is read by position as start, length, delta and rotation, so it needs at least
        // four entries.
        val start = params[0]
        val length = params[1]
        val delta = params[2]
        val rotation = params[3]
        var keyChars0 = keyChars
        var e: Throwable? = null
        // A do-while(false) acts as a block that can be left early: any reflective failure jumps
        // to the rethrow that follows it.
        label@ do {
            // Each key character is mapped through a one-argument helper into a new array held in
            // a local, so the keyChars field keeps its contents.
            if (keyChars0 != null) {
                val size = keyChars0.size
                val converted = CharArray(size)
                for (position in 0 until size) {
                    val c = keyChars0[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methodCache.get(-190241449)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.findClass(((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 5), (45 - (ViewConfiguration.getScrollDefaultDelay() shr 16)), ((Color.rgb(0, 0, 0) + 16777216).toChar())) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.methodCache.put(-190241449, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (error: Throwable) {
                        e = error
                        break@label
                    }
                    converted[position] = charValue
                }
                keyChars0 = converted
            }
            var chars = CharArray(length)
            // Copies length characters from start onward; start + length must fit in the key array
            // or arraycopy throws.
            System.arraycopy(keyChars0, start, chars, 0, length)
            if (flags != null) {
                val step = stateA + 71
                stateB = step % 128
                val parity = step % 2

                val mixed = CharArray(length)
                holder.value = 0
                var previous = '\u0000'
                while (holder.value < length) {
                    // flags must hold at least length entries, one for each character position.
                    if (flags[holder.value] == 1.toByte()) {
                        val position = holder.value
                        val current = chars[holder.value]
                        val charValue = try {
                            val args = arrayOfNulls<Any?>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methodCache.get(1367336750)
                            if (method == null) {
                                val targetClass = ReflectionCache.findClass(5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), View.MeasureSpec.getMode(0) + 20, (46470 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()) as Class<*>
                                val zeroByte: Byte = 0
                                val sameByte: Byte = zeroByte
                                val nameOut = arrayOfNulls<Any?>(1)
                                decodeBytes(zeroByte, sameByte, sameByte.toShort(), nameOut)
                                method = targetClass.getMethod(nameOut[0] as String, Int::class.java, Int::class.java)
                                ReflectionCache.methodCache.put(1367336750, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (error: Throwable) {
                            e = error
                            break@label
                        }
                        mixed[position] = charValue
                    } else {
                        val position = holder.value
                        val current = chars[holder.value]
                        val charValue = try {
                            val args = arrayOfNulls<Any?>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methodCache.get(-1087728982)
                            if (method == null) {
                                val targetClass = ReflectionCache.findClass((5 - Color.blue(0)), ((android.os.Process.myPid() shr 22) + 30), ((android.os.Process.myTid() shr 22).toChar())) as Class<*>
                                val zeroByte: Byte = 0
                                val oneByte: Byte = (zeroByte + 1).toByte()
                                val nameOut = arrayOfNulls<Any?>(1)
                                decodeBytes(zeroByte, oneByte, (oneByte - 1).toByte().toShort(), nameOut)
                                method = targetClass.getMethod(nameOut[0] as String, Int::class.java, Int::class.java)
                                ReflectionCache.methodCache.put(-1087728982, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (error: Throwable) {
                            e = error
                            break@label
                        }
                        mixed[position] = charValue
                    }
                    // The transformed character, not the input one, feeds into the next position.
                    previous = mixed[holder.value]
                    // Nothing else in this loop changes holder.value; the loop advances only
                    // through this call with the holder.
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.methodCache.get(-1436026006)
                        if (method == null) {
                            val classArg = 5 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.findClass(classArg, (15 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)), ((ViewConfiguration.getFadingEdgeLength() shr 16).toChar())) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1436026006, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (error: Throwable) {
                        e = error
                        break@label
                    }
                }
                chars = mixed
            }
            // Left rotation: copy[0, rotation) moves to the tail starting at split, and the rest
            // moves to the front. With length 6 and rotation 2, split is 4 and abcdef becomes
            // cdefab.
            if (rotation > 0) {
                val step = stateB + 73
                stateA = step % 128
                val parity = step % 2

                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                holder.value = 0
                while (holder.value < length) {
                    val step = stateB + 113
                    stateA = step % 128
                    val next: Int
                    if (step % 2 != 0) {
                        val position = holder.value
                        val positionCopy = holder.value
                        reversed[position] = chars[0]
                        next = holder.value - 1
                    } else {
                        // Writes the mirrored character, so with length 4, position 0 takes the
                        // character at index 3.
                        reversed[holder.value] = chars[length - holder.value - 1]
                        next = holder.value + 1
                    }
                    holder.value = next
                }
                chars = reversed
            }
            // Subtracts params[2] from every character code, so with a delta of 3 a code of 100
            // becomes 97.
            if (delta > 0) {
                holder.value = 0
                while (holder.value < length) {
                    val step = stateB + 41
                    stateA = step % 128
                    val parity = step % 2
                    chars[holder.value] = (chars[holder.value] - params[2])

                    holder.value = holder.value + 1
                }
            }

            // The finished string goes back to the caller through out[0].
            val result = String(chars)
            val step = stateB + 41
            stateA = step % 128
            if (step % 2 != 0) {
                val crash = 58 / 0
                out[0] = result
                return
            }
            out[0] = result
            return
        } while (false)
        // Rethrows the wrapped cause of a failed reflective call when there is one, otherwise the
        // caught throwable itself.
        val cause = e!!.cause
        if (cause != null) {
            throw cause
        }
        throw e
    }

    /**
     * Forwards the exception to logFailure and returns Unit.
     */
    override fun invoke(exception: Exception) {
        val zero = 2 % 2
        val step = counterX + 103
        counterY = step % 128
        val parity = step % 2

        logFailure(exception)
        val exitStep = counterX + 91
        counterY = exitStep % 128
        if (exitStep % 2 == 0) {
            null.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Builds the message from the exception's string form and logs it under the tag that
     * decodeString produces.
     */
    private fun logFailure(e: Exception) {
        val zero = 2 % 2
        val step = counterY + 41
        counterX = step % 128
        val parity = step % 2

        val message = "disableBiometricUseCase() exception: ".plus(e)
        val flags = byteArrayOf()
        val params = IntArray(0)
        val out = arrayOfNulls<Any?>(1)
        // reverse is true here, so the reversal stage runs after any rotation and before the delta
        // subtraction.
        decodeString(flags, true, params, out)
        // Interning returns the canonical String instance for the tag text.
        val decoded = (out[0] as String).intern()
        SafeLogger.instance.log(decoded, message, true)
        val exitStep = counterX + 115
        counterY = exitStep % 128
        val exitParity = exitStep % 2
    }

    private fun initKeyChars() {
        keyChars = CharArray(0)
    }

    // Builds a method name from the encoded byte table.
    private fun decodeBytes(count: Byte, initial: Byte, start: Short, out: Array<Any?>) {
        val scaled = count * 4
        var sourceIndex = 4 - start * 3
        var value = 105 - initial * 2
        val source = encodedBytes
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index: Int = 0
        if (source == null) {
            val previousIndex = sourceIndex
            index = 0
            sourceIndex++
            value += previousIndex
        }
        while (true) {
            bytes[index] = value.toByte()
            if (index != last) {
                index++
                val next = source[sourceIndex]
                sourceIndex++
                value += next
            } else {
                break
            }
        }
        // With hibyte 0, each byte becomes a char from 0 to 255, and no charset is applied.
        out[0] = java.lang.String(bytes, 0).toString()
    }

}
