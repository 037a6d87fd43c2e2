/*
 * Backs the VPN settings screen as a ViewModel. At construction it attaches a mediator LiveData to
 * most of its use cases' results, then triggers those use cases, so the screen reads connection
 * state, availability, locations, flags, restriction and permission values through read-only
 * getters. Derived values (protection active, state-changed pulses, the status message) are
 * recomputed whenever connection state, restriction, availability or the child-profile source
 * change. User actions log analytics first and then toggle the VPN, navigate or select a location.
 * Flag bitmaps are cached per location id and evicted after losing observers, and a companion
 * object builds log tags through a reflective block-decoding routine whose resolved methods are
 * cached.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Also acts as a ProtectionStateSource by forwarding to childProfileSource. vpnSetup and
 * restrictionUseCase are plain constructor parameters because they are only used during init.
 */
class VpnSettingsPresenter(
    private val toggleVpnUseCase: WifiProtectionToggle,
    private val locationChangeFlag: StateSyncHandler,
    private val connectionStateUseCase: ResourcePresenter,
    private val selectLocation: StringLookupHandler,
    vpnSetup: VpnFeatureReporter,
    private val detailsUseCase: NoParamsReporter,
    private val navigator: NavigateCommand,
    private val availabilityUseCase: AvailabilityViewModel,
    private val analytics: Session,
    private val preferences: OutlineToggleHandler,
    private val selectedLocationUseCase: OutlineController,
    private val childProfileSource: ProtectionStateSource,
    private val refreshUseCase: PrivacyStatusPresenter,
    private val connectionInfoUseCase: OutlineBinder,
    private val flagImages: BitmapLoader,
    private val flagUpdates: StatusPresenter2,
    private val locationsUseCase: ListPresenter,
    private val settingUseCase: ItemListPresenter,
    private val bestLocation: BooleanForwardHandler,
    restrictionUseCase: PanelComponent,
    private val protectionCheck: ClockComposite,
    private val permissionCheck: ClockHolder,
) : ViewModel(), ProtectionStateSource {

    private val refreshStateData = MediatorLiveData<Boolean>()
    /**
     * Each mutable holder is paired with a read-only view, so only this class can write the values
     * the screen observes.
     */
    private val refreshStateView: LiveData<Boolean> = refreshStateData
    private val connectionStateData = MediatorLiveData<ConnectionState>()
    private val protectionActiveData = MediatorLiveData<Boolean>()
    private val stateChangedData = MediatorLiveData<Boolean>()
    private val detailsData = MediatorLiveData<ErrorCode2>()
    private val availabilityData = MediatorLiveData<ActionEvent>()
    private val statusMessageData = MediatorLiveData<VpnSettingsState.StatusResource>()
    private val statusMessageView: LiveData<VpnSettingsState.StatusResource> = statusMessageData
    /**
     * Starts at false and changes only when protectionCheck emits a successful outcome.
     */
    private val protectionCheckedData = MutableLiveData(false)
    private val protectionCheckedView: LiveData<Boolean> = protectionCheckedData

    /**
     * Only the first of the three handlers given to Flows.fold writes, so other outcomes keep the
     * last known connection state rather than clearing it.
     */
    private val connectionStateObserver = Observer<Outcome<ConnectionState>> { resource ->
        Flows.fold(resource, { connectionStateData.value = it }, { }, { })
    }

    private val setupReady: LiveData<Boolean> = vpnSetup.results.map { it is Outcome.Success<*> }

    private val availabilityObserver = Observer<Outcome<ActionEvent>> { resource ->
        Flows.fold(resource, { availabilityData.value = it }, { }, { })
    }

    private val detailsObserver = Observer<Outcome<ErrorCode2>> { resource ->
        Flows.fold(resource, { detailsData.value = it }, { }, { })
    }

    internal val selectedLocationData = MediatorLiveData<PrivacySite>()
    private val selectedLocationView: LiveData<PrivacySite> = selectedLocationData
    private val turnOffDialogData = MutableLiveData(false)
    internal val connectionInfoData = MediatorLiveData<SiteConfig>()
    private val connectionInfoView: LiveData<SiteConfig> = connectionInfoData
    internal val locationsData = MediatorLiveData<List<PrivacySite>>()
    private val locationsView: LiveData<List<PrivacySite>> = locationsData
    /**
     * Keyed by location id. Entries are created by flagImage and removed by the delayed check in
     * createFlagImage, so one holder is shared by every caller asking for the same id.
     */
    private val flagCache = HashMap<String, MediatorLiveData<Bitmap?>>()

    // Reloads a cached flag image when its location reports an update.
    private val flagUpdateObserver = Observer<Outcome<String>> { resource ->
        if (resource is Outcome.Success) {
            val locationId = resource.data
            if (locationId != null) {
                // Only ids that already have a cached holder are rebound, so updates for flags
                // nobody has requested are ignored.
                val image = flagCache[locationId]
                if (image != null) {
                    bindFlagImage(locationId, image)
                }
            }
        }
    }

    internal val settingStateData = MediatorLiveData<Boolean>()
    private val settingStateView: LiveData<Boolean> = settingStateData
    /**
     * Starts at false so updateStatusMessage treats the screen as unrestricted until
     * restrictionUseCase emits.
     */
    private val restrictedData = MediatorLiveData<Boolean>().apply { value = false }
    private val restrictedView: LiveData<Boolean> = restrictedData
    /**
     * Has no initial value, so observers receive nothing until permissionCheck emits a successful
     * outcome.
     */
    private val permissionGrantedData = MutableLiveData<Boolean>()
    private val permissionGrantedView: LiveData<Boolean> = permissionGrantedData

    /**
     * Each mediator source or forever observer is attached before its use case is executed, so the
     * first result already has a registered consumer.
     */
    init {
        detailsData.addSource(detailsUseCase.results as LiveData<Outcome<ErrorCode2>>, detailsObserver)
        detailsUseCase.execute(Unit)
        connectionStateData.addSource(connectionStateUseCase.results as LiveData<Outcome<ConnectionState>>, connectionStateObserver)
        connectionStateUseCase.execute(Unit)
        // Maps connection state to a boolean. CONNECTED, CONNECTING, SUSPENDED and NO_NETWORK give
        // true, and DISCONNECTED, any other value or null give false. postValue delivers the value
        // on a later main-thread pass.
        protectionActiveData.addSource(connectionStateData) { state ->
            isProtectionActive().postValue(
                when (state) {
                    ConnectionState.CONNECTED,
                    ConnectionState.CONNECTING,
                    ConnectionState.SUSPENDED,
                    ConnectionState.NO_NETWORK -> true
                    else -> false
                }
            )
        }
        // stateChangedData only ever posts true, so it works as a pulse. LiveData notifies
        // observers on each delivered value even when it is unchanged, but several posts made
        // before the main thread runs collapse into one notification.
        stateChangedData.addSource(isProtectionEnabled()) { childProfile ->
            if (childProfile != null) {
                notifyStateChanged()
            }
        }
        stateChangedData.addSource(connectionStateData) { state ->
            if (state != null) {
                notifyStateChanged()
            }
        }
        vpnSetup.execute(Unit)
        availabilityData.addSource(availabilityUseCase.results, availabilityObserver)
        availabilityUseCase.execute(Unit)
        // Recomputes the status message on every availability result, although updateStatusMessage
        // itself reads only restriction and connection state.
        viewModelScope.launch {
            availabilityUseCase.results.asFlow().collect { updateStatusMessage() }
        }
        // The empty observer keeps refreshUseCase.results observed while refreshState is observed,
        // but forwards no value.
        refreshStateData.addSource(refreshUseCase.results) { }
        refreshUseCase.execute(Unit)
        // The location, connection-info, location-list and setting-state sources follow the same
        // pattern: success data is copied and other outcomes leave the previous value in place.
        selectedLocationData.addSource(selectedLocationUseCase.results) { resource ->
            Flows.fold(resource as Outcome<PrivacySite>, { selectedLocationData.value = it }, { }, { })
        }
        selectedLocationUseCase.execute(Unit)
        connectionInfoData.addSource(connectionInfoUseCase.results) { resource ->
            Flows.fold(resource, { connectionInfoData.value = it }, { }, { })
        }
        connectionInfoUseCase.execute(Unit)
        locationsData.addSource(locationsUseCase.results) { resource ->
            Flows.fold(resource as Outcome<List<PrivacySite>>, { locationsData.value = it }, { }, { })
        }
        locationsUseCase.execute(Unit)
        // observeForever is not tied to any lifecycle, so onCleared must remove this observer
        // explicitly.
        flagUpdates.results.observeForever(flagUpdateObserver)
        flagUpdates.execute(Unit)
        settingStateData.addSource(settingUseCase.results) { resource ->
            Flows.fold(resource as Outcome<Boolean>, { settingStateData.value = it }, { }, { })
        }
        settingUseCase.execute(Unit)
        // The restriction flow is bridged to LiveData. Only a successful outcome with non-null
        // data is posted, and that data is cast to Boolean.
        restrictedData.addSource(restrictionUseCase.execute(Unit).asLiveData()) { resource ->
            if (resource is Outcome.Success<*> && resource.data != null) {
                restrictedData.postValue(resource.data as Boolean)
            }
        }
        // Collected in viewModelScope, so the collection is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            protectionCheck.execute(Unit).collect { resource ->
                Flows.fold(resource, { protectionCheckedData.value = it }, { }, { })
            }
        }
        // Restriction changes and connection-state changes each recompute the status message.
        statusMessageData.addSource(restrictedView) { updateStatusMessage() }
        statusMessageData.addSource(connectionStateData) { updateStatusMessage() }
        viewModelScope.launch {
            permissionCheck.execute(Unit).collect { resource ->
                Flows.fold(resource, { permissionGrantedData.value = it }, { }, { })
            }
        }
    }

    /**
     * Releases the use cases set up in init. The forever observer is removed before flagUpdates is
     * cleared so that the subscription does not outlive this ViewModel.
     */
    public override fun onCleared() {
        detailsUseCase.onCleared()
        connectionStateUseCase.onCleared()
        availabilityUseCase.onCleared()
        selectedLocationUseCase.onCleared()
        refreshUseCase.onCleared()
        settingUseCase.onCleared()
        connectionInfoUseCase.onCleared()
        locationsUseCase.onCleared()
        flagUpdates.results.removeObserver(flagUpdateObserver)
        flagUpdates.onCleared()
        super.onCleared()
    }

    /**
     * Becomes true when onVpnButtonPressed needs confirmation, and goes back to false on confirm
     * or cancel.
     */
    fun showTurnOffDialog(): LiveData<Boolean> {
        return turnOffDialogData
    }

    fun protectionChecked(): LiveData<Boolean> {
        return protectionCheckedView
    }

    fun permissionGranted(): LiveData<Boolean> {
        return permissionGrantedView
    }

    fun stateChanged(): MediatorLiveData<Boolean> {
        return stateChangedData
    }

    fun details(): MediatorLiveData<ErrorCode2> {
        return detailsData
    }

    fun selectedLocation(): LiveData<PrivacySite> {
        return selectedLocationView
    }

    fun restricted(): LiveData<Boolean> {
        return restrictedView
    }

    /**
     * Toggles the VPN and hides the dialog. The toggle runs before the dialog flag is reset, and
     * analytics is logged last.
     */
    fun onTurnOffDialogConfirmed() {
        val result = arrayOfNulls<Any>(1)
        // makeMeasureSpec(0, 0) evaluates to 0, so the requested tag length is 22.
        decodeString(22 - View.MeasureSpec.makeMeasureSpec(0, 0), intArrayOf(), result)
        val tag = (result[0] as String).intern()
        SafeLogger.instance.log(tag, "onTurnOffVpnDialogConfirmPressed", true)
        toggleVpn()
        turnOffDialogData.postValue(false)
        analytics.logEvent(
            "vpn_feature_view",
            "vpn_turn_off_protection_dialog_turn_off_action", null,
            null,
            false
        )
    }

    /**
     * Logs the settings action and then navigates to the privacy settings screen.
     */
    fun onSettingsClicked() {
        analytics.logEvent("vpn_feature_view", "vpn_settings_action", null, null, false)
        navigator.executeSafely(NavigationParams(Screens.SETTINGS_PRIVACY))
    }

    fun isProtectionActive(): MediatorLiveData<Boolean> {
        return protectionActiveData
    }

    fun statusMessage(): LiveData<VpnSettingsState.StatusResource> {
        return statusMessageView
    }

    fun connectionInfo(): LiveData<SiteConfig> {
        return connectionInfoView
    }

    fun settingState(): LiveData<Boolean> {
        return settingStateView
    }

    fun refreshState(): LiveData<Boolean> {
        return refreshStateView
    }

    fun locations(): LiveData<List<PrivacySite>> {
        return locationsView
    }

    fun availability(): MediatorLiveData<ActionEvent> {
        return availabilityData
    }

    fun connectionState(): MediatorLiveData<ConnectionState> {
        return connectionStateData
    }

    /**
     * Delegates to childProfileSource. Its value feeds stateChangedData and the child-profile
     * branch in onVpnButtonPressed.
     */
    override fun isProtectionEnabled(): StateFlow<Boolean> {
        return childProfileSource.isProtectionEnabled()
    }

    override fun getState(): StateFlow<SubscriptionValidity> {
        return childProfileSource.getState()
    }

    private fun toggleVpn() {
        toggleVpnUseCase.execute(Unit)
    }

    private fun notifyStateChanged() {
        stateChangedData.postValue(true)
    }

    /**
     * Chooses an action from the current availability. AVAILABLE opens the subscription screen,
     * PROVISIONED or ENABLED toggles the VPN, and ACTIVE either toggles it or asks a child profile
     * to confirm. Any other value, including null, does nothing beyond logging.
     */
    fun onVpnButtonPressed() {
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val result = arrayOfNulls<Any>(1)
        // The sign of the elapsed CPU time picks the length: a positive time gives 1 + 21 = 22,
        // and zero gives 21.
        decodeString(
            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 21,
            intArrayOf(),
            result
        )
        val tag = (result[0] as String).intern()
        SafeLogger.instance.log(tag, "onVPNButtonPressed", true)
        // Built before any toggle, so it reflects the state before the press. With availability
        // ACTIVE, vpn_activated is false because this press turns protection off.
        val params = analytics.create(
            "vpn_activated", availabilityData.value != ActionEvent.ACTIVE,
            "is_child_profile", isProtectionEnabled().value == true
        )
        analytics.logEvent("vpn_feature_view", "vpn_switch_action", params, null, false)
        if (availabilityData.value == ActionEvent.AVAILABLE) {
            navigator.executeSafely(NavigationParams(Screens.SUBSCRIPTION_VIEW, null))
            return
        }
        // From here on, availability is neither AVAILABLE, PROVISIONED nor ENABLED.
        if (availabilityData.value != ActionEvent.PROVISIONED &&
            availabilityData.value != ActionEvent.ENABLED
        ) {
            if (availabilityData.value == ActionEvent.ACTIVE) {
                // A child profile has to confirm before protection is turned off.
                if (isProtectionEnabled().value == true) {
                    turnOffDialogData.postValue(true)
                    return
                }
                // Toggles directly when protection is active and the profile is not a child
                // profile.
                toggleVpn()
            }
            return
        }
        toggleVpn()
    }

    /**
     * Hides the dialog without toggling, leaving the VPN as it was, and logs the stay-protected
     * action.
     */
    fun onTurnOffDialogCancelled() {
        val result = arrayOfNulls<Any>(1)
        // For any jump-tap timeout below 65536 the shift gives 0, so the requested length is 22.
        decodeString(22 - (ViewConfiguration.getJumpTapTimeout() shr 16), intArrayOf(), result)
        val tag = (result[0] as String).intern()
        SafeLogger.instance.log(tag, "onTurnOffVpnDialogCancelPressed", true)
        turnOffDialogData.postValue(false)
        analytics.logEvent(
            "vpn_feature_view",
            "vpn_turn_off_protection_dialog_stay_protected_action", null,
            null,
            false
        )
    }

    /**
     * A null id means the best location is requested. In that case the caller's action is replaced
     * by a fixed best-location action. Either way, locationChangeFlag is set to true afterwards.
     */
    fun onLocationSelected(locationId: String?, screen: String, action: String) {
        if (locationId != null) {
            selectLocation.execute(locationId)
            analytics.logEvent(screen, action, JSONObject().put("vpn_location_id", locationId), null, false)
        } else {
            bestLocation.execute(true)
            analytics.logEvent(screen, "vpn_best_location_action", null, null, false)
        }
        locationChangeFlag.execute(true)
    }

    /**
     * getOrPut returns the existing holder for a repeated id, so the image is bound only once
     * until the entry is evicted.
     */
    fun flagImage(locationId: String): LiveData<Bitmap?> {
        return flagCache.getOrPut(locationId) { createFlagImage(locationId) }
    }

    /**
     * onInactive runs when the last active observer stops observing. Each call starts its own
     * five-second check, and after eviction the next flagImage call creates and binds a fresh
     * holder.
     */
    private fun createFlagImage(locationId: String): MediatorLiveData<Bitmap?> {
        val image = object : MediatorLiveData<Bitmap?>() {
            override fun onInactive() {
                super.onInactive()
                // Drops the cached image if nobody observes it again within five seconds.
                viewModelScope.launch {
                    delay(5000L)
                    // hasObservers also counts observers that are inactive, so an entry that is
                    // still observed, even in the background, is kept.
                    if (!hasObservers()) {
                        flagCache.remove(locationId)
                    }
                }
            }
        }
        bindFlagImage(locationId, image)
        return image
    }

    /**
     * Connects the holder to the flag source for this id. Any outcome that is not Success maps to
     * null, and the queued null makes observers drop the previous bitmap until new data arrives.
     */
    private fun bindFlagImage(locationId: String, target: MediatorLiveData<Bitmap?>) {
        val source = flagImages.executeAsStateFlow(locationId)
        target.addSource(source) { outcome -> target.value = (outcome as? Outcome.Success<*>)?.data as Bitmap? }
        target.postValue(null)
    }

    /**
     * Restriction takes priority over connection state: when restricted, CONNECTING gets one
     * message and every other state, including null, gets another. When unrestricted, NO_NETWORK
     * and CONNECTED share one message, and a null state leaves the previous message unchanged.
     * Every message uses BannerStyle2.GENERAL.
     */
    private fun updateStatusMessage() {
        val restricted = restrictedData.value ?: false
        val state = connectionStateData.value
        if (restricted) {
            if (state == ConnectionState.CONNECTING) {
                statusMessageData.value = VpnSettingsState.StatusResource(2132017619, BannerStyle2.GENERAL)
                return
            }
            statusMessageData.value = VpnSettingsState.StatusResource(2132020970, BannerStyle2.GENERAL)
            return
        }
        when (state) {
            ConnectionState.CONNECTING -> statusMessageData.value = VpnSettingsState.StatusResource(2132020965, BannerStyle2.GENERAL)
            ConnectionState.NO_NETWORK, ConnectionState.CONNECTED -> statusMessageData.value = VpnSettingsState.StatusResource(2132020568, BannerStyle2.GENERAL)
            ConnectionState.SUSPENDED -> statusMessageData.value = VpnSettingsState.StatusResource(2132020972, BannerStyle2.GENERAL)
            ConnectionState.DISCONNECTED -> statusMessageData.value = VpnSettingsState.StatusResource(2132020566, BannerStyle2.GENERAL)
            else -> Unit
        }
    }

    companion object {
        /**
         * The byte source that decodeName reads successive differences from.
         */
        private val NAME_DATA = byteArrayOf()
        /**
         * Nullable until initCipherKeys runs in the companion init. decodeString relies on it
         * being set.
         */
        private var cipherKeys: IntArray? = null

        init {
            initCipherKeys()
        }

        /**
         * Internal so the key array can be reassigned outside the companion init. Each call
         * installs a new array.
         */
        internal fun initCipherKeys() {
            cipherKeys = intArrayOf()
        }

        // Runs a reflective call and rethrows the underlying cause of a failure.
        private inline fun <T> unwrapped(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                // Reflective invocations wrap thrown exceptions (InvocationTargetException), so
                // the cause is rethrown to expose the original exception to callers.
                throw e.cause ?: e
            }
        }

        // Decodes a protected string by running the cipher rounds over the given blocks.
        private fun decodeString(length: Int, data: IntArray, out: Array<Any?>) {
            // Holds the block index and the left and right halves. The same instance is passed to
            // the reflective round and finishing calls.
            val state = CipherState()
            val block = CharArray(4)
            // Two chars per input int, because each int is split into its high and low 16 bits.
            val chars = CharArray(data.size * 2)
            var keys = cipherKeys
            // First pass: each key is mapped through a static int-to-int method that is resolved
            // reflectively once and cached under a fixed key in ReflectionCache.cache.
            if (keys != null) {
                val mixed = IntArray(keys.size)
                for (i in keys.indices) {
                    val key = keys[i]
                    mixed[i] = unwrapped {
                        var method = ReflectionCache.cache[-333059503]
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = ReflectionCache.resolve(
                                5 - TextUtils.getCapsMode("", 0, 0),
                                30 - Color.argb(0, 0, 0, 0),
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(1, 0, 0, name)
                            method = type.getMethod(name[0] as String, Integer.TYPE)
                            ReflectionCache.cache[-333059503] = method
                        }
                        (method as Method).invoke(null, key) as Int
                    }
                }
                keys = mixed
            }
            // After this point, the mapped keys are used only for their count.
            val size = keys!!.size
            val schedule = IntArray(size)
            // Second pass: the keys are mapped again through the same cached slot, so whichever
            // pass runs first resolves the method for both.
            var copy = cipherKeys
            if (copy != null) {
                val mixed = IntArray(copy.size)
                for (i in copy.indices) {
                    val key = copy[i]
                    mixed[i] = unwrapped {
                        var method = ReflectionCache.cache[-333059503]
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val type = ReflectionCache.resolve(
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 5,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 30,
                                View.MeasureSpec.getSize(0).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(1, 0, 0, name)
                            method = type.getMethod(name[0] as String, Integer.TYPE)
                            ReflectionCache.cache[-333059503] = method
                        }
                        (method as Method).invoke(null, key) as Int
                    }
                }
                copy = mixed
            }
            // The rounds read schedule[0] through schedule[17], so any block to decode needs at
            // least 18 keys.
            System.arraycopy(copy, 0, schedule, 0, size)
            state.index = 0
            // Consumes two ints per block, so data must have even length. Each block produces four
            // chars.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Recombining the halves gives back the original ints. For example, data[i] =
                // 0x00010002 splits into chars 0x0001 and 0x0002, and left becomes 0x00010002
                // again.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The schedule is advanced before and after each block, so consecutive blocks see
                // different round keys.
                CipherState.advance(schedule)
                // Sixteen Feistel-style rounds: the left half is mixed with a round key and passed
                // through roundFunction, a reflectively resolved method combines the result with
                // the state, and the halves then shift.
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = CipherState.roundFunction(state.left)
                    // This four-argument static method is resolved once and cached under its own
                    // key. Its int result becomes the new right half.
                    val next = unwrapped {
                        var method = ReflectionCache.cache[1228585310]
                        if (method == null) {
                            val complex = TypedValue.complexToFloat(0)
                            val type = ReflectionCache.resolve(
                                (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 5,
                                MotionEvent.axisFromString("") + 31,
                                Color.argb(0, 0, 0, 0).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = type.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Integer.TYPE,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.cache[1228585310] = method
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    }
                    state.left = state.right
                    state.right = next
                }
                // The final swap undoes the exchange from the last round, and then schedule[16]
                // and schedule[17] are applied to the halves.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                // ushr keeps the sign bit from spreading into the high char when a half is
                // negative.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.advance(schedule)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // After each block, a two-argument static method is called with the state. It is
                // resolved once and cached under a third key.
                unwrapped {
                    var method = ReflectionCache.cache[-638832396]
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.resolve(
                            5 - View.combineMeasuredStates(0, 0),
                            KeyEvent.getModifierMetaStateMask().toByte() + 11,
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache[-638832396] = method
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // length must not exceed chars.size, which is twice data.size, or the String
            // constructor throws.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds a string of 1 - 3 * third bytes, decoded as ISO-8859-1 so each byte becomes one
         * char. The first byte is 116 - 3 * first, and each following byte subtracts the next
         * NAME_DATA entry, with the index starting after 3 - 4 * second.
         */
        private fun decodeName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            val source = NAME_DATA
            // third must be at most 0. With third = 0 the size is 1, and the loop writes one byte
            // and returns before reading NAME_DATA. With third = -1 the size is 4, and three
            // entries are read.
            val size = 1 - third * 3
            var index = 3 - second * 4
            var value = 116 - first * 3
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                // Returns as soon as the last byte is written, so the index is only advanced
                // between bytes.
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += -source[index]
                position = next
            }
        }
    }
}
