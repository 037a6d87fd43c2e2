/*
 * Collects Outcome<Unit> values from a refresh flow and turns each one into a BooleanBox emission
 * on the dashboard view model. It emits true while the outcome is Loading. For any other outcome
 * it emits false, after decoding a log tag and logging the result. The tag comes from
 * decodeString, which resolves helper methods by reflection through ReflectionCache, reads encoded
 * units backwards and rebuilds each character as a delta from the one before. decodeTable supplies
 * a method name for one of those lookups. The companion counters and keys are mutable static state
 * shared by every instance and call.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

/** Collects refresh outcomes and forwards to the view model whether the outcome is still loading. */
internal class RefreshContinuation<T>(private val viewModel: DashboardViewModel) : FlowCollector<Outcome<Unit>> {
    override suspend fun emit(value: Outcome<Unit>) {
        // guardA and guardB stay in 0..127 through the modulo. For example, with guardB at 1, step
        // is 92, so guardA becomes 92, the even path runs, and guardB becomes (92 + 29) % 128 =
        // 121.
        val step = guardB + 91
        guardA = step % 128
        if (step % 2 != 0) {
            refresh(value)
            throw NullPointerException()
        }
        refresh(value)
        val next = guardA + 29
        guardB = next % 128
    }

    /** Handles status updates from the refresh flow. */
    private suspend fun refresh(result: Outcome<Unit>) {
        // Only Loading is compared by identity here. Every other outcome, success or failure,
        // takes this branch and ends the loading state.
        if (result != Outcome.Loading.INSTANCE) {
            // These platform-derived values are the start, length seed, shift, seed and mask
            // arguments that decodeString needs to produce the log tag.
            val start = -484456208 - View.getDefaultSize(0, 0)
            val minVolume = AudioTrack.getMinVolume()
            val lengthSeed = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 18
            val cpuTime = Process.getElapsedCpuTime()
            val shift = (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toShort()
            val seed = -721913182 + TextUtils.indexOf("", '0')
            val mask = KeyEvent.keyCodeFromString("").toByte()
            val out = arrayOfNulls<Any>(1)
            decodeString(start, lengthSeed, shift, seed, mask, out)
            // decodeString always writes a String into slot 0, which may be empty if the decoded
            // length is not positive. intern returns the canonical instance of that string.
            val tag = (out[0] as java.lang.String).intern()
            // The log call runs before the false emission, so the result is recorded before the
            // view model leaves the loading state. refreshAll's return value is cast to
            // BooleanBox, so it must return one for these selector arguments.
            SafeLogger.log(tag, "Refresh done with result $result", true)
            (DashboardViewModel.refreshAll(arrayOf<Any?>(viewModel), 248771301, -248771295,
                    System.currentTimeMillis().toInt()) as BooleanBox).emit(false)
            return
        }
        Color.alpha(0)
        ViewConfiguration.getMaximumDrawingCacheSize()
        ViewConfiguration.getScrollBarFadeDuration()
        PointF.length(0.0f, 0.0f)
        View.resolveSize(0, 0)
        (DashboardViewModel.refreshAll(arrayOf<Any?>(viewModel), 248771301, -248771295,
                System.currentTimeMillis().toInt()) as BooleanBox).emit(true)
    }

    companion object {
        /**
         * This is the 16-bit source of encoded units, used only when the table path yields no
         * table. It starts null, so that path needs it assigned first.
         */
        private var encodedBytes: ShortArray? = null

        /**
         * decodeTable reads this table. Its bytes are added one at a time to a running value to
         * form characters.
         */
        private val byteTable: ByteArray? = byteArrayOf()

        private val tableSize: Int = 237

        /**
         * rollingIndex and rollingIndexNext are counters kept in 0..127 by modulo. The parity of
         * rollingIndex + 125 decides whether decodeString reads from the byte table.
         */
        private var rollingIndex: Int = 0

        private var rollingIndexNext: Int = 1

        private var guardA: Int = 0

        private var guardB: Int = 1

        /**
         * Before use as an index offset or length adjustment, keyA, keyB and keyC are each XORed
         * with the same 64-bit mask and narrowed to Int, or passed raw to the reflected helpers.
         */
        private var keyA: Int = -1601865467

        private var keyB: Int = -1134211574

        private var tableCopy: ByteArray? = byteArrayOf()

        private var keyC: Int = -1755132999

        /** Decodes an obfuscated string and stores it in [out] at index 0. */
        private fun decodeString(start: Int, lengthSeed: Int, shift: Short, seed: Int, mask: Byte, out: Array<Any?>) {
            // marker carries the decoding cursor: index is the next source position, current and
            // previous are the last two characters, and count is the number of characters emitted.
            val marker = CountedMarker()
            val builder = StringBuilder()
            val lengthKey = keyB
            var length: Int = try {
                // Reflected methods are cached under fixed int keys, so each class and method is
                // resolved once per process. The same key is used again below, and both sites
                // share whichever Method is stored first.
                var method: Any? = ReflectionCache.cache[-1657683344]
                if (method == null) {
                    method = (ReflectionCache.loadClass(4 - TextUtils.indexOf("", '0'),
                            15 - TextUtils.indexOf("", ""), (-16777216 - Color.rgb(0, 0, 0)).toChar()) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.cache[-1657683344] = method
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (ex: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException. Rethrowing the cause
                // surfaces the helper's own exception to the caller.
                throw ex.cause ?: ex
            }
            val fromTable: Int
            // Only a reflected length of -1 can switch to the table path. For example, with
            // rollingIndex at 0, step is 125, which is odd, so fromTable becomes 1 and
            // rollingIndexNext becomes 125.
            if (length == -1) {
                val step = rollingIndex + 125
                rollingIndexNext = step % 128
                fromTable = if (step % 2 != 0) 1 else 0
            } else {
                fromTable = 0
            }
            if (fromTable != 0) {
                val step = rollingIndexNext + 55
                var next = step % 128
                rollingIndex = next
                // Each byte of tableCopy is passed through a reflected one-argument helper into a
                // new array. tableCopy itself is left unchanged.
                var table = tableCopy
                if (table != null) {
                    next += 65
                    rollingIndexNext = next % 128
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        val loopStep = rollingIndexNext + 73
                        rollingIndex = loopStep % 128
                        val raw = table[position]
                        val decodedByte: Byte = try {
                            var method: Any? = ReflectionCache.cache[-361748236]
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = (ReflectionCache.loadClass(
                                        5 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 15,
                                        Color.alpha(0).toChar()) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.cache[-361748236] = method
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (ex: Throwable) {
                            throw ex.cause ?: ex
                        }
                        decoded[position] = decodedByte
                    }
                    table = decoded
                }
                // The length is read from the original tableCopy at a reflected offset and
                // adjusted by the unmasked keyB, then narrowed to a byte, so it ranges over
                // -128..127.
                if (table != null) {
                    val tableBytes = tableCopy
                    val offsetKey = keyA
                    val offset: Int = try {
                        var method: Any? = ReflectionCache.cache[-1657683344]
                        if (method == null) {
                            val classSeed = ExpandableListView.getPackedPositionGroup(0L) + 5
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            method = (ReflectionCache.loadClass(classSeed,
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14,
                                    ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar()) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.cache[-1657683344] = method
                        }
                        (method as Method).invoke(null, start, offsetKey) as Int
                    } catch (ex: Throwable) {
                        throw ex.cause ?: ex
                    }
                    length = ((tableBytes!![offset].toLong() xor 0x3f08fea8bc654e15L).toInt().toByte()
                            + (keyB.toLong() xor 0x3f08fea8bc654e15L).toInt()).toByte().toInt()
                } else {
                    // Without a table, the length comes from encodedBytes at start plus the
                    // unmasked keyA, then is adjusted by keyB and narrowed to a short.
                    length = ((encodedBytes!![start + (keyA.toLong() xor 0x3f08fea8bc654e15L).toInt()].toLong()
                            xor 0x3f08fea8bc654e15L).toInt().toShort()
                            + (keyB.toLong() xor 0x3f08fea8bc654e15L).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding entirely, and out receives an empty string.
            if (length > 0) {
                // The cursor starts at the far end of the encoded run, because the loop below
                // reads with a post-decrement. fromTable shifts it by one for the table source.
                marker.index = start + length - 2 + (keyA.toLong() xor 0x3f08fea8bc654e15L).toInt() + fromTable
                val cipherKey = keyC
                // A reflected four-argument helper receives the marker, seed, keyC and the
                // builder. It returns a StringBuilder, and the marker's current character is
                // appended to it as the first output character.
                val decoder: Any? = try {
                    var method: Any? = ReflectionCache.cache[1468330768]
                    if (method == null) {
                        val first = 5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val second = ((Process.getThreadPriority(0) + 20) shr 6) + 30
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val decoderClass = ReflectionCache.loadClass(first, second,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()) as Class<*>
                        val nameBase: Byte = -1
                        val nameLength = (nameBase + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        // With nameBase -1, nameLength is 0, so decodeTable builds a one-element
                        // array and returns without reading byteTable.
                        decodeTable(nameBase, nameLength, nameLength, name)
                        method = decoderClass.getMethod(name[0] as String, Any::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.cache[1468330768] = method
                    }
                    (method as Method).invoke(null, marker, seed, cipherKey, builder)
                } catch (ex: Throwable) {
                    throw ex.cause ?: ex
                }
                (decoder as StringBuilder).append(marker.current)
                marker.previous = marker.current
                var table = tableCopy
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        decoded[position] = (table[position].toLong() xor 0x3f08fea8bc654e15L).toInt().toByte()
                    }
                    table = decoded
                }
                // useTable selects the source for the loop. The loop reads tableCopy directly and
                // unmasks each byte as it goes.
                val useTable = if (table != null) 1 else 0
                marker.count = 1
                // count starts at 1 because the first character was added before the loop. The
                // loop ends after length - 1 more characters.
                while (marker.count < length) {
                    if (useTable != 0) {
                        val encoded = (tableCopy!![marker.index--].toLong() xor 0x3f08fea8bc654e15L).toInt().toByte()
                        // Each character is the previous code plus ((encoded + shift), narrowed,
                        // XOR mask). For example, previous 100, encoded + shift 3 and mask 0 give
                        // 103.
                        marker.current = (marker.previous.code
                                + ((encoded + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val encoded = (encodedBytes!![marker.index--].toLong() xor 0x3f08fea8bc654e15L).toInt().toShort()
                        marker.current = (marker.previous.code
                                + ((encoded + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(marker.current)
                    marker.previous = marker.current
                    marker.count++
                    val step = rollingIndexNext + 1
                    // The rolling counter advances once per character, which changes the
                    // table-path decision on later calls.
                    rollingIndex = step % 128
                }
            }
            // Characters are appended to builder, the local StringBuilder, so out receives
            // whatever was added to that builder.
            out[0] = builder.toString()
        }

        /** Builds a short string from [byteTable] and stores it in [out] at index 0. */
        private fun decodeTable(tableOffset: Byte, lengthFactor: Byte, startFactor: Byte, out: Array<Any?>) {
            // chars holds 1 - span entries, so lengthFactor must be zero or negative. last is the
            // final index. For example, lengthFactor -1 gives span -4, five characters and last 4.
            val span = lengthFactor * 4
            val table = byteTable
            var position = tableOffset + 4
            var value = 109 - startFactor * 4
            val chars = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            // When byteTable is null, the starting value is shifted by last. If more than one
            // character is requested, the loop would then dereference the null table.
            if (table == null) {
                index = 0
                value = last + value
            } else {
                index = 0
            }
            while (true) {
                position++
                chars[index] = value.toByte()
                if (index == last) {
                    // Each byte is read as unsigned and widened to a char, so values 0..255 map
                    // one-to-one to characters.
                    out[0] = String(CharArray(chars.size) { (chars[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value += table!![position]
            }
        }
    }
}
