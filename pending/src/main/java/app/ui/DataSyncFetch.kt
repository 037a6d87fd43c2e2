/*
 * Runs a data fetch for the AuthFlow under its sync mutex whenever AuthFlow reports that a fetch
 * is due, so it can serve as a suspend callback taking Unit. Cancellation passes through
 * unchanged. Any other failure is logged under a tag built by decode and then sent to the AuthFlow
 * error reporter. decode and decodeBytes build strings from the companion's tables, resolving
 * helper methods by reflection through ClassResolver and keeping them in its cache so later calls
 * skip the lookup.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.sync.withLock

import java.lang.reflect.Method
import java.util.concurrent.CancellationException

internal class DataSyncFetch(private var authFlow: AuthFlow) : suspend (Unit) -> Unit {

    override suspend fun invoke(value: Unit) {
        try {
            // shouldFetch is checked inside the lock, so two overlapping invocations cannot both
            // start fetchData, and the second sees whatever state the first left behind.
            AuthFlow.syncMutex(authFlow).withLock {
                if (AuthFlow.shouldFetch(authFlow)) {
                    AuthFlow.fetchData(authFlow)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not reported as a fetch failure.
            throw e
        } catch (e: Exception) {
            val minVolume = AudioTrack.getMinVolume()
            val result = arrayOfNulls<Any>(1)
            // The rotation argument is 11 minus the sign of the minimum volume, so a minimum of
            // 0.0 gives 11.
            decode(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 300, TextUtils.indexOf("", "", 0) + 12,
                    false, 11 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), result)
            val tag = (result[0] as String).intern()
            AppLog.log(tag, "Debounced fetch failed", true)
            // The exception is swallowed after logging and reporting, so the caller of invoke
            // never sees fetch failures.
            AuthFlow.errorReporter(authFlow).report("handle_data_sync", e)
        }
    }

    companion object {
        private var decodeKey: Int = 220501123
        private val encodedData = byteArrayOf()
        private val encodedDataLength = 131
    }

    // Builds a short string from the byte table; used for a reflective method name.
    private fun decodeBytes(seed: Short, offset: Short, count: Short, out: Array<Any?>) {
        var value: Int = 97 - seed * 4
        var position: Int = offset * 2 + 4
        val scaled: Int = count * 4
        val source = encodedData
        // The output holds 1 - count*4 bytes, and the loop ends once index reaches last, which is
        // -count*4. With count 0, as both callers pass, one byte is written and the method returns
        // before reading source.
        val bytes = ByteArray(1 - scaled)
        val last: Int = 0 - scaled
        var index: Int
        if (source == null) {
            var next = position
            index = 0
            next++
            value = position + -last
            position = next
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = value.toByte()
            if (index == last) {
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            val b = source[position]
            index++
            position++
            value += -b
        }
    }

    // Reassembles an obfuscated string; the per-character mixing and the index stepping are looked up reflectively.
    private fun decode(encoded: CharArray, base: Int, length: Int, reverse: Boolean, rotation: Int, out: Array<Any?>) {
        // ref carries the loop index and the current char so that the reflectively invoked step
        // method can read and update them; nothing else in this loop advances ref.index.
        val ref = Ref()
        var chars = CharArray(length)
        ref.index = 0
        while (ref.index < length) {
            ref.current = encoded[ref.index]
            // Each char is first shifted by base and then replaced by the mixing method's result
            // computed with decodeKey.
            chars[ref.index] = (base + ref.current.code).toChar()
            val index = ref.index
            val c = chars[index]
            val mixed: Char
            try {
                var method = ClassResolver.cache.get(97389548)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (ClassResolver.resolve(zoomControlsTimeout.compareTo(0L) + 4, MotionEvent.axisFromString("") + 46,
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar()) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    // Cached under a fixed key so that later characters and later calls reuse the
                    // Method instead of resolving it again.
                    ClassResolver.cache.put(97389548, method)
                }
                mixed = (method as Method).invoke(null, c.code, decodeKey) as Char
            } catch (e: Throwable) {
                // Unwraps InvocationTargetException so the invoked method's own exception
                // propagates.
                throw e.cause ?: e
            }
            chars[index] = mixed
            try {
                var step = ClassResolver.cache.get(-2117395802)
                if (step == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val owner = ClassResolver.resolve(
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 5,
                            20 - Gravity.getAbsoluteGravity(0, 0), (Color.blue(0) + 46470).toChar()) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(0, 0, 0, name)
                    step = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ClassResolver.cache.put(-2117395802, step)
                }
                (step as Method).invoke(null, ref, ref)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        if (rotation > 0) {
            ref.offset = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // This is a left rotation by rotation places: for length 5 and rotation 2, abcde
            // becomes cdeab.
            System.arraycopy(copy, 0, chars, length - ref.offset, ref.offset)
            System.arraycopy(copy, ref.offset, chars, 0, length - ref.offset)
        }
        if (reverse) {
            val reversed = CharArray(length)
            ref.index = 0
            // As in the first loop, the invoked step method is what moves ref.index forward.
            while (ref.index < length) {
                reversed[ref.index] = chars[length - ref.index - 1]
                try {
                    var step = ClassResolver.cache.get(-2117395802)
                    if (step == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val owner = ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 5,
                                19 - TextUtils.indexOf("", '0', 0),
                                (46470 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(0, 0, 0, name)
                        step = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.cache.put(-2117395802, step)
                    }
                    (step as Method).invoke(null, ref, ref)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Reversal is applied after the rotation, so the two transforms always run in that
            // order.
            chars = reversed
        }
        out[0] = String(chars)
    }
}
