/*
 * Handles the outcome of enabling biometrics. On AuthResult.Success it posts true to the
 * presenter's isBiometricsEnabled. Any other result is logged under a tag, and nothing is posted.
 * The tag comes from decodeChars, which maps charTable entries through reflected methods cached in
 * ReflectionCache.methodCache, with decodeBytesToString building method names on a cache miss.
 * Both helpers and their data live in the companion object, so all instances share the tables, the
 * seed and the cache entries.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Holds the presenter whose state it updates; each invocation handles one AuthResult.
 */
internal class ResultReportingCallback(private val settingsPresenter: SettingsPresenter3) : Lambda<Unit>(1), Function1<AuthResult, Unit> {
    override fun invoke(p1: AuthResult) {
        checkResult(p1)
    }

    private fun checkResult(biometricResult: AuthResult) {
        // Compared with ==, so equals decides. Success returns early, before any tag is built or
        // anything is logged.
        if (biometricResult == AuthResult.Success) {
            // The only state change here; failures leave isBiometricsEnabled untouched.
            settingsPresenter.isBiometricsEnabled.postValue(true)
            return
        }
        val message = "enableBiometricUseCase() error: $biometricResult"
        // key is the char whose code equals MeasureSpec.getMode(0). length is 17 plus the sign of
        // complexToFloat(0). offset is 1 minus the sign of the scroll friction, so a positive
        // friction gives offset 0 and a zero friction gives 1.
        val key = View.MeasureSpec.getMode(0).toChar()
        val complexToFloat = TypedValue.complexToFloat(0)
        val length = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 17
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val offset = 1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val tagOut = arrayOfNulls<Any>(1)
        decodeChars(key, length, offset, tagOut)
        // decodeChars leaves its String in tagOut[0]; intern returns the pooled canonical instance
        // of that text.
        val tag = (tagOut[0] as String).intern()
        SafeLogger.instance.log(tag, message, true)
    }

    companion object {
        private val encodedData: ByteArray = byteArrayOf()
        private var charTable: CharArray = charArrayOf()
        /**
         * Passed unchanged as the seed of the per-character transform and shared by every
         * instance.
         */
        private var longSeed = -5378349713075202119L

        /**
         * Unlike the helper in ErrorReportingCallback, the first byte is 70 - base*2, each later
         * byte adds the next source byte, and reading starts at index 4 - offset*2. Every call
         * here passes count 0, so lastIndex is 0 and only the first byte is produced.
         */
        private fun decodeBytesToString(offset: Int, base: Int, count: Int, output: Array<Any?>) {
            val lastIndex = count * 4
            var sourceIndex = 3 - offset * 2
            val source = encodedData
            var current = 70 - base * 2
            // One slot beyond lastIndex, so indices 0 through lastIndex inclusive can be written.
            val outputBuffer = ByteArray(lastIndex + 1)
            var bufferIndex = -1
            if (source == null) {
                bufferIndex = -1
                current = sourceIndex + lastIndex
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
                current = source[sourceIndex] + current
            }
        }

        /**
         * Produces lengthA chars from charTable starting at indexA. Each entry's code becomes a
         * Long through one reflected call, then goes through a four-argument call with the
         * position, longSeed and the key's code. A third call receives the counter twice. That
         * call is the only thing in either loop that could change counter.value, so both loops
         * rely on it to advance. With lengthA 0 the result is empty.
         */
        private fun decodeChars(keyA: Char, lengthA: Int, indexA: Int, output: Array<Any?>) {
            val counter = IntHolder()
            val decodedValues = LongArray(lengthA)
            counter.value = 0
            while (counter.value < lengthA) {
                // Captured before the counter call, so each result is stored at the position it
                // was computed for.
                val position = counter.value
                val encodedChar = charTable[indexA + counter.value]
                val charValue = try {
                    val args = arrayOf<Any?>(encodedChar.code)
                    // These cache keys match those in ErrorReportingCallback, and both use
                    // ReflectionCache.methodCache, so whichever class fills an entry first
                    // supplies the Method for both.
                    var method = ReflectionCache.methodCache.get(-304162233)
                    if (method == null) {
                        val classId = (ViewConfiguration.getPressedStateDuration() shr 16) + 5
                        val classKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10
                        val minVolume = AudioTrack.getMinVolume()
                        method = (ReflectionCache.findClass(
                            classId,
                            classKey,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-304162233, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Rethrows the target's own exception out of the InvocationTargetException
                    // wrapper, or the throwable itself when it has no cause.
                    throw e.cause ?: e
                }
                val index = counter.value.toLong()
                val seed = longSeed
                val decodedValue = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyA.code
                    args[2] = seed
                    args[1] = index
                    // The order must match the getMethod signature below: three Longs (charValue,
                    // index and seed) and then the key's Int code.
                    args[0] = charValue
                    var method = ReflectionCache.methodCache.get(-255802736)
                    if (method == null) {
                        val loadedClass = ReflectionCache.findClass(
                            TextUtils.indexOf("", '0') + 6,
                            35 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (ExpandableListView.getPackedPositionType(0L) + 34783).toChar()
                        ) as Class<*>
                        val nameFirst: Byte = 0
                        val nameSecond = (nameFirst + 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        // nameFirst is 0, nameSecond is 1, and count is (1 - 1) = 0, giving base
                        // 1, offset 0 and a one-byte name.
                        decodeBytesToString(nameFirst.toInt(), nameSecond.toInt(), (nameSecond - 1).toByte().toInt(), nameOut)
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
                    // The same key is looked up in the second loop, so after the first pass both
                    // loops reuse one Method.
                    var method = ReflectionCache.methodCache.get(2003398413)
                    if (method == null) {
                        val classId = ExpandableListView.getPackedPositionChild(0L) + 6
                        val minVolume = AudioTrack.getMinVolume()
                        val loadedClass = ReflectionCache.findClass(
                            classId,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 40,
                            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 32531).toChar()
                        ) as Class<*>
                        val nameFirst: Byte = 0
                        val nameSecond: Byte = nameFirst
                        val nameOut = arrayOfNulls<Any>(1)
                        // All three arguments are 0, so count is 0 and the name is the single byte
                        // derived from base 0.
                        decodeBytesToString(nameFirst.toInt(), nameSecond.toInt(), nameSecond.toInt(), nameOut)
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
                // toInt and then toChar keep only the low 16 bits of each Long.
                decodedChars[counter.value] = decodedValues[counter.value].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = ReflectionCache.methodCache.get(2003398413)
                    if (method == null) {
                        val loadedClass = ReflectionCache.findClass(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5,
                            Color.argb(0, 0, 0, 0) + 40,
                            (ExpandableListView.getPackedPositionChild(0L) + 32532).toChar()
                        ) as Class<*>
                        val nameFirst: Byte = 0
                        val nameSecond: Byte = nameFirst
                        val nameOut = arrayOfNulls<Any>(1)
                        // Same zero arguments as in the first loop, so an entry missing here
                        // resolves a one-byte name built the same way.
                        decodeBytesToString(nameFirst.toInt(), nameSecond.toInt(), nameSecond.toInt(), nameOut)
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
}
