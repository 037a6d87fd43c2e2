/*
 * Keeps a subscription status and a signed-in flag as state flows, recomputed from the doorman
 * client's license data flow. The init block starts two coroutines on the IO dispatcher. One turns
 * each license into SubscriptionStatusData through computeStatus (state, expiry date and kind,
 * feature flags), and the other re-derives the signed-in flag whenever the status changes.
 * Sign-out clears the cached auth state and nulls the status, which then drops the flag. Token
 * fetches pass through EventMappingFlow, so connection errors reach callers as backend failures.
 */
package app.ui

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.provisioning.promotionmessage.PromotionService
import com.telteno.ucf.provisioning.updater.UpdaterService
import java.lang.reflect.Method
import java.time.ZonedDateTime
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// The last two constructor arguments are not used; the thresholds below are fixed.
class ServiceStateManager(
    private val context: Context,
    private val timeSource: TimeSource,
    private val doormanClient: DoormanServiceClient,
    private val stateCache: AuthWrapper,
    soonArgument: Int,
    verySoonArgument: Int
) : AccountSession {
    /**
     * Both are compared with ExpirationInfo.daysUntil in expirationFor, where the smaller one has
     * to be tested first.
     */
    private val graceSoonSeconds = 7
    private val graceVerySoonSeconds = 3
    /**
     * Shared by the two init collectors and by refresh, so all of their work runs on the IO
     * dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Computed synchronously from the client's current license; a null license at this point
     * yields a null initial status.
     */
    val statusHolder: MutableStateFlow<SubscriptionStatusData?> =
        MutableStateFlow(computeStatus(doormanClient.licenseData().value))
    /**
     * Declared after statusHolder because isLoggedIn reads statusHolder.value; swapping the two
     * would read an unassigned field during construction.
     */
    val validHolder: MutableStateFlow<Boolean> = MutableStateFlow(isLoggedIn())

    init {
        // collectLatest cancels a status computation still in progress when a newer license
        // arrives; emitting an equal value to a MutableStateFlow leaves it unchanged and wakes no
        // collectors.
        scope.launch {
            doormanClient.licenseData().collectLatest { license ->
                statusHolder.emit(computeStatus(license))
            }
        }
        scope.launch {
            // Any change to statusHolder, including the null set by signOut, re-derives the flag,
            // and the flag's state flow drops repeats, so isSignedIn collectors see only real
            // true/false changes.
            statusHolder.collect {
                validHolder.emit(isLoggedIn())
            }
        }
    }

    /**
     * The cast converts no values; it only retypes the nullable holder as non-null for the
     * adapter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSubscription(): StateFlow4<SubscriptionStatusData> =
        FlowAdapter(statusHolder as StateFlow<SubscriptionStatusData>, null)

    override fun isSignedIn(): StateFlow4<Boolean> = FlowAdapter(validHolder, null)

    /**
     * Each of the updater and promotion checks runs on its own, so either, both or neither service
     * may be cancelled; the QuickActionConfig argument is not read.
     */
    override fun onQuickAction(quickAction: QuickActionConfig) {
        UpdaterService.getServiceIntent(context)?.also {
            // The log tag comes from decrypt, with its three arguments computed from platform
            // calls at runtime.
            val tag = decrypt(
                floatSign(TypedValue.complexToFraction(0, 0.0f, 0.0f)).toChar(),
                23 - View.resolveSize(0, 0),
                View.MeasureSpec.getMode(0)
            ).intern()
            SafeLogger.INSTANCE.log(tag, "Found pending update service. Cancelling", true)
            it.cancel()
        }
        PromotionService.getServiceIntent(context)?.also {
            val tag = decrypt(
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                23 - Color.blue(0),
                Process.getGidForName("") + 1
            ).intern()
            SafeLogger.INSTANCE.log(tag, "Found pending promotion service. Cancelling", true)
            it.cancel()
        }
    }

    /**
     * A null status counts as Undefined, so isLoggedIn turns false and the second init collector
     * pushes false into validHolder.
     */
    override fun signOut() {
        stateCache.clear()
        statusHolder.value = null
    }

    /**
     * Example: a Valid, Expired or Suspended status gives true; an Undefined status or no status
     * gives false.
     */
    override fun isLoggedIn(): Boolean =
        (statusHolder.value?.subscriptionStatus ?: ServiceState.Undefined) != ServiceState.Undefined

    /**
     * On each collection, the returned flow collects doormanClient.refresh(true) and converts
     * every ConnectionError through toFailure.
     */
    override fun fetchToken(): Flow<Result<String, BackendFailure>> = EventMappingFlow(doormanClient.refresh(true), this)

    /**
     * Returns an empty string when the cache holds no user.
     */
    override fun getUser(): String = stateCache.getUser() ?: ""

    override fun refresh() {
        // Values are discarded; collect only drives the flow, and callers get no completion or
        // error signal.
        scope.launch { doormanClient.refresh(true).collect { } }
    }

    /**
     * When the token or its license is null, the current status is kept rather than cleared, so
     * only signOut stores null after construction.
     */
    private fun computeStatus(token: LicenseData?): SubscriptionStatusData? {
        val client = token?.license
        if (client == null) {
            // statusHolder is still unset while the constructor computes the initial status
            @Suppress("USELESS_CAST")
            val holder = statusHolder as MutableStateFlow<SubscriptionStatusData?>?
            return holder?.value
        }
        val work = parseState(client.state)
        // The expires text is parsed as a zoned ISO date-time, and a malformed value throws
        // DateTimeParseException from this call.
        val expiresAt = client.expires?.let { Date.from(ZonedDateTime.parse(it).toInstant()) }
        val date = expirationFor(work, expiresAt)
        val resultState = featuresOf(token)
        return SubscriptionStatusData(work, date, resultState)
    }

    /**
     * "terminated" and "invalid" both become Suspended, and any unknown or null string becomes
     * Undefined, so this never returns Invalid or Terminated.
     */
    private fun parseState(state: String?): ServiceState = when (state) {
        "valid" -> ServiceState.Valid
        "expired" -> ServiceState.Expired
        "suspended" -> ServiceState.Suspended
        "terminated", "invalid" -> ServiceState.Suspended
        null -> ServiceState.Undefined
        else -> ServiceState.Undefined
    }

    /**
     * The info is built with kind Undefined first because daysUntil is called on it before the
     * real kind is known; the kind is then set in place.
     */
    private fun expirationFor(state: ServiceState, expiresAt: Date?): ExpirationInfo {
        val expiration = ExpirationInfo(ExpirationInfo.Kind.Undefined, expiresAt)
        var kind = when (state) {
            ServiceState.Valid -> {
                if (expiresAt == null) {
                    ExpirationInfo.Kind.ValidContinuous
                } else {
                    val distance = expiration.daysUntil(timeSource.now())
                    // Example with thresholds 3 and 7: distance 2 gives ExpiresVerySoon, 5 gives
                    // ExpiresSoon and 8 gives ValidPredefined. Both tests are inclusive, so 3
                    // counts as very soon and 7 as soon, and any negative distance also counts as
                    // very soon.
                    when {
                        distance <= graceVerySoonSeconds -> ExpirationInfo.Kind.ExpiresVerySoon
                        distance <= graceSoonSeconds -> ExpirationInfo.Kind.ExpiresSoon
                        else -> ExpirationInfo.Kind.ValidPredefined
                    }
                }
            }
            ServiceState.Expired -> ExpirationInfo.Kind.Expired
            ServiceState.Suspended, ServiceState.Invalid, ServiceState.Terminated -> ExpirationInfo.Kind.Suspended
            ServiceState.Undefined -> ExpirationInfo.Kind.Undefined
            else -> {
                // Reached for any ServiceState not listed above; it logs a warning and falls back
                // to Undefined.
                val tag = decrypt(
                    (1 - java.lang.Long.signum(SystemClock.elapsedRealtime())).toChar(),
                    floatSign(AudioTrack.getMaxVolume()) + 22,
                    ViewConfiguration.getKeyRepeatDelay() shr 16
                ).intern()
                SafeLogger.INSTANCE.warn(tag, "Unhandled state $state", true)
                ExpirationInfo.Kind.Undefined
            }
        }
        expiration.kind = kind
        return expiration
    }

    /**
     * Each flag is true only when its feature object is present and its enabled value is exactly
     * true. A missing features block yields a default OfferingDetails.
     */
    private fun featuresOf(token: LicenseData): OfferingDetails {
        val features = token.licenseClientData?.features ?: return OfferingDetails()
        // Arguments are positional, so their order has to follow OfferingDetails' constructor; the
        // privacy offering is on when either vpnAll or vpnMobile is enabled.
        return OfferingDetails(
            Offering(features.antiVirus?.enabled == true),
            PrivacyOffering(
                features.vpnAll?.enabled == true || features.vpnMobile?.enabled == true,
                features.vpnChild?.enabled == true,
                features.vpnLocationSelect?.enabled == true
            ),
            Offering(features.familyRules?.enabled == true),
            Offering(features.browsingProtection?.enabled == true),
            Offering(features.bankingProtection?.enabled == true),
            KeyOffering(
                features.passwordManagement?.enabled == true,
                features.passwordSync?.enabled == true
            ),
            Offering(features.identityProtection?.enabled == true),
            Offering(features.profileLogin?.enabled == true),
            Offering(features.safeWifi?.enabled == true),
            Offering(features.breachNews?.enabled == true),
            Offering(features.socialMediaMonitoring?.enabled == true),
            Offering(features.personalDataCleanup?.enabled == true),
            Offering(features.vault?.enabled == true),
            Offering(features.privacyAdvisor?.enabled == true),
            Offering(features.trustedShopping?.enabled == true),
            Offering(features.smsProtection?.enabled == true)
        )
    }

    companion object {
        private val CIPHER_CHARS = charArrayOf()
        private const val CIPHER_KEY = 9021394181223315607L
        private val NAME_TABLE = byteArrayOf()

        /**
         * Copies fields one-for-one into the matching BackendFailure case; any other
         * ConnectionError subtype throws IllegalArgumentException, which EventMapper lets
         * propagate to the collector.
         */
        internal fun toFailure(error: ConnectionError): BackendFailure = when (error) {
            is ConnectionError.HttpResponse -> BackendFailure.HttpResponse(error.workerId, error.message, error.httpCode, error.transactionId)
            is ConnectionError.Configuration2 -> BackendFailure.Configuration2(error.message, error.workerId)
            is ConnectionError.BackendUrlMissing -> BackendFailure.BackendUrlMissing(error.message)
            is ConnectionError.NetworkOffline -> BackendFailure.NetworkOffline(error.message)
            else -> throw IllegalArgumentException(error.toString())
        }

        /**
         * Returns the sign of a float; NaN fails both tests and yields -1.
         */
        private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Method.invoke wraps a target's exception in InvocationTargetException, so rethrowing the
         * cause surfaces the target's own exception, or the caught one when it has no cause.
         */
        private inline fun <R> unwrapInvocation(block: () -> R): R =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Decodes an obfuscated string from CIPHER_CHARS through reflectively resolved helpers.
        private fun decrypt(key: Char, length: Int, offset: Int): String {
            // Makes two passes over length slots. The first turns each char read at offset plus
            // index into a Long through two reflectively resolved static methods, mixing in the
            // position, CIPHER_KEY and key. The second narrows each Long to a char. Neither loop
            // changes cursor.index itself, so both depend on the invoked (cursor, cursor) call to
            // advance it.
            val cursor = CountedMarker()
            val codes = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val slot = cursor.index
                val encoded = CIPHER_CHARS[offset + cursor.index]
                val expanded = unwrapInvocation {
                    // Resolved methods are stored in ReflectionCache.methods under fixed integer
                    // keys, so loadClass and getMethod run only while a slot is empty.
                    var method = ReflectionCache.methods[-304162233]
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = (ReflectionCache.loadClass(
                            floatSign(minVolume) + 5,
                            10 - floatSign(complexToFloat),
                            Color.alpha(0).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-304162233] = method
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                }
                // Read before the advancing call, so the position passed to the mixer matches
                // slot.
                val position = cursor.index.toLong()
                val mixed = unwrapInvocation {
                    var method = ReflectionCache.methods[-255802736]
                    if (method == null) {
                        val classSeed = 5 - Color.blue(0)
                        val classLength = 35 - (ViewConfiguration.getTouchSlop() shr 8)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(
                            classSeed,
                            classLength,
                            (34784 - java.lang.Long.signum(elapsedCpuTime)).toChar()
                        ) as Class<*>
                        method = owner.getMethod(
                            decodeName(1, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[-255802736] = method
                    }
                    (method as Method).invoke(null, expanded, position, CIPHER_KEY, key.code) as Long
                }
                codes[slot] = mixed
                unwrapInvocation {
                    // This key is shared with the lookup in the second loop, so whichever loop
                    // resolves it first fills the slot that both use.
                    var method = ReflectionCache.methods[2003398413]
                    if (method == null) {
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.loadClass(
                            4 - java.lang.Long.signum(packedChild),
                            39 - Process.getGidForName(""),
                            (32531 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        ) as Class<*>
                        method = owner.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods[2003398413] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                }
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // toInt keeps the low 32 bits and toChar keeps the low 16 of those.
                chars[cursor.index] = codes[cursor.index].toInt().toChar()
                unwrapInvocation {
                    var method = ReflectionCache.methods[2003398413]
                    if (method == null) {
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val classSeed = java.lang.Long.signum(packedChild) + 6
                        val classLength = 40 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val owner = ReflectionCache.loadClass(
                            classSeed,
                            classLength,
                            (32531 - java.lang.Long.signum(packedGroup)).toChar()
                        ) as Class<*>
                        method = owner.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods[2003398413] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                }
            }
            return String(chars)
        }

        // Builds a reflective method name from NAME_TABLE.
        private fun decodeName(seed: Short, start: Byte, countSeed: Byte): String {
            // The seed sets the starting byte value, start sets the first NAME_TABLE index, and
            // countSeed sets the output length. Each later byte is the previous one minus the next
            // table entry. Example: countSeed 0 gives length 1, so only the first byte is written
            // and the table is never read; every call shown passes countSeed 0.
            var value = 70 - seed * 2
            var index = start * 2 + 4
            val length = 1 - countSeed * 4
            val out = ByteArray(length)
            var pos = 0
            out[pos++] = value.toByte()
            if (pos != length) {
                var delta = NAME_TABLE[index].toInt()
                while (true) {
                    index++
                    value -= delta
                    out[pos++] = value.toByte()
                    if (pos == length) {
                        break
                    }
                    delta = NAME_TABLE[index].toInt()
                }
            }
            // Masking with 0xff widens each byte to a char in 0..255 instead of a sign-extended
            // negative value.
            return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
        }
    }
}
