/*
 * Logs an exception raised while enabling biometrics. invoke hands the exception to logFailure,
 * which builds the message text, obtains a tag and passes both to SafeLogger. The tag comes from
 * decodeChars: it walks charTable from an offset, runs each entry through static methods found by
 * reflection and cached in ReflectionCache.methodCache, and joins the results into a String. On a
 * cache miss, decodeBytesToString builds the method name to look up. resetTables runs from init,
 * so charTable and longSeed are set before any invoke, and every helper returns its result through
 * a one-element array.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration

import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * A single shared instance; as a Function1<Exception, Unit> it can be passed wherever an
 * (Exception) -> Unit callback is expected.
 */
internal object ErrorReportingCallback : Lambda<Unit>(1), Function1<Exception, Unit> {
    private val encodedData: ByteArray = byteArrayOf()
    /**
     * Only its low bit is used, as the base for the method-name lookups in decodeChars.
     */
    private val saltValue = 71
    /**
     * lateinit, so reading it before resetTables has run would throw; the init block sets it
     * first.
     */
    private lateinit var charTable: CharArray
    /**
     * Passed unchanged as the seed argument of the per-character transform in decodeChars.
     */
    private var longSeed = 0L

    init {
        resetTables()
    }

    override fun invoke(p1: Exception) {
        logFailure(p1)
    }

    private fun logFailure(exception: Exception) {
        val message = "enableBiometricUseCase() exception: $exception"
        // key is the char whose code equals the index result, length is 17 minus the maximum key
        // code shifted right by 16, and offset is the sign of complexToFloat(0) mapped to 1, 0 or
        // -1.
        val key = TextUtils.indexOf("", "", 0).toChar()
        val length = 17 - (KeyEvent.getMaxKeyCode() shr 16)
        val complexToFloat = TypedValue.complexToFloat(0)
        val offset = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
        val tagOut = arrayOfNulls<Any>(1)
        decodeChars(key, length, offset, tagOut)
        // decodeChars leaves its String in tagOut[0]; intern returns the pooled canonical instance
        // of that text.
        val tag = (tagOut[0] as String).intern()
        SafeLogger.instance.log(tag, message, true)
    }

    private fun resetTables() {
        charTable = charArrayOf()
        longSeed = -1002208984941073630L
    }

    /**
     * Builds a String of count*4+1 bytes. The first byte is base*2+68, and each later byte is the
     * previous one minus the next source byte, read from index start+5 onward. Every call here
     * passes count 0, so lastIndex is 0, one byte is written, and the method returns before
     * reading source.
     */
    private fun decodeBytesToString(base: Short, count: Short, start: Int, output: Array<Any?>) {
        var sourceIndex = start + 4
        val lastIndex = count * 4
        var current = base * 2 + 68
        val source = encodedData
        // One slot beyond lastIndex, so the loop can write indices 0 through lastIndex inclusive.
        val outputBuffer = ByteArray(lastIndex + 1)
        var bufferIndex = -1
        if (source == null) {
            current += -lastIndex
        }
        while (true) {
            bufferIndex++
            outputBuffer[bufferIndex] = current.toByte()
            if (bufferIndex == lastIndex) {
                // Each byte becomes one char with a zero high byte
                output[0] = String(outputBuffer, Charsets.ISO_8859_1)
                return
            }
            sourceIndex++
            current += -source[sourceIndex]
        }
    }

    /**
     * Produces lengthA chars taken from charTable starting at indexA. Each entry's code goes
     * through a reflected call that returns a Long, then through a four-argument call taking that
     * Long, the position, longSeed and the key's code. A third call receives the counter twice.
     * Nothing else in either loop changes counter.value, so both loops depend on that call to
     * advance. With lengthA 0 neither loop runs.
     */
    private fun decodeChars(keyA: Char, lengthA: Int, indexA: Int, output: Array<Any?>) {
        val counter = IntHolder()
        val decodedValues = LongArray(lengthA)
        counter.value = 0
        while (counter.value < lengthA) {
            // Captured before the counter call, so the result lands at the position it was
            // computed for even after counter.value moves.
            val position = counter.value
            val encodedChar = charTable[indexA + counter.value]
            val charValue = try {
                val args = arrayOf<Any?>(encodedChar.code)
                // Each Method is resolved once per cache key, and later passes and later logs
                // reuse it without another lookup.
                var method = ReflectionCache.methodCache.get(-304162233)
                if (method == null) {
                    method = (ReflectionCache.findClass(
                        TextUtils.getCapsMode("", 0, 0) + 5,
                        10 - Drawable.resolveOpacity(0, 0),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-304162233, method)
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the original; an exception with no cause is
                // rethrown as is.
                throw e.cause ?: e
            }
            val index = counter.value.toLong()
            val seed = longSeed
            val decodedValue = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = keyA.code
                args[2] = seed
                args[1] = index
                // The order must match the getMethod signature below, three longs then an int:
                // charValue, index and seed are Longs and keyA.code is an Int.
                args[0] = charValue
                var method = ReflectionCache.methodCache.get(-255802736)
                if (method == null) {
                    val classId = 5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val loadedClass = ReflectionCache.findClass(
                        classId,
                        35 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                        ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 34782).toChar()
                    ) as Class<*>
                    val nameFirst: Byte = 0
                    val nameSecond: Byte = nameFirst
                    val nameOut = arrayOfNulls<Any>(1)
                    // nameFirst and nameSecond are both 0 and start is (0 - 1) as a byte, which is
                    // -1, so count is 0 and the name has a single byte.
                    decodeBytesToString(nameFirst.toShort(), nameSecond.toShort(), (nameSecond - 1).toByte().toInt(), nameOut)
                    method = loadedClass.getMethod(
                        nameOut[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-255802736, method)
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decodedValues[position] = decodedValue
            try {
                val args = arrayOf<Any?>(counter, counter)
                // Shares key 2003398413 with the second loop, so whichever lookup runs first fills
                // the entry for the other.
                var method = ReflectionCache.methodCache.get(2003398413)
                if (method == null) {
                    val loadedClass = ReflectionCache.findClass(
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 5,
                        40 - (ViewConfiguration.getTapTimeout() shr 16),
                        ((ViewConfiguration.getTouchSlop() shr 8) + 32531).toChar()
                    ) as Class<*>
                    // 71 and 1 gives 1, so nameFirst is 1, nameSecond is 0 and start is -1, which
                    // again means count 0 and a one-byte name.
                    val nameFirst = (saltValue and 1).toByte()
                    val nameSecond = (nameFirst - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytesToString(nameFirst.toShort(), nameSecond.toShort(), (nameSecond - 1).toByte().toInt(), nameOut)
                    method = loadedClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(2003398413, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val decodedChars = CharArray(lengthA)
        counter.value = 0
        while (counter.value < lengthA) {
            // Only the low 16 bits of each Long survive, because toInt and then toChar each
            // truncate.
            decodedChars[counter.value] = decodedValues[counter.value].toInt().toChar()
            try {
                val args = arrayOf<Any?>(counter, counter)
                var method = ReflectionCache.methodCache.get(2003398413)
                if (method == null) {
                    val classId = 4 - TextUtils.lastIndexOf("", '0', 0)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val loadedClass = ReflectionCache.findClass(
                        classId,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 40,
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 32531).toChar()
                    ) as Class<*>
                    val nameFirst = (saltValue and 1).toByte()
                    val nameSecond = (nameFirst - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytesToString(nameFirst.toShort(), nameSecond.toShort(), (nameSecond - 1).toByte().toInt(), nameOut)
                    method = loadedClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(2003398413, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        output[0] = String(decodedChars)
    }
}
