/*
 * Holds the VPN controller's state as typed observable fields and routes numbered requests through
 * the companion's static dispatch, which takes an argument array and returns the chosen handler's
 * result. Most cases pass the array straight to a helper; three cases do their work inline, and
 * one of them calls dispatch again on the same controller. The companion also turns pairs of ints
 * into a string, using round keys built from keyTable and a 16-round loop that trades halves of a
 * two-word block. The companion's int counters are shared static state, updated with no locking by
 * both dispatch and decryptString.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.vpn.sdk.FSVpn
import java.lang.reflect.Method
import java.util.Date

class VpnController : VpnStateRelay {

    private var attemptCount = 0
    private var timeoutTask: TimeoutTask? = null
    private var started = false
    private var vpn: FSVpn? = null
    private var connectionObserver: Observer3<Outcome<ConnectionState>>? = null
    private val context: Context
    private val application: Application
    private val session: Session
    private val networkMonitor: NetworkMonitor
    private val eventTracker: EventTracker
    private val featureEnabled: Boolean
    private val connector: Connector
    private val tokenRefreshController: TokenRefreshController
    private val taskScope: TaskScope
    private val wifiKeys: Map<String, FSVpn.WifiKey?>
    private val networkState: MutableData<NetworkState>
    private val connectionStates: ResultSubject<Outcome<ConnectionState>>
    private val subscriptionStatuses: ResultSubject<Outcome<SubscriptionStatus>>
    private val payloads: ResultSubject<Outcome<Payload>>
    private val selectedEndpoint: ResultSubject<Outcome<VpnEndpoint>>
    private val endpointList: ResultSubject<List<VpnEndpoint>>
    private val tokenRefreshResults: ResultSubject<Outcome<EmptyResult>>
    private val connectionStatusEvents: Broadcaster<Outcome<String>>
    private val errorEvents: Broadcaster<Outcome<ErrorCode2>>
    private val mutableConnectionState: MutableStateStream<ConnectionState2>
    private val eventSubscriber: EventSubscriber
    private val vpnEventProcessor: VpnEventProcessor
    private val monitorScheduler: MonitorScheduler
    private val completionEvents: Broadcaster<Outcome<EmptyResult>>
    private val activationState: MutableStateStream<ActivationState>
    private val lazyVpn: LazyValue
    private val errorObserver: Observer2<Outcome<ErrorCode2>>
    private val eventSink: EventSink
    private val statusHandler: StatusHandler
    private val scope: ControllerScope
    private val remoteServiceReady: MutableData<Boolean>
    private var refreshPending = false
    private val connectionActive: MutableData<Boolean>
    private val lazyDataRefresher: LazyValue
    private val lazySecurityAssessor: LazyValue
    private val lazyStateManager: LazyValue
    private val lazyExceptionTracker: LazyValue
    private val lazyIssueResolver: LazyValue
    private val connectedSince: MutableData<Date>
    private val lastUpdated: MutableData<Date>
    private val lazyNavigationResolver: LazyValue
    private val lazyBillingService: LazyValue
    private val lazyConnector: LazyValue
    private val lazyFlagService: LazyValue
    private val connectionState: StateStream<ConnectionState2>
    private val vpnListener: FSVpn.p

    companion object {
        /**
         * decryptString reads this table twice. A null table skips both mapping passes but then
         * fails at the non-null assertion on its size, so the table must be set before any string
         * is decoded.
         */
        private var keyTable: IntArray? = null
        private val nameBytes = byteArrayOf()
        private val nameSeed = 174
        /**
         * All four counters stay in 0..127, because every update adds a constant to one counter
         * and stores the sum mod 128 in its partner. For example, flowCounter 0 plus 109 gives
         * flowToggle 109.
         */
        private var decryptCounter = 0
        private var decryptToggle = 1
        private var flowCounter = 0
        private var flowToggle = 1

        /**
         * Runs once when the companion class is initialized, and calls initKeyTable before any
         * dispatch or decryptString call can run.
         */
        init {
            initKeyTable()
            ViewConfiguration.getTouchSlop()
            val next = flowCounter + 109
            flowToggle = next % 128
            val parity = next % 2
        }

        // Resolves selector + offset to a case number; noise does not change the result.
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, offset: Int, noise: Int): Any? {
            // A result outside 1..21 falls through to applyDefault, so a mistyped selector or
            // offset still returns a value instead of failing.
            val notOffset = offset.inv()
            val notNoise = noise.inv()
            var result: Any? = null
            // Cases 1–7, 10, 11 and 13–21 pass the whole args array to a helper and return what it
            // returns. Cases 8, 9 and 12 work inline, and 9 and 12 leave the result null.
            when (selector * 960 + offset * -1917 + ((notOffset or notNoise).inv() or (selector or noise).inv()) * 959 + notOffset * -959 + ((selector or notNoise).inv() or (notOffset or noise).inv()) * 959) {
                1 -> result = observeStatus(args)
                2 -> result = observeEndpoints(args)
                3 -> result = cancelConnection(args)
                4 -> result = readSettings(args)
                5 -> result = observeErrors(args)
                6 -> result = observeSubscription(args)
                7 -> result = connectionStateFlow(args)
                8 -> {
                    @Suppress("UNCHECKED_CAST")
                    val source = args[0] as ObservableData<Any?>
                    val zero = 2 % 2
                    // firstValue is captured by the lambda and shared across its calls. Once it
                    // turns false it stays false, so only the first delivery from the source is
                    // skipped.
                    var firstValue = true
                    val mediator = MediatorData<Any?>()
                    mediator.addSource(source) { value ->
                        if (firstValue) {
                            firstValue = false
                        } else {
                            mediator.setValue(value)
                        }
                    }
                    result = DataTransforms.distinct(mediator)
                    val next = flowCounter + 79
                    flowToggle = next % 128
                    val parity = next % 2
                }
                9 -> {
                    // Case 9 needs a VpnController in args[0] and runs refreshConnection on it for
                    // its side effect only.
                    val controller = args[0] as VpnController
                    val zero = 2 % 2
                    val next = flowToggle + 49
                    flowCounter = next % 128
                    val parity = next % 2
                    controller.refreshConnection()
                    val after = flowCounter + 61
                    flowToggle = after % 128
                    val afterParity = after % 2
                }
                10 -> result = loadVpn(args)
                11 -> result = observeResults(args)
                12 -> {
                    // Case 12 needs a VpnController in args[0] and a Boolean in args[1]. It
                    // re-enters dispatch with a new one-element array that holds only the
                    // controller, and uses the controller's identity hash as noise.
                    val controllerArgs = arrayOfNulls<Any>(1)
                    val controller = args[0] as VpnController
                    controllerArgs[0] = controller
                    val booleanValue = args[1] as Boolean
                    val zero = 2 % 2
                    val next = flowCounter + 73
                    flowToggle = next % 128
                    val parity = next % 2
                    SystemClock.elapsedRealtime()
                    @Suppress("UNCHECKED_CAST")
                    (dispatch(controllerArgs, -1953040276, 1953040283, System.identityHashCode(controller)) as MutableStateStream<Boolean>)
                        .setValue(booleanValue)
                    val after = flowCounter + 61
                    flowToggle = after % 128
                    val afterParity = after % 2
                }
                13 -> result = observeActivation(args)
                14 -> result = refreshState(args)
                15 -> result = updateEndpoint(args)
                16 -> result = startService(args)
                17 -> result = stopService(args)
                18 -> result = mergeResults(args)
                19 -> result = observeProtection(args)
                20 -> result = releaseResources(args)
                21 -> result = checkConnected(args)
                else -> result = applyDefault(args)
            }
            return result
        }

        // Decodes a string stored as 32-bit block pairs with a 16-round block cipher keyed by keyTable.
        private fun decryptString(length: Int, input: IntArray, out: Array<Any?>) {
            val zero = 2 % 2
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int yields two 16-bit chars, so chars has room for input.size * 2 of
            // them. Blocks read input[index] and input[index + 1], so input must hold an even
            // number of ints.
            val chars = CharArray(input.size * 2)
            var key = keyTable
            if (key != null) {
                val keySize = key.size
                val decoded = IntArray(keySize)
                for (index in 0 until keySize) {
                    val entry = key[index]
                    val intValue: Int
                    try {
                        val callArgs = arrayOf<Any?>(entry)
                        // The resolved Method is cached under -333059503, so the class load and
                        // the decodeName lookup happen only on the first call. Later entries and
                        // later strings reuse the cached method.
                        var method = ReflectionCache.methodCache.get(-333059503)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val cls = ReflectionCache.loadClass(6
                                    - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    30 - ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar()) as Class<*>
                            val b1: Byte = 1
                            val b2 = (b1 - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b1.toShort(), b2, b2.toShort(), nameOut)
                            method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-333059503, method)
                        }
                        intValue = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // target's own exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = intValue
                }
                key = decoded
            }
            // After this point only key's size is read. Since decoded is built with keySize
            // entries, size equals keyTable's size.
            val size = key!!.size
            val roundKeys = IntArray(size)
            // This second pass maps every keyTable entry through the same cached int-to-int
            // method, and its output becomes the round keys.
            var keySource = keyTable
            if (keySource != null) {
                val sourceSize = keySource.size
                val decoded = IntArray(sourceSize)
                val next = decryptToggle + 57
                decryptCounter = next % 128
                val parity = next % 2
                var position = 0
                while (position < sourceSize) {
                    val step = decryptCounter + 65
                    decryptToggle = step % 128
                    if (step % 2 == 0) {
                        val entry = keySource[position]
                        val intValue: Int
                        try {
                            val callArgs = arrayOf<Any?>(entry)
                            var method = ReflectionCache.methodCache.get(-333059503)
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(Color.red(0) + 5,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 31,
                                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()) as Class<*>
                                val b1: Byte = 1
                                val b2 = (b1 - 1).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(b1.toShort(), b2, b2.toShort(), nameOut)
                                method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-333059503, method)
                            }
                            intValue = (method as Method).invoke(null, *callArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = intValue
                        position /= 0
                        continue
                    }
                    // Each entry is mapped one-to-one and stored at the same position, so decoded
                    // keeps keyTable's length and order.
                    val entry = keySource[position]
                    val intValue: Int
                    try {
                        val callArgs = arrayOf<Any?>(entry)
                        var method = ReflectionCache.methodCache.get(-333059503)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(5
                                    - TextUtils.indexOf("", ""), 30 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    (ViewConfiguration.getTouchSlop() shr 8).toChar()) as Class<*>
                            val b1: Byte = 1
                            val b2 = (b1 - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b1.toShort(), b2, b2.toShort(), nameOut)
                            method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-333059503, method)
                        }
                        intValue = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = intValue
                    position++
                }
                keySource = decoded
            }
            // roundKeys must have at least 18 entries, because the rounds use indices 0–15 and the
            // final step reads 16 and 17.
            System.arraycopy(keySource, 0, roundKeys, 0, size)
            state.index = 0
            while (state.index < input.size) {
                // Each int is split into a high and a low 16-bit char, and the pair is joined
                // again into left and right. For example, 0x00012345 gives the chars 0x0001 and
                // 0x2345 and rebuilds 0x00012345.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reverseKey runs at the start and at the end of every block. Each block therefore
                // begins from the same key order, provided a second reversal undoes the first.
                BlockCipherState.reverseKey(roundKeys)
                var round = 0
                // Each round XORs left with roundKeys[round] and runs roundFunction on the new
                // left. It passes the state and that value to the cached four-argument method,
                // then moves right into left and stores the method's result as the new right.
                while (round < 16) {
                    val step = decryptCounter + 1
                    decryptToggle = step % 128
                    if (step % 2 == 0) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = BlockCipherState.roundFunction(state.left)
                        val intValue: Int
                        try {
                            val callArgs = arrayOfNulls<Any>(4)
                            callArgs[3] = state
                            callArgs[2] = state
                            callArgs[1] = mixed
                            callArgs[0] = state
                            // The four-argument method is cached under 1228585310 and receives the
                            // shared state in three of its four parameter slots.
                            var method = ReflectionCache.methodCache.get(1228585310)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val cls = ReflectionCache.loadClass((if (elapsedRealtimeNanos
                                        < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 4,
                                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 30,
                                        (ViewConfiguration.getTouchSlop() shr 8).toChar()) as Class<*>
                                val b1: Byte = 0
                                val b2 = b1
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(b1.toShort(), b2, b2.toShort(), nameOut)
                                method = cls.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(1228585310, method)
                            }
                            intValue = (method as Method).invoke(null, *callArgs) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = intValue
                        round += 24
                        continue
                    }
                    // The round key is mixed into left before roundFunction reads it. Changing
                    // this order changes every later round's input.
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val intValue: Int
                    try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = state
                        callArgs[2] = state
                        callArgs[1] = mixed
                        callArgs[0] = state
                        var method = ReflectionCache.methodCache.get(1228585310)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(4
                                    - Process.getGidForName(""),
                                    30 - ((Process.getThreadPriority(0) + 20) shr 6),
                                    TextUtils.getOffsetAfter("", 0).toChar()) as Class<*>
                            val b1: Byte = 0
                            val b2 = b1
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(b1.toShort(), b2, b2.toShort(), nameOut)
                            method = cls.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1228585310, method)
                        }
                        intValue = (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = intValue
                    round++
                }
                // Swapping the halves back undoes the trade from the last round. Keys 16 and 17
                // are then XORed into right and left.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val leftResult = state.left
                val rightResult = state.right
                // Each half is split back into two chars, with the high 16 bits first, matching
                // the order used when the block was read.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reverseKey(roundKeys)
                // The four chars are written from state.index * 2. For example, index 2 fills
                // chars[4] to chars[7], right after the block at index 0.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // This call gets the shared state in both parameters and is cached under
                // -638832396. This method sets state.index only to 0, so the loop moves past a
                // block only if this call advances it.
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-638832396)
                    if (method == null) {
                        method = (ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() shr 16)
                                + 5, Color.alpha(0) + 10, TextUtils.indexOf("", "", 0).toChar()) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-638832396, method)
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so trailing chars in the last block are
            // dropped. For example, 4 ints decode to 8 chars, and a length of 5 keeps the first
            // five. A length above input.size * 2 makes the String constructor throw.
            out[0] = String(chars, 0, length)
        }
    }
}
