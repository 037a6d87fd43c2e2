/*
 * Records telemetry for named operations. An ItemRecord collects JSON properties, can time itself
 * from its creation, and passes an event with a snapshot of those properties to the Session's
 * trackEvent, along with an optional ErrorReport. logError and logAuth create an untimed record
 * and fail it at once. trackCall wraps a caller's Flow of Result values, logs and rethrows its
 * exceptions, and shares it in the caller's scope. It then hands the flow to watch, which waits on
 * the reporter's own scope for the first non-loading value, warns after a two-minute timeout, and
 * then finishes or fails a timed record.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.time.Duration
import java.time.Instant
import kotlin.math.sign
import kotlin.time.Duration.Companion.minutes
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

/**
 * The primary constructor is private. Outside callers use the secondary constructor, which runs
 * background watching on Dispatchers.IO.
 */
class ErrorReporter3 private constructor(
    private val autofillHandler: Session,
    dispatcher: CoroutineDispatcher
) {
    /**
     * This scope belongs to the reporter, not to callers, so coroutines launched by watch do not
     * depend on the caller's lifecycle. No code in this class cancels it.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatcher)

    constructor(autofillHandler: Session): this(autofillHandler, Dispatchers.IO)

    /**
     * The class is inner so that it can reach autofillHandler. quiet inverts the last trackEvent
     * argument only in finish. timed turns on the duration measurement in finishTiming.
     */
    inner class ItemRecord(private val name: String, private val quiet: Boolean, private val timed: Boolean) {
        // This object is public and mutable, so callers can add entries before finishing.
        // finishTiming adds call_duration_ms to it.
        val properties = JSONObject()
        // Merged into the snapshot only when the handler reports it is enabled.
        private val extraProperties = JSONObject()
        // For example, the name "login" gives "login_event". The same event name is used for
        // success, failure, the timeout warning and the duration metric.
        private val eventName = "${name}_event"
        // Captured at construction, so the measured duration includes any time spent before the
        // work starts. watch also reads it for the slow-call message.
        val startedAt: Instant = Instant.now()

        // Timing runs before the snapshot, so the duration property is included in the event. No
        // report is attached, and the flag is the negation of quiet.
        fun finish() {
            finishTiming()
            autofillHandler.trackEvent(eventName, snapshot(), null, !quiet)
        }

        // Works like finish but attaches the report and passes true as the flag.
        fun fail(report: ErrorReport) {
            finishTiming()
            sendReport(report, true)
        }

        // Unlike finish and fail, this does not call finishTiming, so a report sent mid-operation
        // carries no duration.
        fun sendReport(report: ErrorReport, flag: Boolean = true) {
            autofillHandler.trackEvent(eventName, snapshot(), report, flag)
        }

        // Does nothing for untimed records. Calling it twice overwrites call_duration_ms with the
        // later value and tracks the metric a second time.
        private fun finishTiming() {
            if (timed) {
                val duration = Duration.between(startedAt, Instant.now())
                val elapsedMs = duration.toMillis()
                // The log tag is built at run time by decodeRecordString rather than written as a
                // literal.
                val tag = decodeRecordString(14 - Gravity.getAbsoluteGravity(0, 0), charArrayOf()).intern()
                SafeLogger.INSTANCE.info(tag, "$name finished in $elapsedMs milliseconds", true)
                // Stored before snapshot() runs in finish or fail, so the event carries the
                // duration.
                properties.put("call_duration_ms", elapsedMs)
                // The same milliseconds are also sent as a separate metric under the event name.
                TelemetryHub.Companion.track(eventName, DurationFactory.rawOfMillis(elapsedMs))
            }
        }

        // Copies the properties together with the extra ones when the handler asks for them.
        private fun snapshot(): JSONObject {
            // If isEnabled is false or anything here throws, the live properties object itself is
            // returned, without the extra properties.
            try {
                if (autofillHandler.isEnabled()) {
                    // The JSONObject(JSONObject, names) constructor copies only the listed names,
                    // here every key of properties. Extra keys are then put on top, so an extra
                    // key with the same name wins.
                    return JSONObject(properties, properties.keys().iterator().asSequence().toList().toTypedArray()).also { clone ->
                        extraProperties.keys().forEach { key -> clone.put(key, extraProperties.get(key)) }
                    }
                }
            } catch (e: Exception) {
                KeyEvent.normalizeMetaState(0)
                return properties
            }
            return properties
        }
    }

    /**
     * CallError.authResultOf turns the throwable into the report. Because the record is untimed,
     * the single event has no duration.
     */
    fun logError(name: String, error: Throwable) {
        val authResult = CallError.authResultOf(error)
        ItemRecord(name, false, false).fail(authResult)
    }

    /**
     * Same as logError, but the caller already has the report.
     */
    fun logAuth(name: String, report: ErrorReport) {
        ItemRecord(name, false, false).fail(report)
    }

    /**
     * block receives the timed record created in watch, so it can add properties before the call
     * ends. SharingStarted.Eagerly starts the upstream immediately in callerScope, even before
     * anyone collects. A replay of 1 lets later collectors, including watch's own, see the latest
     * value.
     */
    fun <T, E : CallError> trackCall(
        name: String,
        callerScope: CoroutineScope,
        warnOnTimeout: Boolean,
        block: (ItemRecord) -> Flow<Result<T, E>>
    ): Flow<Result<T, E>> = watch<T, E>(name, warnOnTimeout) { record ->
        val source = try {
            /**
             * block may throw while building its flow rather than while the flow runs. That throw
             * is turned into a flow that fails on collection, so the catch below handles both
             * cases the same way.
             */
            block(record)
        } catch (e: Throwable) {
            flow<Result<T, E>> { throw e }
        }
        // catch only sees exceptions from upstream. It logs them and then rethrows, so the failure
        // is not swallowed here.
        source.catch { e ->
            val message = "Unhandled exception in $name. This should never happen."
            // The key, length and offset for decodeCatchString are computed from platform calls at
            // run time.
            val key = ((ViewConfiguration.getLongPressTimeout() shr 16) + 3465).toChar()
            val length = ViewConfiguration.getZoomControlsTimeout().sign + 13
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // Maps the sign of the double to -1, 0 or 1. The result is used as the starting index
            // into CATCH_TABLE.
            val offset = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            val tag = decodeCatchString(key, length, offset).intern()
            SafeLogger.INSTANCE.error(tag, message, true)
            throw e
        }.shareIn(callerScope, SharingStarted.Eagerly, 1)
    }

    /**
     * block must return an already-shared flow, because watch collects it both through the
     * returned flow and in its own coroutine.
     */
    private fun <T, E : CallError> watch(
        name: String,
        warnOnTimeout: Boolean,
        block: (ItemRecord) -> SharedFlow<Result<T, E>>
    ): Flow<Result<T, E>> {
        // The record is timed and not quiet. It is created before block runs, so startedAt comes
        // before the call begins.
        val record = ItemRecord(name, false, true)
        val shared = block(record)
        // Passes values through until the first one that is no longer loading.
        val watched: Flow<Result<T, E>> = shared.transformWhile { value ->
            emit(value)
            // The value is emitted before the check, so the first non-Loading value is included
            // and then ends the flow. For example, Loading, Loading, Success emits all three and
            // stops.
            value is Result.Loading
        }
        // This coroutine runs on the reporter's scope whether or not the caller collects the
        // returned flow. It is a separate subscriber to the shared flow.
        scope.launch {
            // withTimeoutOrNull returns null if no terminal value arrives within TIMEOUT, and
            // last() waits for that terminal value.
            var result = withTimeoutOrNull(TIMEOUT) { watched.last() }
            if (result == null) {
                val elapsedMs = Duration.between(record.startedAt, Instant.now()).toMillis()
                val message = "$name call very slow, ongoing after $elapsedMs milliseconds"
                val tag = decodeWatchString((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14, charArrayOf()).intern()
                SafeLogger.INSTANCE.warn(tag, message, true)
                if (warnOnTimeout) {
                    // The warning is sent without finishing the record, so the final success or
                    // failure event still follows later.
                    record.sendReport(ErrorReport("timeout_warning", "$elapsedMs", ErrorReport.ErrorType.MAJOR))
                }
            }
            // After a timeout, this waits again with no limit. Thanks to the replay of 1, the new
            // subscription starts from the latest value.
            if (result == null) {
                result = watched.last()
            }
            // Unexpected errors fail the record with their report. Expected errors, and any other
            // non-Loading result, finish it normally.
            if (result is Result.Error<*, *>) {
                // The cast is needed because matching on Result.Error<*, *> loses the type E.
                if (!(result.error as CallError).isExpected()) {
                    record.fail((result.error as CallError).toErrorReport())
                } else {
                    record.finish()
                }
            } else {
                record.finish()
            }
        }
        // Each collector of the returned flow gets its own subscription, which ends at the first
        // non-Loading value.
        return watched
    }

    companion object {
        /**
         * How long watch waits for the first non-Loading value before logging a slow-call warning.
         */
        private val TIMEOUT = 2.minutes

        /**
         * Constant inputs to decodeRecordString and recordMethodName.
         */
        private const val RECORD_MIX_0 = '\u389a'
        private const val RECORD_KEY_0 = '\u757c'
        private const val RECORD_MIX_1 = '\ufcb5'
        private const val RECORD_KEY_1 = '\u5485'
        private val RECORD_NAME_BYTES = byteArrayOf()

        /**
         * Constant inputs to decodeWatchString and watchMethodName.
         */
        private const val WATCH_MIX_0 = '\uc160'
        private const val WATCH_KEY_0 = '\u1226'
        private const val WATCH_MIX_1 = '\u02da'
        private const val WATCH_KEY_1 = '\ue958'
        private val WATCH_NAME_BYTES = byteArrayOf()

        /**
         * Inputs to decodeCatchString and catchMethodName.
         */
        private val CATCH_TABLE = charArrayOf()
        private const val CATCH_KEY = -7614717467825926486L
        private val CATCH_NAME_BYTES = byteArrayOf()

        /**
         * The XOR result is cut to Int and then to Char, so only its low 16 bits survive. The
         * result is always in 0..65535.
         */
        private fun scramble(key: Char): Int = (key.code.toLong() xor 0x60ec917e64f2e82fL).toInt().toChar().code

        // Looks a method up once, caches it and calls it, rethrowing the cause of a failed call.
        private fun invokeCached(key: Int, args: Array<Any?>, lookup: () -> Method): Any? {
            // lookup runs only on a cache miss, and the method is stored under the integer key for
            // later calls. Both lookup failures and invocation failures are rethrown as their
            // cause when there is one, so callers see the underlying exception rather than a
            // reflection wrapper.
            try {
                var method = ReflectionCache.methodCache[key]
                if (method == null) {
                    method = lookup()
                    ReflectionCache.methodCache[key] = method
                }
                // A null receiver means the cached method must be static.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes an encrypted string, two characters per step.
        private fun decodeRecordString(length: Int, data: CharArray): String {
            // data is read two characters at a time, so its size must be even. Each pair goes
            // through 16 rounds, and each round updates one half through a reflected four-int
            // method.
            val cursor = PairCursor()
            val out = CharArray(data.size)
            // The loop moves forward only through the reflected call at the end of each pass, so
            // it depends on that call advancing index.
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < data.size) {
                pair[0] = data[cursor.index]
                pair[1] = data[cursor.index + 1]
                var sum = 58224
                repeat(16) {
                    val right = pair[1]
                    val left = pair[0]
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) + scramble(RECORD_MIX_0))
                    // Both half-updates use the same cache key, so they share one looked-up
                    // method.
                    pair[1] = invokeCached(784223120, arrayOf<Any?>(right.code, mixedLeft, left.code ushr 5, RECORD_KEY_0.code)) {
                        val owner = ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 5,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20,
                            (TextUtils.indexOf("", "") + 46470).toChar()) as Class<*>
                        owner.getMethod(recordMethodName(0, -1, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    } as Char
                    val newRight = pair[1]
                    val currentLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) + scramble(RECORD_MIX_1))
                    pair[0] = invokeCached(784223120, arrayOf<Any?>(currentLeft.code, mixedRight, newRight.code ushr 5, RECORD_KEY_1.code)) {
                        val owner = ReflectionCache.loadClass(5 - View.resolveSizeAndState(0, 0, 0),
                            TextUtils.indexOf("", "", 0, 0) + 20,
                            (ImageFormat.getBitsPerPixel(0) + 46471).toChar()) as Class<*>
                        owner.getMethod(recordMethodName(0, -1, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    } as Char
                    // sum starts at 58224 and drops by 40503 in each of the 16 rounds.
                    sum -= 40503
                }
                out[cursor.index] = pair[0]
                out[cursor.index + 1] = pair[1]
                // Advances the cursor through a reflected method that takes the cursor twice.
                invokeCached(1014054900, arrayOf<Any?>(cursor, cursor)) {
                    (ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5,
                        ViewConfiguration.getGlobalActionKeyTimeout().sign + 44,
                        View.resolveSizeAndState(0, 0, 0).toChar()) as Class<*>)
                        .getMethod("", Any::class.java, Any::class.java)
                }
            }
            // Only the first length characters are returned, so length must not exceed data.size.
            return String(out, 0, length)
        }

        /**
         * Builds a name byte by byte: the first byte comes from first, and each later byte
         * subtracts the next table entry. With the arguments used here, (0, -1, 0), size is 1, so
         * the single byte is 107 and the table is never read.
         */
        private fun recordMethodName(first: Int, second: Int, third: Int): String {
            var index = second + 4
            var value = 107 - first * 3
            val size = third * 4 + 1
            val bytes = RECORD_NAME_BYTES
            val out = ByteArray(size)
            var written = 0
            while (true) {
                val next = written + 1
                out[written] = value.toByte()
                index++
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += -bytes[index]
                written = next
            }
        }

        // Decodes an encrypted string, two characters per step.
        private fun decodeWatchString(length: Int, data: CharArray): String {
            // Same scheme as decodeRecordString, with the WATCH constants and different
            // class-lookup arguments.
            val cursor = PairCursor()
            val out = CharArray(data.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < data.size) {
                pair[0] = data[cursor.index]
                pair[1] = data[cursor.index + 1]
                var sum = 58224
                repeat(16) {
                    val right = pair[1]
                    val left = pair[0]
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) + scramble(WATCH_MIX_0))
                    pair[1] = invokeCached(784223120, arrayOf<Any?>(right.code, mixedLeft, left.code ushr 5, WATCH_KEY_0.code)) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ReflectionCache.loadClass(6 - zoomControlsTimeout.sign,
                            20 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 46470).toChar()) as Class<*>
                        owner.getMethod(watchMethodName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    } as Char
                    val newRight = pair[1]
                    val currentLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4) + scramble(WATCH_MIX_1))
                    pair[0] = invokeCached(784223120, arrayOf<Any?>(currentLeft.code, mixedRight, newRight.code ushr 5, WATCH_KEY_1.code)) {
                        val owner = ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() shr 16) + 5,
                            20 - TextUtils.getTrimmedLength(""),
                            (46470 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()) as Class<*>
                        owner.getMethod(watchMethodName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    } as Char
                    sum -= 40503
                }
                out[cursor.index] = pair[0]
                out[cursor.index + 1] = pair[1]
                invokeCached(1014054900, arrayOf<Any?>(cursor, cursor)) {
                    (ReflectionCache.loadClass((android.os.Process.myTid() shr 22) + 5,
                        45 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        Color.green(0).toChar()) as Class<*>)
                        .getMethod("", Any::class.java, Any::class.java)
                }
            }
            return String(out, 0, length)
        }

        /**
         * Each later byte adds the next table entry instead of subtracting it. size is 1 - third *
         * 3, so the call (0, 0, 0) yields one byte of value 107 without reading the table.
         */
        private fun watchMethodName(first: Int, second: Int, third: Int): String {
            var value = first * 3 + 107
            val bytes = WATCH_NAME_BYTES
            val size = 1 - third * 3
            var index = second * 2 + 4
            val out = ByteArray(size)
            var written = 0
            while (true) {
                val next = written + 1
                out[written] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = bytes[index] + value
                index++
                written = next
            }
        }

        // Decodes an encrypted string from the table, one character per step.
        private fun decodeCatchString(key: Char, length: Int, offset: Int): String {
            // The first pass turns each table entry into a Long through two reflected methods. The
            // second combines the expanded value with its position, CATCH_KEY and key.
            val cursor = CipherCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val slot = cursor.index
                // offset plus length must stay within CATCH_TABLE. An offset of -1 would read
                // before its start.
                val encoded = CATCH_TABLE[offset + cursor.index]
                val expanded = invokeCached(-304162233, arrayOf<Any?>(encoded.code)) {
                    (ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5,
                        TextUtils.lastIndexOf("", '0') + 11,
                        Color.blue(0).toChar()) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                } as Long
                val position = cursor.index.toLong()
                values[slot] = invokeCached(-255802736, arrayOf<Any?>(expanded, position, CATCH_KEY, key.code)) {
                    val owner = ReflectionCache.loadClass(4 - TextUtils.lastIndexOf("", '0'),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 35,
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 34783).toChar()) as Class<*>
                    owner.getMethod(catchMethodName(0, -1, 0), Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                } as Long
                // The cursor is again advanced only by this reflected call.
                invokeCached(2003398413, arrayOf<Any?>(cursor, cursor)) {
                    val owner = ReflectionCache.loadClass(5 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        40 - ExpandableListView.getPackedPositionForGroup(0).sign,
                        ((ViewConfiguration.getPressedStateDuration() shr 16) + 32531).toChar()) as Class<*>
                    owner.getMethod(catchMethodName(0, -1, 1), Any::class.java, Any::class.java)
                }
            }
            // The second pass keeps the low 16 bits of each Long as a character.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                invokeCached(2003398413, arrayOf<Any?>(cursor, cursor)) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val owner = ReflectionCache.loadClass(6 - elapsedRealtimeNanos.sign,
                        41 - globalActionKeyTimeout.sign,
                        (TextUtils.indexOf("", "", 0, 0) + 32531).toChar()) as Class<*>
                    owner.getMethod(catchMethodName(0, -1, 1), Any::class.java, Any::class.java)
                }
            }
            return String(chars)
        }

        /**
         * The loop writes one byte and stops when written equals -first * 4. With first set to 0,
         * the result is one byte: 68 for third 0 and 70 for third 1, which is why the two lookups
         * differ.
         */
        private fun catchMethodName(first: Int, second: Int, third: Int): String {
            var value = third * 2 + 68
            val scaled = first * 4
            var index = second + 4
            val bytes = CATCH_NAME_BYTES
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var written = 0
            while (true) {
                index++
                out[written] = value.toByte()
                val next = written + 1
                if (written == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = bytes[index]
                written = next
                value = delta + value
            }
        }
    }
}
