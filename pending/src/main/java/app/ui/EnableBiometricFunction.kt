/*
 * Handles a failure from enabling biometrics: invoke passes the exception to onEnableFailed, which
 * builds a log tag through the companion's decrypt routine, logs through SafeLogger, emits
 * BiometricEvent.Generic on the controller's event stream and sends an ErrorReport to the
 * controller's analytics. decrypt walks its input one char at a time and calls helper methods that
 * it finds by reflection once and caches in ReflectionCache under fixed integer keys. Those
 * helpers share one DecodeState per decrypt call. The companion's counters are shared by every
 * instance of the class.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Implementing Function1<Exception, Unit> lets an instance be passed anywhere a (Exception) ->
 * Unit lambda is accepted; the controller it holds is the source of both the event stream and the
 * analytics sink.
 */
class EnableBiometricFunction(
    private val controller: BiometricController
) : Function1<Exception, Unit> {
    /**
     * The counter updates around the forwarded call do not affect what onEnableFailed receives or
     * does.
     */
    override fun invoke(p1: Exception) {
        // call counter bookkeeping
        callIndex = (callCounter + 71) % 128
        val exception = p1

        onEnableFailed(exception)
        callIndex = (callCounter + 19) % 128
    }

    /**
     * The steps run in a fixed order: tag, log, event, analytics. If decrypt or the String cast
     * throws, nothing is logged, no event is emitted and no report is sent.
     */
    private fun onEnableFailed(e: Exception) {
        val log = "enableBiometricUseCase() exception: $e"

        // decrypt returns Unit and writes its result into the first slot of this one-element
        // array, which serves as an out-parameter.
        val tagHolder = arrayOfNulls<Any>(1)
        decrypt(
            charArrayOf(),
            charArrayOf(),
            (54215 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
            charArrayOf(),
            TextUtils.indexOf("", '0') + 1699923257,
            tagHolder
        )
        // The cast needs decrypt to have stored a String; intern returns the pooled instance, so
        // equal tags share one object.
        val tag = (tagHolder[0] as String).intern()

        val logger = SafeLogger.logger
        val safe = true
        logger.log(
            tag = tag,
            message = log,
            safe = safe
        )

        val controller = controller

        // Listeners on the controller's biometric event stream get the Generic event rather than
        // one specific to the failure.
        val events = controller.biometricEvents()
        val Generic = BiometricEvent.Generic
        events.emitEvent(Generic)

        val analytics = controller.analytics
        val type = ErrorReport.ErrorType.NORMAL
        val message = e.toString()
        // message comes from e.toString(), so it carries the exception's class name as well as its
        // message; the code string stays fixed for every failure.
        val errorReport = ErrorReport(
            code = "key_activate_biometric_error",
            message = message,
            type = type,
            cause = null,
            tile = null
        )

        // The action is sent with no parameters, and the ErrorReport built above is attached as
        // the error.
        analytics.trackAction(
            action = "key_enable_biometric_action",
            parameters = null,
            error = errorReport,
            noLog = true
        )

        // call counter bookkeeping
        val next = callIndex + 57
        callCounter = next % 128
        if (next % 2 != 0) {
            3 / 0
        }
    }

    companion object {
        /**
         * Builds p0 * 3 + 1 bytes. The first byte is p1 * 4 + 101, and each later byte subtracts
         * the next cipherBytes entry from the running value, starting at index p2 + 5. With p0 of
         * 0, as at the call below, the loop stops after storing its first byte and never reads
         * cipherBytes.
         */
        private inline fun decodeString(p0: Int, p1: Int, p2: Byte, dest: Array<Any?>) {
            var counter = p2 + 4
            val newSize = p0 * 3
            val bytes = cipherBytes
            var j = p1 * 4 + 101
            val result = ByteArray(newSize + 1)
            var position = -1
            if (bytes == null) {
                j = -j + newSize
                position = -1
            }

            while (true) {
                position++
                result[position] = j.toByte()
                counter++
                if (position == newSize) {
                    // each byte becomes the low half of a char
                    dest[0] = String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                    return
                }
                j = -bytes[counter] + j
            }
        }

        // Decodes an obfuscated string; the mixing helpers are looked up reflectively and cached.
        private fun decrypt(
            input: CharArray,
            key: CharArray,
            seed: Char,
            table: CharArray,
            shift: Int,
            dest: Array<Any?>
        ) {
            // DecodeState carries index and result between the reflective helpers, each of which
            // takes it as its first argument.
            val state = DecodeState()
            // The working copies keep the caller's key and table arrays unchanged by the XOR, the
            // offset and the writes made later in the loop.
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val output = CharArray(input.size)
            state.index = 0
            while (state.index < input.size) {
                tempIndex = (tempCounter + 5) % 128

                val readIndex = try {
                    // Each helper Method is resolved once and stored under its key, so later
                    // iterations and later calls reuse it without another lookup.
                    var readMethod = ReflectionCache.cache[1756019505]
                    if (readMethod == null) {
                        readMethod = (ReflectionCache.loadClass(
                            5 - ((Process.getThreadPriority(0) + 20) shr 6),
                            Color.alpha(0) + 5,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.cache[1756019505] = readMethod
                    }
                    (readMethod as Method).invoke(null, state) as Int
                } catch (t: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause lets the helper's own exception propagate, and the
                    // Throwable itself is rethrown when it has no cause.
                    throw t.cause ?: t
                }

                val writeIndex = try {
                    var indexMethod = ReflectionCache.cache[147376832]
                    if (indexMethod == null) {
                        val classId = TextUtils.indexOf("", "") + 5
                        val classLength = 35 - KeyEvent.normalizeMetaState(0)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val owner = ReflectionCache.loadClass(
                            classId,
                            classLength,
                            (34783 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameHolder = arrayOfNulls<Any>(1)
                        // The method name is built with decodeString, unlike the other three
                        // lookups, which pass a literal name to getMethod.
                        decodeString(zero.toInt(), zero.toInt(), (zero - 1).toByte(), nameHolder)
                        indexMethod = owner.getMethod(nameHolder[0] as String, Any::class.java)
                        ReflectionCache.cache[147376832] = indexMethod
                    }
                    (indexMethod as Method).invoke(null, state) as Int
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }

                // state.index % 4 cycles through the first four key chars: index 5 uses
                // keyCopy[1].
                val keyValue = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[readIndex]
                try {
                    var mixMethod = ReflectionCache.cache[-563641707]
                    if (mixMethod == null) {
                        val classId = 4 - TextUtils.lastIndexOf("", '0', 0)
                        val length = PointF.length(0.0f, 0.0f)
                        mixMethod = (ReflectionCache.loadClass(
                            classId,
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 15,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        ) as Class<*>).getMethod(
                            "",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.cache[-563641707] = mixMethod
                    }
                    (mixMethod as Method).invoke(null, state, keyValue, tableChar.code)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }

                val writeValue = keyCopy[writeIndex].code * 32718
                val nextChar = tableCopy[readIndex]
                val charValue = try {
                    var charMethod = ReflectionCache.cache[-232672402]
                    if (charMethod == null) {
                        val classId = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        charMethod = (ReflectionCache.loadClass(
                            classId,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 9,
                            (-1 - TextUtils.indexOf("", '0')).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.cache[-232672402] = charMethod
                    }
                    (charMethod as Method).invoke(null, writeValue, nextChar.code) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }

                // Writing into the copies means later iterations read a table and key already
                // changed by earlier chars, so each output char depends on every char before it.
                tableCopy[writeIndex] = charValue
                keyCopy[writeIndex] = state.result
                val position = state.index
                val inputChar = input[state.index]
                // Each of the companion's three xor fields is XORed with the same 64-bit constant
                // before use; the combined value is truncated to a char at the end.
                val mixed = keyCopy[writeIndex].code.toLong() xor inputChar.code.toLong() xor
                        (xorKeyLong xor 0x7d5b2a73deb0dd5aL)
                output[position] = ((xorSeed.toLong() xor 0x7d5b2a73deb0dd5aL).toInt().toLong() xor mixed xor
                        (xorChar.code.toLong() xor 0x7d5b2a73deb0dd5aL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                tempIndex = (tempCounter + 55) % 128
            }
            // output has one char per input char, in the same order.
            dest[0] = String(output)
        }

        /**
         * decodeString reads this array through counter, starting at index p2 + 5.
         */
        private val cipherBytes: ByteArray = ByteArray(0)
        private const val keyLength = 34
        private var tempCounter = 0
        private var tempIndex = 1
        private var callCounter = 0
        private var callIndex = 1
        /**
         * These three values are combined into every output char of decrypt, each after being
         * XORed with that routine's 64-bit constant.
         */
        private var xorKeyLong: Long = 9032860154767400282L
        private var xorSeed: Int = -637903493
        private var xorChar: Char = '\udd5a'
    }
}
