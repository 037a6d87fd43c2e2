package app.ui

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import java.lang.reflect.Method

/**
 * Use case that turns a Boolean request into a single-value flow: a Success carrying the nonzero
 * Long from scanService.startScan, or an Error carrying the ScanStatus for the first check that
 * blocked the start.
 */
class ScanStarter(
    private val scanService: ScanService,
    private val configResolver: ConfigResolver,
    scheduler: Scheduler3
) : ObservableUseCase<Boolean, Long, ScanStatus>(scheduler) {

    /**
     * The Boolean parameter passes unchanged through createFlow, where it is handed to
     * scanService.startScan.
     */
    override fun doExecute(param: Boolean): Flow<Result<Long, ScanStatus>> {
        val entryStep = taskCounter + 15
        taskCounterNext = entryStep % 128
        if (entryStep % 2 == 0) {
            createFlow(param)
            throw NullPointerException()
        }
        return createFlow(param)
    }

    /**
     * Checks run in a fixed order, and the first failure returns at once: service active,
     * permissions granted, no full system scan already scanning files, canScan true, then the
     * start itself.
     */
    private fun createFlow(param: Boolean): Flow<Result<Long, ScanStatus>> {
        val nanos = SystemClock.elapsedRealtimeNanos()
        // The sign of the elapsed time is 1 for any positive reading, so the length passed to
        // decryptString is usually 14.
        val tagLength = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 13
        val out = arrayOfNulls<Any>(1)
        decryptString(tagLength, charArrayOf(), out)
        // The decoded text is interned and used only as the log tag for both permission log calls
        // below.
        val TAG = (out[0] as String).intern()
        // A null activeState value counts the same as false, because the check below accepts only
        // exactly true.
        var state: Any? = scanService.activeState.value
        if (state != null) {
            val step = taskCounterNext + 15
            taskCounter = step % 128
        } else {
            state = null
        }

        if (state != true) {
            return flowOf(Result.Error<Long, ScanStatus>(ScanStatus.NotActive.INSTANCE))
        }

        // Only a Success whose status is not GRANTED stops the start; any other outcome is logged
        // and the remaining checks still run.
        val permResult = configResolver.run(Unit)
        when (permResult) {
            is Outcome.Success -> {
                val anEnum = (permResult.data as PermissionState).status
                if (anEnum != PermissionStatus.GRANTED) {
                    val logger = SafeLogger.instance
                    // The argument array has the same logger, tag, message and flag shape as the
                    // log(TAG, message, true) call in the else branch.
                    SafeLogger.dispatch(
                        arrayOf<Any?>(logger, TAG, "Permissions missing, preventing scan start.", true),
                        -490554107,
                        490554107,
                        System.identityHashCode(logger)
                    )
                    return flow {
                        emit(Result.Error<Long, ScanStatus>(ScanStatus.PermissionsNotGranted.INSTANCE))
                    }
                }
            }

            else -> SafeLogger.instance.log(TAG, "Unimplemented result from antivirus permissions", true)
        }

        // The map values are cast to ScanStateData one by one in the predicate below, so every
        // value must be of that type.
        val jobs = (scanService.getScanStates().value as Map<*, *>).values
        val emptyStep = taskCounterNext + 13
        taskCounter = emptyStep % 128
        if (emptyStep % 2 != 0) {
            jobs.isEmpty()
            throw NullPointerException()
        }
        // An empty collection gives false, so the start goes ahead when no scan states are known.
        val withCorrectState = jobs.any { item ->
            val step = taskCounter + 3
            taskCounterNext = step % 128
            if (step % 2 == 0) {
                (item as ScanStateData).scanJobType
                throw NullPointerException()
            }
            val scanJobProgress = item as ScanStateData
            // A job blocks only if both fields match; a full scan in any other state, or another
            // job type that is scanning files, does not.
            scanJobProgress.scanJobType == FsmsScanJobType.FULL_SYSTEM_SCAN &&
                scanJobProgress.scanState == ScanState.SCANNING_FILES
        }
        if (withCorrectState) {
            return flow {
                emit(Result.Error<Long, ScanStatus>(ScanStatus.FullScanAlreadyOngoing.INSTANCE))
            }
        }

        // When this returns false, the result is NetworkOffline and startScan is never called.
        val isOnline = scanService.canScan()

        if (isOnline) {
            // The scan is started eagerly, inside createFlow and before anyone collects the flow;
            // the flow only replays the result already obtained.
            val startScan = scanService.startScan(param)

            return flow {
                // A return value of 0 is read as failure and becomes ScanFailedToStart with a
                // fixed reason; any other value, negative ones included, is a success.
                if (startScan != 0L) {
                    emit(Result.Success<Long, ScanStatus>(startScan))
                    return@flow
                } else {
                    emit(Result.Error<Long, ScanStatus>(ScanStatus.ScanFailedToStart("Unknown reason")))
                    return@flow
                }
            }
        }

        return flow {
            emit(Result.Error<Long, ScanStatus>(ScanStatus.NetworkOffline.INSTANCE))
        }
    }

    class Marker private constructor() {
        constructor(flag: Byte) : this()
    }

    companion object {
        /**
         * unpackString reads this table only after storing its first byte, so a call whose output
         * length is 1 never indexes it.
         */
        private val decodeTable = byteArrayOf()
        private val decodeTableLength = 146
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var taskCounter = 0
        private var taskCounterNext = 1

        private var charKeyA: Char = 0.toChar()
        private var charKeyC: Char = 0.toChar()
        private var charKeyB: Char = 0.toChar()
        private var charKeyD: Char = 0.toChar()

        /**
         * Companion initialisation runs before createFlow can reach decryptString, so the four
         * char keys are already set when the rounds read them.
         */
        init {
            initCharKeys()
            KeyEvent.keyCodeFromString("")
            Marker(0)
            val initStep = taskCounter + 105
            taskCounterNext = initStep % 128
            if (initStep % 2 == 0) {
                val ignored = 4 / 0
            }
        }

        /**
         * All four keys start as 0 in their declarations; this assigns the fixed values that the
         * cipher rounds use.
         */
        private fun initCharKeys() {
            charKeyB = '\uC304'
            charKeyC = '\uDC9C'
            charKeyD = '\u61E6'
            charKeyA = '\u3DF9'
        }

        // Builds a string from a running sum over decodeTable.
        private fun unpackString(x: Short, w: Int, z: Int): String {
            val table = decodeTable
            // Output length is three bytes per unit of w plus one; w = 0 gives 1 byte and w = 2
            // gives 7.
            val r = w * 3 + 1
            // The table read starts at index z * 2 + 4, so z = 0 starts at index 4.
            var i = z * 2 + 4
            // The first output byte comes from x alone: x = 0 gives 107, and each unit of x lowers
            // it by 3.
            var value = 107 - x * 3
            val res = ByteArray(r)
            if (table == null) {
                value = r + i
                i++
            }
            var k = 0
            while (true) {
                // Each byte is stored before the next table entry is added, so r bytes need r - 1
                // table reads, at indices i through i + r - 2.
                res[k] = value.toByte()
                if (++k == r) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length always
                    // equals r.
                    return String(res, Charsets.ISO_8859_1)
                }
                // The int running sum is never reduced; only its low 8 bits reach each stored byte
                // through toByte.
                value += table[i]
                i++
            }
        }

        // Decodes character pairs in 16 rounds through reflectively loaded helper methods.
        private fun decryptString(w: Int, f: CharArray, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val ch = CharArray(f.size)
            cursor.position = 0
            val t = CharArray(2)
            // Only the reflective call at the end of each pass moves cursor.position; the loop
            // relies on it to advance past each processed pair.
            while (cursor.position < f.size) {
                val step = decodeCounterA + 113
                decodeCounterB = step % 128
                // The round constant restarts at 58224 for every pair and drops by 40503 per
                // round, ending at 58224 - 16 * 40503 = -589824 after 16 rounds.
                var a = 58224
                if (step % 2 == 0) {
                    t[0] = f[cursor.position]
                    t[0] = f[cursor.position % 1]
                } else {
                    t[0] = f[cursor.position]
                    t[1] = f[cursor.position + 1]
                }
                var j = 0
                while (j < 16) {
                    val roundStep = decodeCounterA + 61
                    decodeCounterB = roundStep % 128
                    val second = t[1].code
                    val first = t[0].code
                    // The key-derived term keeps only the low 16 bits of the XORed long, because
                    // it goes through toInt and then toChar.
                    val mixed = (first + a) xor
                        ((first shl 4) + (charKeyC.code.toLong() xor 0x60ec917e64f2e82fL).toInt().toChar().code)
                    val shifted = first ushr 5
                    val keyD = charKeyD
                    val c = try {
                        val args = arrayOf<Any?>(second, mixed, shifted, keyD.code)
                        // The Method is resolved once and stored under key 784223120; both halves
                        // of a round use that key, so after the first lookup the reflective class
                        // loading is skipped.
                        var method = ReflectionCache.methodCache.get(784223120)
                        if (method == null) {
                            val cipherClass = ReflectionCache.loadClass(
                                4 - ImageFormat.getBitsPerPixel(0),
                                20 - (ViewConfiguration.getTouchSlop() shr 8),
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 46470).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            method = cipherClass.getMethod(
                                unpackString(zero.toShort(), zero.toInt(), zero.toInt()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(784223120, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a failure from the invoked method in
                        // InvocationTargetException; rethrowing the cause lets callers see the
                        // original exception.
                        throw e.cause ?: e
                    }
                    // t[1] is replaced before the second half runs, because that half derives its
                    // mixing values from the new t[1].
                    t[1] = c

                    // The second half mirrors the first with the roles swapped: it mixes the new
                    // t[1] with charKeyA and charKeyB to produce the new t[0].
                    val other = t[0].code
                    val value = c.code
                    val mixed2 = (value + a) xor
                        ((value shl 4) + (charKeyA.code.toLong() xor 0x60ec917e64f2e82fL).toInt().toChar().code)
                    val shifted2 = value ushr 5
                    val keyB = charKeyB
                    val c1 = try {
                        val args = arrayOf<Any?>(other, mixed2, shifted2, keyB.code)
                        var method = ReflectionCache.methodCache.get(784223120)
                        if (method == null) {
                            val offset = Drawable.resolveOpacity(0, 0) + 5
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val cipherClass = ReflectionCache.loadClass(
                                offset,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 20,
                                (46470 - TextUtils.getCapsMode("", 0, 0)).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            method = cipherClass.getMethod(
                                unpackString(zero.toShort(), zero.toInt(), zero.toInt()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(784223120, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    t[0] = c1

                    a -= 40503
                    j++
                }

                // Each pair is written back at the same positions it was read from, so ch ends
                // with the same length as f.
                ch[cursor.position] = t[0]
                ch[cursor.position + 1] = t[1]
                // This helper receives the cursor twice and is resolved through its own cache key,
                // 1014054900, separate from the round helper's key.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache.get(1014054900)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 5,
                            android.os.Process.getGidForName("") + 46,
                            (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1014054900, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // w must not exceed the number of decoded chars, since String(char[], offset, count)
            // throws IndexOutOfBoundsException when the range runs past the array.
            out[0] = String(ch, 0, w)
        }
    }
}
