/*
 * Implements a two-argument suspend lambda that writes one SafeLogger line naming an
 * ActivationState. invoke calls create, which stores the state in a fresh instance, and then runs
 * that instance's invokeSuspend directly, so the call never suspends. The log tag is rebuilt on
 * every call by decodeString from key fields in the companion object. Its helper methods are
 * looked up through ReflectionCache and kept in a shared map under fixed integer ids, so the
 * lookup runs only on a cache miss.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Logs every activation state it is invoked with.
internal class ActivationLogCoroutine(
    continuation: Continuation<ActivationLogCoroutine?>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?),
    Function2<ActivationState, Continuation<Unit>, Any?> {
    /**
     * Set by create before invokeSuspend runs; an instance made only by the constructor would
     * throw UninitializedPropertyAccessException here.
     */
    private lateinit var vpnState: ActivationState

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume result is rethrown, so nothing is logged.
        result.exceptionOrNull()?.let { throw it }

        val state = vpnState

        // The result is interned, so repeated calls share one tag instance.
        val tag = decodeString(
            SystemClock.currentThreadTimeMillis().compareTo(-1L) - 765452993,
            -3 - TextUtils.getTrimmedLength(""),
            (-5 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toShort(),
            MotionEvent.axisFromString("") + 1027053415,
            Drawable.resolveOpacity(0, 0).toByte(),
        ).intern()
        // The message uses the enum name, e.g. ACTIVATED gives "activationStatus = ACTIVATED".
        SafeLogger.logger.log(
            tag,
            "activationStatus = ${state.name}",
            true
        )
        return Unit
    }

    /**
     * The receiving instance is never run; only the copy built by create runs.
     */
    override fun invoke(p1: ActivationState, p2: Continuation<Unit>): Any? {
        val cont = create(p1, p2) as ActivationLogCoroutine
        return cont.invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val cont = ActivationLogCoroutine(continuation as Continuation<ActivationLogCoroutine?>?)
        // Throws ClassCastException when the value is not an ActivationState.
        cont.vpnState = value as ActivationState

        return cont
    }

    /**
     * State shared by every instance; the Int keys are xor-ed with KEY and truncated to Int before
     * use as offsets or lengths.
     */
    companion object {
        private const val KEY = 0x3f08fea8bc654e15L
        private var encodedShorts: ShortArray? = null
        private val nameBytes: ByteArray = byteArrayOf()
        private var indexKey: Int = -1845842731
        private var lengthKey: Int = -1134211561
        private var tableBytes: ByteArray? = byteArrayOf()
        private var seedKey: Int = 2125276927

        // Rebuilds an encoded string; the helper methods are resolved by reflection and cached.
        private fun decodeString(
            start: Int,
            encodedLength: Int,
            shift: Short,
            seed: Int,
            mask: Byte,
        ): String {
            // Also passed to the reflected helper, which returns it for the first append.
            val buf = StringBuilder()

            // Holds the read cursor mel, the previous character and the loop index, shared with
            // the reflected helper.
            val state = CountedMarker()

            // A reflected two-int helper gives the length; -1 means the length must instead be
            // read from tableBytes or encodedShorts.
            var length = try {
                var method = ReflectionCache.methods.get(-1657683344)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        5 - KeyEvent.normalizeMetaState(0),
                        KeyEvent.normalizeMetaState(0) + 15,
                        View.combineMeasuredStates(0, 0).toChar(),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1657683344, method)
                }
                (method as Method).invoke(null, encodedLength, lengthKey) as Int
            } catch (e: Throwable) {
                // Reflection wraps helper failures in InvocationTargetException; rethrowing the
                // cause shows the helper's own exception.
                throw e.cause ?: e
            }

            // This 0 or 1 is also added to the starting cursor below.
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0) {
                // The decoded copy only decides which branch runs next; later reads index
                // tableBytes directly.
                var table = tableBytes
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (idx in table.indices) {
                        val raw = table[idx]
                        val value = try {
                            var method = ReflectionCache.methods.get(-361748236)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.loadClass(
                                    4 - packedPositionForChild.compareTo(0L),
                                    15 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-361748236, method)
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[idx] = value
                    }
                    table = decoded
                }
                if (table != null) {
                    val index = try {
                        var method = ReflectionCache.methods.get(-1657683344)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                5 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 15,
                                Color.blue(0).toChar(),
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1657683344, method)
                        }
                        (method as Method).invoke(null, start, indexKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is the xor-ed table byte plus the xor-ed lengthKey, truncated to
                    // a byte, so it lies in -128..127.
                    length = ((tableBytes!![index].toLong() xor KEY).toInt().toByte() +
                        (lengthKey.toLong() xor KEY).toInt()).toByte().toInt()
                } else {
                    // Same rule on encodedShorts, indexed at start plus the unmasked indexKey and
                    // truncated to a short.
                    length = ((encodedShorts!![start + (indexKey.toLong() xor KEY).toInt()].toLong() xor KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor KEY).toInt()).toShort().toInt()
                }
            }

            // A length of zero or less returns an empty string.
            if (length > 0) {
                // mel points at the last element for this string and moves backwards one element
                // per character, e.g. start 10, length 4, unmasked indexKey 0 and fromTable 1 give
                // mel 13.
                state.mel = start + length - 2 + (indexKey.toLong() xor KEY).toInt() + fromTable
                val first = try {
                    var method = ReflectionCache.methods.get(1468330768)
                    if (method == null) {
                        // The helper's name comes from decodeName; it takes the marker, seed,
                        // seedKey and buffer, and state.currentChar is appended after it as the
                        // first character.
                        val owner = ReflectionCache.loadClass(
                            5 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            30 - TextUtils.indexOf("", "", 0, 0),
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                        ) as Class<*>
                        val zero: Byte = 0
                        method = owner.getMethod(
                            decodeName(zero, zero.toInt(), zero),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                        )
                        ReflectionCache.methods.put(1468330768, method)
                    }
                    (method as Method).invoke(null, state, seed, seedKey, buf)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (first as StringBuilder).append(state.currentChar)
                // Each later character is a delta added to the one before it.
                state.rollingState = state.currentChar

                // As above, the copy only feeds the null check that picks tableBytes or
                // encodedShorts.
                var table = tableBytes
                if (table != null) {
                    val decoded = ByteArray(table.size)
                    for (idx in table.indices) {
                        decoded[idx] = (table[idx].toLong() xor KEY).toInt().toByte()
                    }
                    table = decoded
                }
                val fromBytes = if (table != null) 1 else 0

                state.stateIndex = 1
                // Characters 1 through length-1 are built: the element at mel is xor-ed with KEY,
                // shift is added, the sum is truncated, xor-ed with mask and added to the previous
                // character, e.g. previous 97, element 2, shift 0 and mask 0 give 99.
                while (state.stateIndex < length) {
                    if (fromBytes != 0) {
                        val value = (tableBytes!![state.mel--].toLong() xor KEY).toInt().toByte()
                        state.currentChar = state.rollingState + ((value + shift).toByte().toInt() xor mask.toInt())
                    } else {
                        val value = (encodedShorts!![state.mel--].toLong() xor KEY).toInt().toShort()
                        state.currentChar = state.rollingState + ((value + shift).toShort().toInt() xor mask.toInt())
                    }
                    buf.append(state.currentChar)
                    state.rollingState = state.currentChar
                    state.stateIndex++
                }
            }
            return buf.toString()
        }

        // Builds a method name from nameBytes.
        private fun decodeName(count: Byte, start: Int, offset: Byte): String {
            // The first byte is start*3+109 and each next byte adds nameBytes at the cursor, first
            // read at index 4-4*offset.
            var value = start * 3 + 109
            // With the zeros passed by decodeString, size is 1, so one byte is written and
            // nameBytes is never read.
            val size = 1 - count * 2
            val source = nameBytes
            var cursor = 3 - offset * 4
            val output = ByteArray(size)

            var n = 0

            while (true) {
                val next = n + 1
                output[n] = value.toByte()
                cursor++

                if (next == size) {
                    break
                }
                value += source[cursor]
                n = next
            }
            // ISO-8859-1 maps each byte to one char, so the name has exactly size characters.
            return String(output, Charsets.ISO_8859_1)
        }
    }
}
