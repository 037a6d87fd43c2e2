/*
 * Implements VpnControllerApi on top of the VPN SDK and keeps the connection's shared state as
 * relays and value flows: tunnel state, connecting, busy, connected-since, status and protection.
 * Most operations pass this and their arguments to dispatch with a pair of integer keys and return
 * its result cast to the declared type. These include protection and auto-connect updates, server
 * and disconnect requests, trusted-network checks and location lookup. The other accessors read a
 * backing field directly while stepping the companion counters branchCounter and branchState,
 * which all instances share. A nested adapter takes the SDK's log callbacks and routes them to
 * AppLog by priority, using string decoders kept in companion objects.
 */
package app.ui

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import com.telteno.vpn.sdk.FSVpn
import java.lang.reflect.Method
import java.util.Date

/**
 * VPN controller: holds the connection state streams and forwards SDK log output.
 */
class VpnConnectionController : VpnControllerApi {
    /**
     * Written only by setEnabled and read back by isEnabled; starts as false.
     */
    private var enabled: Boolean = false
    private val application: Application
    private val preferences: AppPreferences
    private val repository: VpnRepository
    private val executor: BackgroundExecutor
    private val wifiKeys: Map<String, FSVpn.WifiKey>
    private val tunnelStateRelay: Relay<TunnelState>
    private val connectResults: ResultChannel<Outcome<ConnectResult>>
    private val locationResults: ResultChannel<Outcome<VpnLocation>>
    private val signalResults: ResultChannel<Outcome<Signal>>
    private val messageEvents: EventFlow<Outcome<String>>
    private val statusState: MutableValueFlow<ConnectionStatus>
    private val statusMapper: StatusMapper
    private val eventLogger: EventLogger
    private val signalEvents: EventFlow<Outcome<Signal>>
    private val protectionState: MutableValueFlow<ProtectionStatus>
    private val connectJob: JobHandle
    private val listener: Listener
    private val scope: TaskScope
    private val connectingRelay: Relay<Boolean>
    private var connected: Boolean = false
    private val busyRelay: Relay<Boolean>
    private val refreshJob: JobHandle
    private val connectedSinceRelay: Relay<Date>
    private val monitorJob: JobHandle
    private val statusFlow: ValueFlow<ConnectionStatus>

    // Bodies of the dispatched members run through the class dispatcher.
    override fun updateProtection(enabled: Boolean) {
        // The last dispatch argument is this controller's identity hash, so it stays the same for
        // every call on one instance.
        dispatch(arrayOf<Any?>(this, enabled), 1137767249, -1137767234, System.identityHashCode(this))
    }

    /**
     * Before storing the flag, branchCounter becomes (branchState + 63) mod 128, so a branchState
     * of 10 writes 73.
     */
    override fun setEnabled(enabled: Boolean) {
        var state = branchState
        val next = state + 63
        branchCounter = next % 128
        val parity = next % 2
        this.enabled = enabled
        if (parity != 0) {
            throw NullPointerException()
        }
        // This step adds 39 to the branchState read at entry, not to the value just stored, so
        // from 10 it overwrites branchCounter with 49.
        state += 39
        branchCounter = state % 128
        if (state % 2 != 0) {
            92 / 0
        }
    }

    override fun updateAutoConnect(enabled: Boolean) {
        dispatch(arrayOf<Any?>(this, enabled), 1658266596, -1658266590, System.identityHashCode(this))
    }

    override fun isTrustedNetwork(name: String): Boolean {
        // The result is cast to Boolean, so a null or non-Boolean result from dispatch throws at
        // the cast instead of yielding false.
        return dispatch(arrayOf<Any?>(this, name), 689147823, -689147805, System.identityHashCode(this)) as Boolean
    }

    /**
     * The outcome reaches the caller only through callback; whatever dispatch returns is dropped.
     */
    private fun requestDisconnect(callback: Callback<Outcome<DisconnectResult>>) {
        dispatch(arrayOf<Any?>(this, callback), 1558767689, -1558767679, System.identityHashCode(this))
    }

    override fun requestServers(callback: Callback<Outcome<ServerList>>) {
        dispatch(arrayOf<Any?>(this, callback), 235918349, -235918333, System.identityHashCode(this))
    }

    override fun observeChanges(): Stream<*> {
        // The Stream is star-projected, so callers must cast its elements themselves.
        return dispatch(arrayOf<Any?>(this), 270855531, -270855530, System.identityHashCode(this)) as Stream<*>
    }

    /**
     * Returns the same relay instance on every call, so all callers share one connecting stream;
     * it also sets branchState to (branchCounter + 17) mod 128.
     */
    private fun connectingUpdates(): Relay<Boolean> {
        val next = branchCounter + 17
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return connectingRelay
    }

    @Suppress("UNCHECKED_CAST")
    private fun trafficUpdates(): MutableValueFlow<TrafficStats> {
        // The cast is unchecked: the element type is erased at runtime, so a flow of the wrong
        // type fails only when an element is read.
        return dispatch(arrayOf<Any?>(this), -264854576, 264854596, System.identityHashCode(this)) as MutableValueFlow<TrafficStats>
    }

    override fun findLocation(id: String): VpnLocation {
        // VpnLocation is non-null here, so a null from dispatch throws at the cast.
        return dispatch(arrayOf<Any?>(this, id), -1695558387, 1695558408, System.identityHashCode(this)) as VpnLocation
    }

    private fun isPrepared(): Boolean {
        return dispatch(arrayOf<Any?>(this), 1304977376, -1304977373, System.identityHashCode(this)) as Boolean
    }

    override fun isConnected(): Boolean {
        // branchCounter becomes (branchState + 121) mod 128; from 0 that is 121.
        val next = branchState + 121
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return connected
    }

    private fun tunnelStateUpdates(): Relay<TunnelState> {
        // Chains both counters: branchState becomes (branchCounter + 85) mod 128, then
        // branchCounter becomes that plus 67 mod 128, so from a branchCounter of 0 they end at 85
        // and 24.
        val next = branchCounter + 85
        val state = next % 128
        branchState = state
        val tunnelStateRelay = this.tunnelStateRelay
        val after = state + 67
        branchCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return tunnelStateRelay
    }

    private fun connectedSinceUpdates(): Relay<Date> {
        // Mirrors tunnelStateUpdates in the other direction: from a branchState of 0,
        // branchCounter ends at 79 and branchState at (79 + 41) mod 128 = 120.
        val next = branchState + 79
        val state = next % 128
        branchCounter = state
        val relay = connectedSinceRelay
        val after = state + 41
        branchState = after % 128
        return relay
    }

    @Suppress("UNCHECKED_CAST")
    private fun lastChangeUpdates(): Relay<Date> {
        return dispatch(arrayOf<Any?>(this), 454056515, -454056502, System.identityHashCode(this)) as Relay<Date>
    }

    @Suppress("UNCHECKED_CAST")
    private fun reachabilityUpdates(): MutableValueFlow<Boolean> {
        return dispatch(arrayOf<Any?>(this), -1953040276, 1953040283, System.identityHashCode(this)) as MutableValueFlow<Boolean>
    }

    fun isEnabled(): Boolean {
        // branchCounter becomes (branchState + 23) mod 128 and branchState that plus 45 mod 128,
        // so from 0 the pair ends at 23 and 68.
        val next = branchState + 23
        var state = next % 128
        branchCounter = state
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val enabled = this.enabled
        state += 45
        branchState = state % 128
        return enabled
    }

    override fun statusUpdates(): ValueFlow<ConnectionStatus> {
        // Returns statusFlow, typed as a read-only ValueFlow, rather than the MutableValueFlow
        // held in statusState. From a branchState of 0 the counters end at 115 and (115 + 33) mod
        // 128 = 20.
        val next = branchState + 115
        val state = next % 128
        branchCounter = state
        val flow = statusFlow
        val after = state + 33
        branchState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return flow
    }

    private fun busyUpdates(): Relay<Boolean> {
        // Only branchState is written, to (branchCounter + 37) mod 128; branchCounter is left
        // unchanged.
        val next = branchCounter + 37
        branchState = next % 128
        val parity = next % 2
        val busyRelay = this.busyRelay
        if (parity == 0) {
            52 / 0
        }
        return busyRelay
    }

    @Suppress("UNCHECKED_CAST")
    private fun trustedNetworkUpdates(): MutableValueFlow<Set<String>> {
        return dispatch(arrayOf<Any?>(this), 1256297824, -1256297810, System.identityHashCode(this)) as MutableValueFlow<Set<String>>
    }

    /**
     * Public, and it returns the mutable flow, so callers can write protection status directly.
     */
    fun protectionUpdates(): MutableValueFlow<ProtectionStatus> {
        // Both counter writes start from the branchState read at entry, so only the second one,
        // (branchState + 65) mod 128, remains; branchState itself is not changed.
        val state = branchState
        val next = state + 109
        branchCounter = next % 128
        val protectionState = this.protectionState
        val after = state + 65
        branchCounter = after % 128
        return protectionState
    }

    private fun refreshState() {
        dispatch(arrayOf<Any?>(this), 172147213, -172147213, System.identityHashCode(this))
    }

    /**
     * Everything here is static, so calls on one controller shift the counter values that every
     * other instance reads.
     */
    companion object {
        /**
         * lateinit: reading it before initLookupTable has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var lookupTable: IntArray
        private val encodedBytes = byteArrayOf()

        // Counters driving the branch checks in the accessors
        private var branchCounter = 0
        private var branchState = 0

        @JvmStatic
        internal fun initLookupTable() {
            lookupTable = intArrayOf()
        }

        @JvmStatic
        private fun onEnabledChanged(controller: VpnConnectionController, value: Boolean) {
            // Unlike the instance members, companion members pass System.currentTimeMillis()
            // truncated to Int as the last dispatch argument, so that value differs from call to
            // call.
            dispatch(arrayOf<Any?>(controller, value), 248715380, -248715368, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun isValidNetworkName(name: String): Boolean {
            return dispatch(arrayOf<Any?>(name), -1617258388, 1617258407, System.currentTimeMillis().toInt()) as Boolean
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun <T> shareLatest(stream: Stream<T>): Stream<T> {
            // The cast to Stream<T> is unchecked because T is erased, so a wrong element type
            // surfaces only when an element is used.
            return dispatch(arrayOf<Any?>(stream), -1796284464, 1796284472, System.currentTimeMillis().toInt()) as Stream<T>
        }

        @JvmStatic
        fun triggerRefresh(controller: VpnConnectionController) {
            dispatch(arrayOf<Any?>(controller), -67383357, 67383366, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun triggerReset(controller: VpnConnectionController) {
            dispatch(arrayOf<Any?>(controller), 127269952, -127269947, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun checkNetworkName(name: String): Boolean {
            return dispatch(arrayOf<Any?>(name), -1221647191, 1221647202, System.currentTimeMillis().toInt()) as Boolean
        }

        @JvmStatic
        fun scopeOf(controller: VpnConnectionController): TaskScope {
            return dispatch(arrayOf<Any?>(controller), -563800908, 563800912, System.currentTimeMillis().toInt()) as TaskScope
        }

        @JvmStatic
        private fun onBusyChanged(controller: VpnConnectionController, value: Boolean?) {
            dispatch(arrayOf<Any?>(controller, value), -746335676, 746335678, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun notifyBusyChanged(controller: VpnConnectionController, value: Boolean?) {
            dispatch(arrayOf<Any?>(controller, value), 1376636965, -1376636948, System.currentTimeMillis().toInt())
        }

        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
        @JvmStatic
        private fun decodeBytes(offset: Short, count: Byte, start: Short, out: Array<Any?>) {
            val bytes: ByteArray? = encodedBytes
            var value = 116 - offset * 3
            val size = count * 4 + 1
            var index = start * 3 + 4
            val result = ByteArray(size)
            var position: Int
            if (bytes == null) {
                value = -value + index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    // The deprecated String(bytes, hibyte) constructor widens each byte into a
                    // char whose high byte is 0, so no charset is involved.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value = -bytes!![index] + value
                index++
                position = next
            }
        }
    }

    /**
     * Forwards FSVpn log callbacks to AppLog by priority.
     */
    private class ConnectionAdapter : FSVpn.Con {

        /**
         * A tag that differs from the decoded string gets ']' appended before logging. The message
         * passes through unchanged, and each AppLog call gets true as its third argument.
         */
        override fun dispatchDisplayHint(priority: Int, tag: String, message: String) {
            var label = tag
            // getMirror returns '0' unchanged because the digit has no mirrored form, so length is
            // 51 - 48 = 3.
            val length = 51 - AndroidCharacter.getMirror('0').code
            val encoded = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(length, encoded, out)
            // Kotlin's != compares string contents, so intern() does not change the outcome of
            // this test.
            if (label != (out[0] as String).intern()) {
                label = StringBuilder("").append(label).append(']').toString()
            }
            // Priority 2 logs nothing. 3 goes to debug, 4 to info and 6 to error. 5 goes through
            // AppLog.dispatch with the logger, label, message and true packed in that order. Any
            // other value falls through without logging.
            if (priority != 2) {
                // logState and logCounter are stepped only on the non-2 path, and logCounter only
                // when priority is also not 3.
                val step = logCounter + 111
                var next = step % 128
                logState = next
                if (priority != 3) {
                    next += 37
                    logCounter = next % 128
                    if (priority == 4) {
                        AppLog.info(label, message, true)
                        return
                    }
                    if (priority == 5) {
                        val args = arrayOfNulls<Any>(4)
                        val logger = AppLog
                        args[0] = logger
                        args[1] = label
                        args[2] = message
                        args[3] = true
                        AppLog.dispatch(args, -490554107, 490554107, System.identityHashCode(logger))
                        return
                    }
                    if (priority == 6) {
                        AppLog.error(label, message, true)
                        return
                    }
                } else {
                    AppLog.debug(label, message, true)
                }
            }
        }

        companion object {
            private val encodedBytes = byteArrayOf()
            private val byteSeed: Int = 97
            private var decodeCounter = 0
            private var decodeState = 1
            private var logCounter = 0
            private var logState = 1
            /**
             * The mix keys are folded with a fixed 64-bit constant before each use, while the
             * round keys are handed to the mixer as they are.
             */
            private var secondRoundKey = '\u7149'
            private var firstMixKey = '\uecdc'
            private var firstRoundKey = '\u39b6'
            private var secondMixKey = '\u505e'

            // Decodes a string stored as char pairs, each pair run through 16 mixing rounds
            @JvmStatic
            private fun decode(length: Int, encoded: CharArray, out: Array<Any?>) {
                val cursor = CharCursor()
                val decoded = CharArray(encoded.size)
                cursor.position = 0
                val pair = CharArray(2)
                val start = decodeState + 49
                decodeCounter = start % 128
                while (cursor.position < encoded.size) {
                    val step = decodeCounter + 97
                    decodeState = step % 128
                    pair[0] = encoded[cursor.position]
                    pair[1] = encoded[cursor.position + 1]
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so the
                    // second round uses 17721 and later rounds work with negative values.
                    var sum = 58224
                    var round = 0
                    while (round < 16) {
                        val roundStep = decodeCounter + 119
                        decodeState = roundStep % 128
                        val right = pair[1]
                        val left = pair[0]
                        // The left half is combined with sum and with itself shifted left by 4.
                        // Together with left ushr 5 and firstRoundKey, this forms the mixer's
                        // inputs for the new right half.
                        val mixedLeft = (left.code + sum) xor
                                ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x60ec917e64f2e82fL).toInt().toChar().code)
                        val shiftedLeft = left.code ushr 5
                        val firstKey = firstRoundKey
                        val newRight = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = firstKey.code
                            args[2] = shiftedLeft
                            args[1] = mixedLeft
                            args[0] = right.code
                            // The mixer Method is resolved once and cached under 784223120. Both
                            // halves of every round look it up under the same key, so whichever
                            // half runs first fills the cache.
                            var mixer = ReflectionCache.methods.get(784223120)
                            if (mixer == null) {
                                // These Android calls only feed loadClass's arguments and are
                                // evaluated only when the cache is empty.
                                val classIndex = 5 - View.resolveSize(0, 0)
                                val nameLength = Color.red(0) + 20
                                val cpuTime = android.os.Process.getElapsedCpuTime()
                                val mixerClass = ReflectionCache.loadClass(classIndex, nameLength,
                                        ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 46469).toChar()) as Class<*>
                                val zero: Byte = 0
                                val seed: Byte = zero
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeMethodName(zero.toShort(), seed.toInt(), seed.toShort(), nameOut)
                                mixer = mixerClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(784223120, mixer)
                            }
                            (mixer as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps the mixer's own exception in
                            // InvocationTargetException, so its cause is rethrown. Errors without
                            // a cause, such as a failed lookup, propagate as they are.
                            throw e.cause ?: e
                        }
                        // The right half is stored before the left is mixed, so the second half of
                        // each round works from the new right value.
                        pair[1] = newRight
                        val leftBase = pair[0]
                        val mixedRight = (newRight.code + sum) xor
                                ((newRight.code shl 4) + (secondMixKey.code.toLong() xor 0x60ec917e64f2e82fL).toInt().toChar().code)
                        val shiftedRight = newRight.code ushr 5
                        val secondKey = secondRoundKey
                        val newLeft = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = secondKey.code
                            args[2] = shiftedRight
                            args[1] = mixedRight
                            args[0] = leftBase.code
                            var mixer = ReflectionCache.methods.get(784223120)
                            if (mixer == null) {
                                val classIndex = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 5
                                val nameLength = 19 - ImageFormat.getBitsPerPixel(0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val mixerClass = ReflectionCache.loadClass(classIndex, nameLength,
                                        (46471 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()) as Class<*>
                                val zero: Byte = 0
                                val seed: Byte = zero
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeMethodName(zero.toShort(), seed.toInt(), seed.toShort(), nameOut)
                                mixer = mixerClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(784223120, mixer)
                            }
                            (mixer as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[0] = newLeft
                        sum -= 40503
                        round++
                    }
                    decoded[cursor.position] = pair[0]
                    decoded[cursor.position + 1] = pair[1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        // This cached method gets the cursor as both arguments. The loop condition
                        // reads cursor.position, which this method does not otherwise change, so
                        // the loop ends only through this call.
                        var advance = ReflectionCache.methods.get(1014054900)
                        if (advance == null) {
                            val classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5
                            val nameLength = 45 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val origin = PointF.length(0.0f, 0.0f)
                            advance = (ReflectionCache.loadClass(classIndex, nameLength,
                                    (if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1).toChar()) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1014054900, advance)
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // length comes from the caller and may differ from encoded.size; a length greater
                // than the decoded array makes the String constructor throw.
                out[0] = String(decoded, 0, length)
            }

            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
            @JvmStatic
            private fun decodeMethodName(count: Short, offset: Int, start: Short, out: Array<Any?>) {
                var index = 3 - start * 4
                val bytes: ByteArray? = encodedBytes
                val size = count * 2 + 1
                var value = 107 - offset * 4
                val result = ByteArray(size)
                var position: Int
                if (bytes == null) {
                    value += index
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    result[position] = value.toByte()
                    if (++position == size) {
                        out[0] = java.lang.String(result, 0).toString()
                        return
                    }
                    value = bytes!![index] + value
                }
            }
        }
    }
}
