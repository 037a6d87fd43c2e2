/*
 * Takes a string and builds a second one with decodeInto, then hands both to
 * ReportBadMessageShadow.parse with false. decodeInto first gets an output length and, through
 * cached reflective helpers, a start index and a first character. It then derives each remaining
 * character from the previous one and from table entries read backwards, writing the result to
 * dst[0]. initKeys, run from init, sets the keys and table. The counter and state fields are kept
 * modulo 128 as calls proceed.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal object StringDecoderFunction : Function1<String, Unit> {
    private var counterA = 0
    private var counterB = 1
    /**
     * When table is non-null the byte path is used; otherwise shortTable is read and must then be
     * non-null.
     */
    private var table: ByteArray? = null
    private var shortTable: ShortArray? = null
    /**
     * emptyBytes is the source that decodeName steps through.
     */
    private val emptyBytes: ByteArray = ByteArray(0)
    /**
     * keyA, keyB and tableKey are set by initKeys. keyB and most uses of keyA are XORed with the
     * long constant before serving as index offsets or addends.
     */
    private var keyA = 0
    private var keyB = 0
    private var tableKey = 0
    private var stateA: Int = 0
    private var stateB: Int = 1

    /**
     * initKeys runs here, so the keys and table are set before the first invoke.
     */
    init {
        initKeys()
        val n = stateB + 81
        stateA = n % 128
        if (n % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * offset is the base table index, and lengthSeed feeds the length helper. addend and xorKey
     * adjust each table entry, and seed goes to the first-character helper. dst must have at least
     * one slot.
     */
    private fun decodeInto(offset: Int, lengthSeed: Int, addend: Short, seed: Int, xorKey: Byte, dst: Array<Any?>) {
        val ctx = CountedMarker()
        val sb = StringBuilder()
        val lengthKey = keyA
        var length: Int
        // The output length comes from a reflectively resolved helper, cached by id
        try {
            // Id -1657683344 names a two-int helper. Here it maps lengthSeed and keyA to the
            // length, and later the same cached Method maps offset and keyB to a table index.
            // Whichever site resolves it first stores it for all three.
            var method: Any? = ReflectionCache.methodCache.get(-1657683344)
            if (method == null) {
                val classArg1 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5
                val classArg2 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                method = (ReflectionCache.loadClass(classArg1, classArg2,
                    ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()) as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-1657683344, method)
            }
            length = (method as Method).invoke(null, lengthSeed, lengthKey) as Int
        } catch (t: Throwable) {
            // Rethrowing the cause surfaces the helper's own exception instead of the reflection
            // wrapper.
            throw t.cause ?: t
        }
        // A length of -1 means the length is read from the tables instead. useTable records this
        // so the start index later moves one step further.
        val useTable = if (length == -1) 1 else 0
        if (useTable == 1) {
            val n = counterA + 69
            counterB = n % 128
            if (n % 2 == 0) {
                throw NullPointerException()
            }
            // Each table entry is mapped through a one-int helper into a copy; the stored table is
            // left unchanged.
            var decoded = table
            if (decoded != null) {
                val size = decoded.size
                val copy = ByteArray(size)
                for (i in 0 until size) {
                    val raw = decoded[i]
                    val byteValue: Byte
                    try {
                        var method: Any? = ReflectionCache.methodCache.get(-361748236)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(5 - (KeyEvent.getMaxKeyCode() shr 16),
                                15 - Color.blue(0), TextUtils.indexOf("", "").toChar()) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-361748236, method)
                        }
                        byteValue = (method as Method).invoke(null, raw.toInt()) as Byte
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    copy[i] = byteValue
                }
                decoded = copy
            }
            // With the mapped table present, the length is a table byte at an index from the
            // helper. The parity of counterA+39 picks which of two ways the entry is combined with
            // keyA.
            if (decoded != null) {
                val n2 = counterA + 39
                counterB = n2 % 128
                val value: Int
                if (n2 % 2 == 0) {
                    val source = table
                    val hint = keyB
                    val index: Int
                    try {
                        var method: Any? = ReflectionCache.methodCache.get(-1657683344)
                        if (method == null) {
                            val classArg1 = 5 - Color.red(0)
                            val classArg2 = 15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionCache.loadClass(classArg1, classArg2,
                                (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1657683344, method)
                        }
                        index = (method as Method).invoke(null, offset, hint) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    value = (source!![index].toLong() or 0x3f08fea8bc654e15L).toInt().toByte().toInt() shl
                        (keyA + 4542160224871861781L).toInt()
                } else {
                    val source = table
                    val hint = keyB
                    val index: Int
                    try {
                        var method: Any? = ReflectionCache.methodCache.get(-1657683344)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = (ReflectionCache.loadClass(
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 4,
                                15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                View.resolveSize(0, 0).toChar()) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1657683344, method)
                        }
                        index = (method as Method).invoke(null, offset, hint) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    value = (source!![index].toLong() xor 0x3f08fea8bc654e15L).toInt().toByte().toInt() +
                        (keyA.toLong() xor 0x3f08fea8bc654e15L).toInt()
                }
                // Truncating to a byte limits the length to -128 through 127, so a negative result
                // skips decoding.
                length = value.toByte().toInt()
            } else {
                // Without a table, the length comes from shortTable at offset plus the XORed keyB.
                // That entry is XORed and shifted by the XORed keyA, then truncated to a short.
                length = ((shortTable!![offset + (keyB.toLong() xor 0x3f08fea8bc654e15L).toInt()].toLong()
                    xor 0x3f08fea8bc654e15L).toInt().toShort() + (keyA.toLong() xor 0x3f08fea8bc654e15L).toInt()).toShort().toInt()
            }
        }
        // With a length of zero or less nothing is appended, and dst[0] receives the still-empty
        // builder's text.
        if (length > 0) {
            // For offset 10, length 5 and a key term of 3, reading starts at index 16, or 17 when
            // useTable is set, and moves downward from there.
            val start = offset + length - 2 + (keyB.toLong() xor 0x3f08fea8bc654e15L).toInt()
            val extra: Int
            if (useTable != 0) {
                val n = counterB + 93
                counterA = n % 128
                extra = 1
            } else {
                extra = 0
            }
            ctx.index = start + extra
            val key = tableKey
            val target: Any?
            try {
                var method: Any? = ReflectionCache.methodCache.get(1468330768)
                if (method == null) {
                    val classArg1 = 5 - Color.red(0)
                    val classArg2 = 30 - Drawable.resolveOpacity(0, 0)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val helperClass = ReflectionCache.loadClass(classArg1, classArg2,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()) as Class<*>
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    // decodeName writes the helper's method name into name[0], using base 0, index
                    // -1 and count 0.
                    decodeName(zero, minusOne.toShort(), (minusOne + 1).toByte().toShort(), name)
                    method = helperClass.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Any::class.java)
                    ReflectionCache.methodCache.put(1468330768, method)
                }
                // The helper gets the shared ctx, seed, tableKey and the builder. Its result is
                // cast to StringBuilder, and ctx.current after this call becomes the first
                // character.
                target = (method as Method).invoke(null, ctx, seed, key, sb)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            (target as StringBuilder).append(ctx.current)
            ctx.previous = ctx.current
            // This copy only decides between the byte and short paths; the loop reads table
            // directly and XORs each entry inline.
            var decoded = table
            if (decoded != null) {
                val size = decoded.size
                val copy = ByteArray(size)
                for (i in 0 until size) {
                    copy[i] = (decoded[i].toLong() xor 0x3f08fea8bc654e15L).toInt().toByte()
                }
                decoded = copy
            }
            val hasTable = if (decoded != null) 1 else 0
            // The first character already counts, so the loop adds length-1 more. For length 4 it
            // runs at counts 1, 2 and 3.
            ctx.count = 1
            // Each character is derived from the previous one and the next table entry, read backwards
            while (ctx.count < length) {
                if (hasTable != 0) {
                    // Each entry is XORed with the constant, offset by addend, truncated to a byte
                    // and XORed with xorKey. The result is added to the previous character's code,
                    // and ctx.index moves down by one.
                    val b = (table!![ctx.index--].toLong() xor 0x3f08fea8bc654e15L).toInt().toByte()
                    ctx.current = (ctx.previous.code + ((b + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                } else {
                    val s2 = (shortTable!![ctx.index--].toLong() xor 0x3f08fea8bc654e15L).toInt().toShort()
                    // The short path matches the byte path but truncates to a short, so each entry
                    // keeps 16 bits.
                    ctx.current = (ctx.previous.code + ((s2 + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                }
                sb.append(ctx.current)
                ctx.previous = ctx.current
                ctx.count++
            }
        }
        // dst[0] is the only output; callers read it back as a String.
        dst[0] = sb.toString()
    }

    /**
     * Runs decode on the argument and moves stateA from stateB before and after the call.
     */
    override fun invoke(p1: String) {
        val n = stateB + 11
        stateA = n % 128
        val odd = n % 2
        decode(p1)
        if (odd != 0) {
            30 / 0
        }
        val n2 = stateB + 103
        stateA = n2 % 128
    }

    private fun decode(value: String) {
        val n = stateA + 81
        stateB = n % 128
        // All five decodeInto arguments combine platform call results with fixed constants, so
        // they repeat on every call while those platform values stay the same.
        val arg0 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1951188041
        val arg1 = KeyEvent.normalizeMetaState(0) - 94
        val complexToFloat = TypedValue.complexToFloat(0)
        val arg2 = (113 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toShort()
        val arg3 = -2045812272 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val arg4 = (-1 - ExpandableListView.getPackedPositionChild(0L)).toByte()
        val out = arrayOfNulls<Any>(1)
        decodeInto(arg0, arg1, arg2, arg3, arg4, out)
        val INSTANCE = ReportBadMessageShadow
        // The decoded text is interned, and the argument is copied into a new string by
        // buildString. Both go to parse along with false.
        INSTANCE.parse((out[0] as String).intern(), buildString { append(value) }, false)
        val n2 = stateB + 1
        stateA = n2 % 128
    }

    /**
     * Sets both XOR keys, tableKey and table; calling it again resets them to the same values.
     */
    fun initKeys() {
        keyB = 936801698
        keyA = -1134211457
        table = byteArrayOf()
        tableKey = -980037485
    }

    // Builds a short name by stepping through emptyBytes from a base character
    private fun decodeName(base: Byte, index: Short, count: Short, out: Array<Any?>) {
        // The first byte is base*3+109, and count*3+1 bytes are written in total. The finished
        // bytes are stored in out[0] as ISO-8859-1 text.
        var value = base * 3 + 109
        val size = count * 3 + 1
        var pos = index + 4
        val source = emptyBytes
        val result = ByteArray(size)
        var written = 0
        while (true) {
            val next = written + 1
            result[written] = value.toByte()
            pos++
            if (next == size) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            // pos is advanced before this read, so the first entry used is at index+5. Each byte
            // read is subtracted from the running value.
            val b = source[pos]
            written = next
            value += -b
        }
    }
}
