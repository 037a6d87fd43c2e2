/*
 * Handles an exception raised while opening storage with biometrics. It logs the exception under a
 * tag built at runtime, sends a generic biometric event to the controller's event handler, and
 * posts an error report as the result of the open-storage action. The tag comes from
 * decryptString. That method maps a character alphabet and a grid width through reflectively found
 * methods, decodes its input two characters at a time on that grid, then XORs every output
 * character. Reflected methods are cached by integer key in MethodHandleFactory.methodCache, so
 * each one is looked up once and reused. Companion counters are rewritten modulo 128 around these
 * steps.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * The class is used as a plain function value, so invoking it with an Exception runs the whole
 * reporting path in logException.
 */
internal class OpenStorageBiometricCallback(private val controller: BiometricController) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        // stateB is rewritten before and after logging as (stateA + offset) % 128. With stateA at
        // 0, the first write gives 125 and the second gives 31.
        val before = stateA + 125
        stateB = before % 128
        logException(exception)
        val after = stateA + 31
        stateB = after % 128
    }

    private fun logException(exception: Exception) {
        val message = "openStorageBiometricUseCase() exception: " + exception
        // The tag inputs come from platform calls with fixed arguments. Color.alpha(0) is 0, so
        // the key byte passed on is 84.
        val tagLength = 14 - ExpandableListView.getPackedPositionForChild(0, 0).sign
        val tagKey = (84 - Color.alpha(0)).toByte()
        val tagChars = charArrayOf()
        val tagHolder = arrayOfNulls<Any>(1)
        // decryptString does not return its String. It writes it into slot 0 of the one-element
        // holder array, which is read back and interned on the next line.
        decryptString(tagLength, tagKey, tagChars, tagHolder)
        val tag = (tagHolder[0] as String).intern()
        SafeLogger.logger.log(tag, message, true)
        // The generic event is sent before the error report is posted, so event listeners see it
        // ahead of the action result.
        controller
            .eventHandler()
            .onEvent(BiometricEvent.Generic)
        val details = exception.toString()
        val errorType = ErrorReport.ErrorType.NORMAL
        // The report carries the exception's toString as its details, uses the NORMAL error type
        // and leaves its last two fields null.
        val report = ErrorReport("key_open_storage_biometric_error", details, errorType, null, null)
        // The dispatcher is reached through a companion accessor that takes the controller. The
        // result is posted under the open-storage action key with a null payload and the report
        // attached.
        BiometricController
            .resultDispatcher(controller)
            .postResult("key_open_storage_action", null, report, true)
        val counter = stateA + 107
        stateB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }
    companion object {
        private var stateA = 0
        private var decodeIndexA = 0
        private var stateB = 1
        private var decodeIndexB = 1
        private val ENCODED_BYTES = byteArrayOf()
        private val KEY_SEED = 52
        private var keyChar = '\ucedb'
        private var cipherChars: CharArray? = CharArray(0)

        /**
         * Builds a String of the given length from the encoded characters and the key. The
         * alphabet and grid width are mapped first, then pairs are decoded, and finally every
         * character is XORed. The String is delivered through result[0].
         */
        private fun decryptString(length: Int, key: Byte, encoded: CharArray, result: Array<Any?>) {
            val state = CipherState()
            // When cipherChars is null, the mapping step is skipped and the later grid lookups
            // dereference the null alphabet.
            var alphabet = cipherChars
            if (alphabet != null) {
                val size = alphabet.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val c = alphabet[i]
                    // Each alphabet character is replaced by the Char returned from a reflected
                    // static method that takes its code as an Int.
                    decoded[i] = try {
                        var method = MethodHandleFactory.methodCache.get(-304400561)
                        if (method == null) {
                            // These values only select which class and method to reflect.
                            // View.MeasureSpec.getSize(0) is 0, so the class id here is 5.
                            val classId = View.MeasureSpec.getSize(0) + 5
                            val nameLength = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = (MethodHandleFactory.findClass(
                                classId,
                                nameLength,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            MethodHandleFactory.methodCache.put(-304400561, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException. Rethrowing the
                        // cause surfaces the underlying exception, and the wrapper is thrown only
                        // when it has no cause.
                        throw e.cause ?: e
                    }
                }
                // Only the local reference is replaced, so the cipherChars field keeps its
                // unmapped characters for the next call.
                alphabet = decoded
            }
            val gridSize = try {
                // This is the same cache key as the alphabet lookup above. Whichever lookup runs
                // first fills the cache, and the other reuses that method.
                var method = MethodHandleFactory.methodCache.get(-304400561)
                if (method == null) {
                    val classId = 5 - View.MeasureSpec.getSize(0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    method = (MethodHandleFactory.findClass(
                        classId,
                        11 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    MethodHandleFactory.methodCache.put(-304400561, method)
                }
                (method as Method).invoke(null, keyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairLength: Int
            // An odd length leaves one trailing character, which is decoded alone by subtracting
            // the key so that an even count remains for pairing. For example, length 7 gives
            // pairLength 6, and output[6] becomes encoded[6] minus key.
            if (length % 2 != 0) {
                pairLength = length - 1
                output[pairLength] = (encoded[pairLength].code - key).toChar()
                val counter = decodeIndexA + 1
                decodeIndexB = counter % 128
            } else {
                pairLength = length
            }
            // Characters are decoded in pairs through a square grid of gridSize columns
            if (pairLength > 1) {
                // CipherState carries the current position, both characters and their rows and
                // columns, and it is shared with the reflected helpers as an argument.
                state.position = 0
                while (state.position < pairLength) {
                    state.firstChar = encoded[state.position]
                    state.secondChar = encoded[state.position + 1]
                    // Identical characters bypass the grid. In the branch where counter is even,
                    // the key is subtracted from both: with key 84, a code of 200 becomes 116.
                    if (state.firstChar == state.secondChar) {
                        val counter = decodeIndexB + 31
                        decodeIndexA = counter % 128
                        if (counter % 2 != 0) {
                            output[state.position] = (state.firstChar.code shr key.toInt()).toChar()
                            output[state.position] = (state.secondChar.code / key).toChar()
                        } else {
                            output[state.position] = (state.firstChar.code - key).toChar()
                            output[state.position + 1] = (state.secondChar.code - key).toChar()
                        }
                    } else {
                        // The reflected helper receives the state and the grid width several times
                        // and returns a column index. That index is compared with
                        // state.secondColumn to decide whether both characters sit in one column.
                        val firstColumnIndex = try {
                            val args = arrayOf<Any?>(
                                state, state, gridSize.code, state, state, gridSize.code, state,
                                state, gridSize.code, state, state, gridSize.code, state
                            )
                            var method = MethodHandleFactory.methodCache.get(1265220482)
                            if (method == null) {
                                val classId = 5 - TextUtils.indexOf("", "")
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = (MethodHandleFactory.findClass(
                                    classId,
                                    6 - uptimeMillis.sign,
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                MethodHandleFactory.methodCache.put(1265220482, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (firstColumnIndex == state.secondColumn) {
                            val counter = decodeIndexA + 29
                            decodeIndexB = counter % 128
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridSize.code, gridSize.code, state, state,
                                    gridSize.code, gridSize.code, state, gridSize.code, state
                                )
                                // In the same-column case, the first alphabet index comes from a
                                // further reflected call. Its method name is produced at runtime
                                // by decodeMethodName.
                                var method = MethodHandleFactory.methodCache.get(-23361942)
                                if (method == null) {
                                    val classId = 5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                    val nameLength = 30 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val targetClass = MethodHandleFactory.findClass(
                                        classId,
                                        nameLength,
                                        (-1 - packedPositionForChild.sign).toChar()
                                    ) as Class<*>
                                    val zero = 0.toByte()
                                    val sameZero = zero
                                    val nameHolder = arrayOfNulls<Any>(1)
                                    // decodeMethodName writes the method name into nameHolder[0],
                                    // which getMethod reads on the next statement.
                                    decodeMethodName(zero.toInt(), sameZero.toShort(), sameZero.toInt(), nameHolder)
                                    method = targetClass.getMethod(
                                        nameHolder[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    MethodHandleFactory.methodCache.put(-23361942, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Grid positions map to alphabet indexes as row times width plus
                            // column. For example, width 8, row 2, column 3 gives index 19.
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            output[state.position] = alphabet!![firstIndex]
                            output[state.position + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // For the same row, each column moves one place left, wrapping around.
                            // With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4, and column 3
                            // becomes 2.
                            state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                            state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                            val firstIndex = state.firstRow * gridSize.code + state.firstColumn
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            output[state.position] = alphabet!![firstIndex]
                            output[state.position + 1] = alphabet[secondIndex]
                        } else {
                            // For a different row and column, each character keeps its row and
                            // takes the other's column, so the two opposite corners of their
                            // rectangle are read.
                            val firstIndex = state.firstRow * gridSize.code + state.secondColumn
                            val secondIndex = state.secondRow * gridSize.code + state.firstColumn
                            output[state.position] = alphabet!![firstIndex]
                            output[state.position + 1] = alphabet[secondIndex]
                        }
                    }
                    // The position advances by a whole pair. Because pairLength is even,
                    // encoded[position + 1] stays inside the paired range.
                    state.position += 2
                }
            }
            // The XOR covers all length characters, including a trailing one decoded outside the
            // pairs.
            for (i in 0 until length) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            result[0] = String(output)
        }

        /**
         * Builds a String byte by byte. The first byte is 2 × startValue + 120, and each later
         * byte equals the previous one minus bytes[offset], where offset starts at 2 × offsetKey +
         * 4 and increases by one per byte. The length is 1 − 2 × lengthKey.
         */
        @JvmStatic
        private fun decodeMethodName(
            lengthKey: Int,
            startValue: Short,
            offsetKey: Int,
            result: Array<Any?>
        ) {
            val bytes: ByteArray = ENCODED_BYTES
            var offset = offsetKey * 2 + 4
            // For example, lengthKey −1, startValue 1 and offsetKey 1 give length 3, a first byte
            // of 122 and reads from offsets 6 and 7.
            val length = 1 - lengthKey * 2
            var value = startValue * 2 + 120
            val buffer = ByteArray(length)
            var index: Int
            if (bytes == null) {
                value = length + -offset
                offset++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // Each byte is stored before the length check, so at least one byte is always
                // written. On a one-byte result, the table is never read.
                buffer[index] = value.toByte()
                if (++index == length) {
                    // ISO_8859_1 turns each byte into exactly one character, so the String's
                    // length equals the buffer's length.
                    result[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                value += -bytes[offset]
                offset++
            }
        }

    }
}
