/*
 * Logs failures from the privacy-status observation: invoke passes the exception to logError,
 * which decrypts a log tag with decryptString and writes a prefixed message through SafeLogger.
 * initState runs from init and fills the source characters, the seed and the two mode flags that
 * decryptString reads, so it must run before any decryption. decryptString resolves helper methods
 * by reflection and caches each Method in ReflectionCache.cache under a fixed Int key. decodeKey
 * builds a method name from encodedBytes for one of those lookups. Two pairs of counters, advanced
 * modulo 128, are mutable state shared by all these calls, and their parity picks between
 * branches.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object PrivacyStatusErrorLogger : LambdaBase(1), Function1<Exception, Unit> {
    /**
     * Goes through a reflectively resolved method, and the Int it returns is subtracted from each
     * decoded character; only initState assigns it.
     */
    private var seedKey = 0
    /**
     * Selects the char-key branch in decryptString, but only when useForward is false.
     */
    private var useReverse = false
    /**
     * Checked first in decryptString, so while it is true the byte-key branch wins over both other
     * key forms; initState sets it and useReverse to true.
     */
    private var useForward = false
    /**
     * Source characters that the key values index into; decryptString first maps each element
     * through a reflected Int-to-Char method before using it.
     */
    private var encodedChars: CharArray? = null
    /**
     * Table of deltas that decodeKey adds one at a time to build its bytes.
     */
    private val encodedBytes = byteArrayOf()
    private val encodedLength = 66
    /**
     * sequenceA and sequenceB are always stored modulo 128, so they stay within 0 to 127, and
     * their parity selects which of two branches runs inside decryptString.
     */
    private var sequenceA = 0
    private var sequenceB = 1
    /**
     * flipCounter and flipCounterNext play the same role for init, invoke and logError; each step
     * reads one of them and writes the other.
     */
    private var flipCounter = 0
    private var flipCounterNext = 1

    /**
     * With flipCounterNext starting at 1, step is 54, so flipCounter becomes 54 and the even step
     * skips the throw.
     */
    init {
        // This must come first so that decryptString finds non-null chars, its seed and its flags
        // already set.
        initState()
        val step = flipCounterNext + 53
        flipCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Writes a decoded string into out[0]. The chars come from encodedChars after each is mapped
     * by reflection, and an Int comes from seedKey through another reflected method. Each output
     * position i then reads the key at position length-1-i, so the keys are consumed back to
     * front. Exactly one of charKeys, byteKeys or intKeys is used, picked by useForward and then
     * useReverse, and that array must be non-null or the !! throws. Any Throwable from reflection
     * ends the block and is rethrown afterwards.
     */
    private fun decryptString(offset: Int, charKeys: CharArray?, byteKeys: ByteArray?, intKeys: IntArray?, out: Array<Any?>) {
        // cursor carries index and length so that the reflected method invoked after each
        // character can work on both.
        val cursor = OffsetLengthPair()
        var chars = encodedChars
        var e: Throwable? = null
        // The do-while(false) body runs once. break@outer is the only way to reach the rethrow
        // below, and every successful path returns from inside.
        outer@ do {
            if (chars != null) {
                val length: Int
                val decoded: CharArray
                val step = sequenceB + 5
                var mixed = step % 128
                sequenceA = mixed
                if (step % 2 != 0) {
                    length = chars.size
                    decoded = CharArray(length)
                } else {
                    length = chars.size
                    decoded = CharArray(length)
                }
                mixed += 101
                sequenceB = mixed % 128
                if (mixed % 2 == 0) {
                    val unused = 4 / 3
                }
                var pos = 0
                while (pos < length) {
                    val loopStep = sequenceB + 39
                    sequenceA = loopStep % 128
                    if (loopStep % 2 != 0) {
                        val c = chars[pos]
                        val charValue: Char
                        try {
                            val args = arrayOf<Any?>(c.code)
                            // The lookup is keyed by a fixed Int, so the Method is resolved once
                            // and then served from the cache on later calls.
                            var method = ReflectionCache.cache.get(-449006075)
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 5,
                                    5 - Color.alpha(0),
                                    ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(-449006075, method)
                            }
                            // Invoking with a null receiver requires the resolved method to be
                            // static; its boxed result is cast to Char.
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (ex: Throwable) {
                            e = ex
                            break@outer
                        }
                        decoded[pos] = charValue
                        pos = pos shl 1
                        continue
                    }
                    val c = chars[pos]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.cache.get(-449006075)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = (ReflectionCache.resolveClass(
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 5,
                                6 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                Color.alpha(0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(-449006075, method)
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (ex: Throwable) {
                        e = ex
                        break@outer
                    }
                    decoded[pos] = charValue
                    pos++
                }
                // From here on chars refers to the mapped copy, and encodedChars itself is left
                // unchanged.
                chars = decoded
            }
            val seed = seedKey
            val intValue: Int
            try {
                val args = arrayOf<Any?>(seed)
                var method = ReflectionCache.cache.get(-191313925)
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val classSeed = 6 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val nameSeed = 45 - View.resolveSizeAndState(0, 0, 0)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    method = (ReflectionCache.resolveClass(
                        classSeed,
                        nameSeed,
                        ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(-191313925, method)
                }
                // The result, intValue, is the amount subtracted from each selected character in
                // the key branches below.
                intValue = (method as Method).invoke(null, *args) as Int
            } catch (ex: Throwable) {
                e = ex
                break@outer
            }
            // Byte-key branch: the key byte at the mirrored position, plus offset, selects a
            // character in chars, and intValue is subtracted from it.
            if (useForward) {
                cursor.length = byteKeys!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                val step = sequenceB + 75
                sequenceA = step % 128
                val parity = step % 2
                while (cursor.index < cursor.length) {
                    val loopStep = sequenceA + 65
                    sequenceB = loopStep % 128
                    if (loopStep % 2 == 0) {
                        decoded[cursor.index] = (chars!![byteKeys[cursor.length - 1 - cursor.index].toInt() ushr offset].code / intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.cache.get(-330858679)
                            if (method == null) {
                                val targetClass = ReflectionCache.resolveClass(
                                    5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    25 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    (-1 - MotionEvent.axisFromString("")).toChar()
                                ) as Class<*>
                                val zero = 0.toByte()
                                val zeroCopy = zero
                                val nameOut = arrayOfNulls<Any?>(1)
                                // decodeKey supplies the name of the method for this lookup
                                // through nameOut[0].
                                decodeKey(zero.toInt(), zeroCopy.toShort(), zeroCopy, nameOut)
                                method = targetClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.cache.put(-330858679, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (ex: Throwable) {
                            e = ex
                            break@outer
                        }
                    } else {
                        decoded[cursor.index] = (chars!![byteKeys[cursor.length - 1 - cursor.index] + offset] - intValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.cache.get(-330858679)
                            if (method == null) {
                                val classSeed = (ViewConfiguration.getEdgeSlop() shr 16) + 5
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val targetClass = ReflectionCache.resolveClass(
                                    classSeed,
                                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 26,
                                    (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
                                ) as Class<*>
                                val zero = 0.toByte()
                                val zeroCopy = zero
                                val nameOut = arrayOfNulls<Any?>(1)
                                decodeKey(zero.toInt(), zeroCopy.toShort(), zeroCopy, nameOut)
                                method = targetClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.cache.put(-330858679, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (ex: Throwable) {
                            e = ex
                            break@outer
                        }
                    }
                }
                // Returning here means the useReverse and int-key branches are never reached while
                // useForward is true.
                out[0] = String(decoded)
                return
            }
            // Char-key branch: the key's character code minus offset selects the source character.
            if (useReverse) {
                cursor.length = charKeys!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (chars!![charKeys[cursor.length - 1 - cursor.index].code - offset] - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.cache.get(-330858679)
                        if (method == null) {
                            val targetClass = ReflectionCache.resolveClass(
                                5 - View.resolveSizeAndState(0, 0, 0),
                                25 - TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            ) as Class<*>
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            val nameOut = arrayOfNulls<Any?>(1)
                            decodeKey(zero.toInt(), zeroCopy.toShort(), zeroCopy, nameOut)
                            method = targetClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(-330858679, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (ex: Throwable) {
                        e = ex
                        break@outer
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Int-key branch, reached only when neither flag is set. Unlike the other branches, it
            // advances cursor.index itself rather than through a reflected call.
            cursor.length = intKeys!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] = (chars!![intKeys[cursor.length - 1 - cursor.index] - offset] - intValue).toChar()
                cursor.index++
            }
            out[0] = String(decoded)
            return
        } while (false)
        // Rethrowing the cause unwraps the exception that Method.invoke wraps around errors, so
        // callers see the error raised inside the reflected method.
        val failure = e
        if (failure != null) {
            throw failure.cause ?: failure
        }
    }

    /**
     * Implements Function1 by advancing the flip counters around a single logError call. Traced
     * from the state after init, flipCounter 54 gives a step of 85. logError then moves the
     * counters to 96 and 45, and nextStep is 45 + 55 = 100. So flipCounter ends at 100, and the
     * even parity skips the branch body.
     */
    override fun invoke(value: Exception) {
        val zero = 2 % 2
        val step = flipCounter + 31
        flipCounterNext = step % 128
        val parity = step % 2
        logError(value)
        val nextStep = flipCounterNext + 55
        flipCounter = nextStep % 128
        if (nextStep % 2 != 0) {
            val trap = 99 / 0
        }
    }

    /**
     * Decrypts the log tag through the byte-key path and interns it, so equal tags share one
     * String instance. It then logs a fixed prefix plus the exception's toString through
     * SafeLogger.instance, with the flag set to true. The counters carry over between calls, so
     * later calls start from other values than the trace in invoke.
     */
    private fun logError(e: Exception) {
        val zero = 2 % 2
        val step = flipCounterNext + 11
        flipCounter = step % 128
        val parity = step % 2
        // The offset is computed from a platform call and passed to decryptString, which adds it
        // to each byte key.
        val offset = View.combineMeasuredStates(0, 0) + 127
        val keys = byteArrayOf()
        val out = arrayOfNulls<Any?>(1)
        decryptString(offset, null, keys, null, out)
        val tag = (out[0] as String).intern()
        val message = "observePrivacyStatusUseCase error ".plus(e.toString())
        SafeLogger.instance.log(tag, message, true)
        val nextStep = flipCounter + 77
        flipCounterNext = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 94 / 0
        }
    }

    /**
     * Both flags end up true, and useForward is checked first, so decryptString uses the byte-key
     * branch after this runs.
     */
    private fun initState() {
        encodedChars = CharArray(0)
        useReverse = true
        seedKey = 1891672490
        useForward = true
    }

    /**
     * Builds a byte array of size 1 - lengthSeed*3, starting the first byte at 67 - base*2. Each
     * later byte adds the next delta from encodedBytes, read from index startSeed*3 + 4 onward.
     * The bytes become a String through the high-byte constructor, which gives each char the
     * byte's low eight bits and a zero high byte. The loop returns as soon as the last slot is
     * written, so with a size of 1 no table entry is read.
     */
    private fun decodeKey(base: Int, lengthSeed: Short, startSeed: Byte, out: Array<Any?>) {
        val table: ByteArray? = encodedBytes
        val size = 1 - lengthSeed * 3
        var srcIndex = startSeed * 3 + 4
        var value = 67 - base * 2
        val result = ByteArray(size)
        var outIndex: Int
        if (table == null) {
            val next = srcIndex
            srcIndex++
            value = size + next
            outIndex = 0
        } else {
            outIndex = 0
        }
        while (true) {
            val next = outIndex + 1
            result[outIndex] = value.toByte()
            if (next == size) {
                out[0] = java.lang.String(result, 0).toString()
                return
            }
            val delta = table!![srcIndex]
            srcIndex++
            value += delta
            outIndex = next
        }
    }
}
