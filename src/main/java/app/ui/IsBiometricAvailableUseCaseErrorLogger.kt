/*
 * Logs an exception from the biometric-availability use case through SafeLogger under a tag that
 * logException builds at call time with decodeString. decodeString copies a slice of charTable and
 * passes each char through helper methods found by reflection and cached in MethodCache.methods
 * under fixed int keys. It may then rotate, reverse and shift the chars before writing the String
 * to out[0]. buildKeyString supplies one of the reflective method names from encodedBytes.
 * readIndex, writeIndex, tempState and tempFlag are shared object state whose parity picks
 * branches.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal object IsBiometricAvailableUseCaseErrorLogger : Function1<Exception, Unit> {
    // Decodes an obfuscated string from charTable into out[0]; failures of the
    // reflective helpers are rethrown as their cause when they have one.
    private fun decodeString(data: ByteArray?, reverse: Boolean, intParams: IntArray, out: Array<Any?>) {
        // holder.value is the loop index shared with the reflective helpers. The decode loop below
        // never increments it itself, so only the helper that receives holder twice can move it
        // forward.
        val holder = IntValueHolder()
        // intParams needs at least four entries: the start offset into the table, the char count,
        // an amount subtracted from each char, and a rotation distance.
        val offset = intParams[0]
        val count = intParams[1]
        val subtractor = intParams[2]
        val rotate = intParams[3]
        var table = charTable

        // When charTable is set, each char first goes through a one-int helper into a fresh array,
        // and the shared charTable is left unchanged.
        if (table != null) {
            readIndex = (writeIndex + 55) % 128
            val size = table.size
            val newTable = CharArray(size)
            for (i in 0 until size) {
                val transformed: Char
                try {
                    val args = arrayOf<Any?>(table[i].code)
                    // Each helper is resolved once per key and kept in MethodCache.methods, so
                    // later chars and later calls reuse the same Method.
                    var method = MethodCache.methods.get(-190241449)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val nanos1 = SystemClock.elapsedRealtimeNanos()
                        method = (MethodCache.resolveClass(
                            6 - java.lang.Long.signum(nanos),
                            46 - java.lang.Long.signum(nanos1),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        MethodCache.methods.put(-190241449, method)
                    }
                    transformed = (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                newTable[i] = transformed
            }
            table = newTable
        }

        // offset + count must not exceed the table length, or arraycopy throws
        // IndexOutOfBoundsException.
        var slice = CharArray(count)
        java.lang.System.arraycopy(table, offset, slice, 0, count)
        // Each byte of data picks a two-int helper for its position: 1 selects the one cached
        // under 1367336750, and any other value selects the one under -1087728982. data must be at
        // least count long.
        if (data != null) {
            val decoded = CharArray(count)
            holder.value = 0
            var previous = '\u0000'
            while (holder.value < count) {
                if (data[holder.value].toInt() == 1) {
                    val index = holder.value
                    val current = slice[holder.value]
                    val transformed: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = MethodCache.methods.get(1367336750)
                        if (method == null) {
                            val first = 5 - View.getDefaultSize(0, 0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val owner = MethodCache.resolveClass(
                                first,
                                java.lang.Long.signum(zoomControlsTimeout) + 19,
                                ((android.os.Process.myPid() shr 22) + 46470).toChar()
                            ) as Class<*>
                            // The helper name comes from buildKeyString, seeded with the negated
                            // first byte of encodedBytes and that value plus one.
                            val b = (-encodedBytes[0]).toByte()
                            val b1 = (b + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildKeyString(b, b1.toInt(), b1.toShort(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            MethodCache.methods.put(1367336750, method)
                        }
                        transformed = (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[index] = transformed
                } else {
                    val index = holder.value
                    val current = slice[holder.value]
                    val transformed: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method = MethodCache.methods.get(-1087728982)
                        if (method == null) {
                            val owner = MethodCache.resolveClass(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5,
                                30 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                TextUtils.getCapsMode("", 0, 0).toChar()
                            ) as Class<*>
                            val b = encodedBytes[0]
                            val b1 = (-b).toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildKeyString(b1, (b1 + 1).toByte().toInt(), b.toShort(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            MethodCache.methods.put(-1087728982, method)
                        }
                        transformed = (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[index] = transformed
                }
                // previous takes the decoded output, not the input char, so each position depends
                // on the result at the one before it.
                previous = decoded[holder.value]
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = MethodCache.methods.get(-1436026006)
                    if (method == null) {
                        method = (MethodCache.resolveClass(
                            5 - Color.argb(0, 0, 0, 0),
                            ImageFormat.getBitsPerPixel(0) + 16,
                            View.combineMeasuredStates(0, 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        MethodCache.methods.put(-1436026006, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                readIndex = (writeIndex + 91) % 128
            }
            slice = decoded
        }
        if (rotate > 0) {
            val i5 = writeIndex + 39
            readIndex = i5 % 128
            // Which rotation branch runs depends on the parity of writeIndex + 39. With writeIndex
            // at its initial 1 the sum is 40, so the even branch runs.
            if (i5 % 2 != 0) {
                val copy = CharArray(count)
                java.lang.System.arraycopy(slice, 0, copy, 1, count)
                java.lang.System.arraycopy(copy, 1, slice, count % rotate, rotate)
                java.lang.System.arraycopy(copy, rotate, slice, 1, count shl rotate)
            } else {
                val copy = CharArray(count)
                java.lang.System.arraycopy(slice, 0, copy, 0, count)
                // This branch rotates left by rotate, which must not exceed count: for count 5 and
                // rotate 2, abcde becomes cdeab.
                val split = count - rotate
                java.lang.System.arraycopy(copy, 0, slice, split, rotate)
                java.lang.System.arraycopy(copy, rotate, slice, 0, split)
            }
        }
        // Reversal turns abc into cba. It also rewrites writeIndex, which changes the parity tests
        // in later calls.
        if (reverse) {
            writeIndex = (readIndex + 75) % 128
            val rebuilt = CharArray(count)
            holder.value = 0
            while (true) {
                if (holder.value >= count) break
                rebuilt[holder.value] = slice[count - holder.value - 1]
                holder.value++
            }
            slice = rebuilt
        }
        // Each char code drops by intParams[2]; with 3, 'd' becomes 'a'. Zero or a negative value
        // leaves the chars unchanged.
        if (subtractor > 0) {
            holder.value = 0
            while (true) {
                if (holder.value >= count) break
                val i5 = writeIndex + 81
                readIndex = i5 % 128
                slice[holder.value] = (slice[holder.value].code - intParams[2]).toChar()
                holder.value++
            }
        }
        // The result goes to out[0] instead of a return value, so the caller passes a one-element
        // array and casts that slot to String.
        out[0] = String(slice)
    }

    private val keyBase: Int = 204
    private val encodedBytes: ByteArray = byteArrayOf()

    // Counters that only steer the obfuscated control flow.
    private var readIndex: Int = 0
    private var writeIndex: Int = 1
    private var tempState: Int = 0
    private var tempFlag: Int = 1

    /**
     * Char source for decodeString. init sets it through initCharTable, and while it is null the
     * per-char helper mapping is skipped.
     */
    private var charTable: CharArray? = null

    private fun initCharTable() {
        val defaultCharTable = CharArray(0)
        charTable = defaultCharTable
    }

    // Builds a method name from encodedBytes; each byte becomes one Latin-1 char.
    private fun buildKeyString(b1: Byte, b2: Int, b3: Short, out: Array<Any?>) {
        // Produces 1 - 4*b2 bytes. The first is 105 - 2*b3, and each next byte subtracts the
        // following encodedBytes entry, read from index b1 + 5 onward. For b2 = 0 only that first
        // byte is written and encodedBytes is not read; for b2 = -1, five bytes are written.
        var source = b1 + 4
        var current = 105 - b3 * 2
        val encoded: ByteArray? = encodedBytes
        val scaled = b2 * 4
        val keyBytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = 0
        if (encoded == null) {
            current = -source + current
        }

        while (true) {
            keyBytes[index] = current.toByte()
            if (index == last) {
                out[0] = String(keyBytes, Charsets.ISO_8859_1)
                return
            }
            index++
            source++
            current = -encoded!![source] + current
        }
    }

    init {
        // initCharTable runs first so that decodeString finds a table on the first log call.
        initCharTable()
        // With tempFlag at its initial 1, check is 100, which is even, so no exception is thrown
        // here.
        val check = tempFlag + 99
        tempState = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(p1: Exception) {
        val next = this@IsBiometricAvailableUseCaseErrorLogger.tempFlag + 103
        this@IsBiometricAvailableUseCaseErrorLogger.tempState = next % 128
        val parity = next % 2

        // Logging happens before the parity test, so the message is written even when an exception
        // follows. With tempFlag 1, next is 104 and parity is 0.
        this@IsBiometricAvailableUseCaseErrorLogger.logException(p1)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    private fun logException(e: Exception) {
        val tempFlag1 = this@IsBiometricAvailableUseCaseErrorLogger.tempFlag + 11
        this@IsBiometricAvailableUseCaseErrorLogger.tempState = tempFlag1 % 128

        val outTag = arrayOfNulls<Any>(1)
        val intParams = intArrayOf()

        // tempFlag + 11 is 12 while tempFlag is 1, so the else branch runs. Both branches pass
        // identical selector bytes, reverse true and the same intParams, so the tag does not
        // depend on this parity.
        if (tempFlag1 % 2 != 0) {
            val isAvailable = byteArrayOf(1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1)
            decodeString(isAvailable, true, intParams, outTag)
        } else {
            val isAvailable = byteArrayOf(1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1)
            decodeString(isAvailable, true, intParams, outTag)
        }

        // intern makes equal tags from repeated calls share one pooled String instance.
        val tag = (outTag[0] as String).intern()
        SafeLogger.logger.log(tag, "isBiometricAvailableUseCase() exception: $e", true)
    }
}
