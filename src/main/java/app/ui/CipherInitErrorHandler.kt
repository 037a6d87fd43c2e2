/*
 * Handles exceptions raised while setting up the biometric cipher by writing them to SafeLogger
 * under a tag string that is rebuilt at runtime. invoke forwards the exception to logFailure,
 * which derives an offset, a length and a shift from platform calls, has decodeString build the
 * tag, and then logs the message. decodeString transforms characters through static helper methods
 * found by reflection, resolving each once through ReflectionCache and keeping it in the shared
 * method cache, with decodeBytes supplying method names. The counters in this object only cycle
 * through 0 to 127 as each method runs.
 */
package app.ui

import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

internal object CipherInitErrorHandler : Function1<Exception, Unit> {

    /**
     * Second argument passed to the per-character helper in decodeString; initKeySeed sets it once
     * while the object initializes.
     */
    private var keySeed: Int = 0

    private val encodedBytes: ByteArray = byteArrayOf()

    private val keyLength: Int = 23

    private var stateA: Int = 0

    private var stateB: Int = 1

    private var counterX: Int = 0

    private var counterY: Int = 1

    /**
     * initKeySeed runs here, so keySeed holds its value before invoke can reach decodeString.
     */
    init {
        initKeySeed()
        val step = counterX + 67
        counterY = step % 128
        val parity = step % 2
    }

    // Decodes an obfuscated string; each character is transformed through reflectively resolved helpers.
    private fun decodeString(chars: CharArray, offset: Int, length: Int, reverse: Boolean, shift: Int, out: Array<Any?>) {
        val zero = 2 % 2
        // Shared mutable cursor: both the per-character step and the reflective advance helper
        // receive this holder, so the loop's progress lives in holder.index rather than in a
        // local.
        val holder = IndexHolder()
        var decoded = CharArray(length)
        holder.index = 0
        var e: Throwable? = null
        // Each pass either handles one character or, once holder.index reaches length, finishes
        // with rotation, optional reversal and output; any reflective failure breaks out of this
        // labelled loop.
        label@ while (true) {
            if (holder.index >= length) {
                // Left rotation by shift, where the first shift characters move to the end: with
                // length 5 and shift 2, abcde becomes cdeab.
                if (shift > 0) {
                    val step = stateA + 31
                    stateB = step % 128
                    val parity = step % 2
                    holder.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    System.arraycopy(copy, 0, decoded, length - holder.shift, holder.shift)
                    System.arraycopy(copy, holder.shift, decoded, 0, length - holder.shift)

                    val exitStep = stateA + 15
                    stateB = exitStep % 128
                    val exitParity = exitStep % 2
                }
                // Mirrors the array, so cdeab becomes baedc; holder.index is reset because the
                // same cursor and advance helper are reused for this pass.
                if (reverse) {
                    val step = stateB + 25
                    stateA = step % 128
                    val parity = step % 2
                    val reversed = CharArray(length)
                    holder.index = 0
                    while (holder.index < length) {
                        reversed[holder.index] = decoded[length - holder.index - 1]
                        try {
                            val args = arrayOf<Any?>(holder, holder)
                            // Checks the cache first; on a miss the class comes from
                            // ReflectionCache.findClass, decodeBytes builds the name, and the
                            // Method is stored under the same key the character pass uses.
                            var method = ReflectionCache.methodCache.get(-2117395802)
                            if (method == null) {
                                val targetClass = ReflectionCache.findClass((5 - KeyEvent.normalizeMetaState(0)), (TextUtils.indexOf("", '0', 0, 0) + 21), ((TextUtils.indexOf("", "") + 46470).toChar())) as Class<*>
                                val zeroByte: Byte = 0
                                val sameByte: Byte = zeroByte
                                val nameOut = arrayOfNulls<Any?>(1)
                                decodeBytes(zeroByte, sameByte.toShort(), sameByte.toShort(), nameOut)
                                method = targetClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-2117395802, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (error: Throwable) {
                            // Keeps the throwable and leaves the outer loop, so the code after the
                            // loop can rethrow it.
                            e = error
                            break@label
                        }
                        val loopStep = stateB + 111
                        stateA = loopStep % 128
                        val loopParity = loopStep % 2

                    }
                    val exitStep = stateA + 69
                    stateB = exitStep % 128
                    val exitParity = exitStep % 2

                    decoded = reversed
                }
                // Only a completed pass reaches here, and the result goes back to the caller
                // through out[0] rather than a return value.
                out[0] = String(decoded)
                return
            } else {
                holder.charValue = chars[holder.index]
                // The character code is first shifted by offset, then replaced by whatever the
                // reflective helper returns for that code and keySeed.
                decoded[holder.index] = (offset + holder.charValue.code).toChar()
                val index = holder.index
                val current = decoded[index]
                val seed = keySeed
                val charValue = try {
                    val args = arrayOfNulls<Any?>(2)
                    args[1] = seed
                    args[0] = current.code
                    // Resolved once and cached by key, so later characters and later calls skip
                    // the reflective lookup.
                    var method = ReflectionCache.methodCache.get(97389548)
                    if (method == null) {
                        val classArg = 4 - TextUtils.lastIndexOf("", '0', 0)
                        val nameArg = 45 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (ReflectionCache.findClass(classArg, nameArg, ((1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar())) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(97389548, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (error: Throwable) {
                    e = error
                    break@label
                }
                decoded[index] = charValue
                // Nothing else in this loop changes holder.index; this call with the holder is
                // what moves the cursor on, so the loop can only end through it.
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache.get(-2117395802)
                    if (method == null) {
                        val classArg = 5 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val targetClass = ReflectionCache.findClass(classArg, (21 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)), ((AndroidCharacter.getMirror('0').code + 46422).toChar())) as Class<*>
                        val zeroByte: Byte = 0
                        val sameByte: Byte = zeroByte
                        val nameOut = arrayOfNulls<Any?>(1)
                        decodeBytes(zeroByte, sameByte.toShort(), sameByte.toShort(), nameOut)
                        method = targetClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-2117395802, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (error: Throwable) {
                    e = error
                    break@label
                }
            }
        }
        // Reflective invocation wraps a helper's exception in InvocationTargetException, so the
        // cause is rethrown when present, otherwise the caught throwable itself.
        val cause = e!!.cause
        if (cause != null) {
            throw cause
        } else {
            throw e
        }
    }

    /**
     * Logs the exception through logFailure and returns Unit; the counter updates around the call
     * do not change what is logged.
     */
    override fun invoke(exception: Exception) {
        val zero = 2 % 2
        val step = counterY + 117
        counterX = step % 128
        val parity = step % 2

        logFailure(exception)
        val exitStep = counterX + 59
        counterY = exitStep % 128
        if (exitStep % 2 == 0) {
            null.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Builds the log message from the exception's string form and logs it under the tag that
     * decodeString rebuilds at runtime.
     */
    private fun logFailure(e: Exception) {
        val zero = 2 % 2
        val step = counterX + 93
        counterY = step % 128
        val parity = step % 2

        val message = "initBiometricCipherUseCase() exception: ".plus(e)
        val encoded = charArrayOf()
        // Offset, length and shift come from platform calls; for length and shift, the sign of a
        // value (-1, 0 or 1) is added to 16 or subtracted from 8.
        val offset = ExpandableListView.getPackedPositionChild(0L) + 226
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val length = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 16
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val shift = 8 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val out = arrayOfNulls<Any?>(1)
        decodeString(encoded, offset, length, true, shift, out)
        // Interning returns the canonical String instance for the tag text.
        val decoded = (out[0] as String).intern()
        SafeLogger.instance.log(decoded, message, true)
        val exitStep = counterX + 29
        counterY = exitStep % 128
        val exitParity = exitStep % 2
    }

    private fun initKeySeed() {
        keySeed = (220501055)
    }

    // Builds a method name from the encoded byte table.
    private fun decodeBytes(count: Byte, start: Short, initial: Short, out: Array<Any?>) {
        val source: ByteArray = encodedBytes
        var value = (97 + initial * 4)
        var sourceIndex = 4 - start * 4
        val last = count * 4
        val bytes = ByteArray(1 + last)
        var index: Int = 0
        if (source == null) {
            value = sourceIndex + value
            sourceIndex++
        }
        while (true) {
            bytes[index] = value.toByte()
            if (index != last) {
                index++
                value += source[sourceIndex]
                sourceIndex++
            } else {
                break
            }
        }
        // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to a char from 0 to
        // 255 with no charset decoding.
        out[0] = java.lang.String(bytes, 0).toString()
    }

}
