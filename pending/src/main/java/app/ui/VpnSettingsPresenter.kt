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

class VpnSettingsPresenter(
    private val toggleVpnUseCase: ToggleVpnUseCase,
    private val locationChangeFlag: LocationChangeFlagUseCase,
    private val connectionStateUseCase: ConnectionStateUseCase,
    private val selectLocation: SelectLocationUseCase,
    vpnSetup: VpnSetupUseCase,
    private val detailsUseCase: VpnDetailsUseCase,
    private val navigator: Navigator,
    private val availabilityUseCase: VpnAvailabilityUseCase,
    private val analytics: Analytics,
    private val preferences: VpnPreferences,
    private val selectedLocationUseCase: SelectedLocationUseCase,
    private val childProfileSource: ChildProfileSource,
    private val refreshUseCase: VpnRefreshUseCase,
    private val connectionInfoUseCase: ConnectionInfoUseCase,
    private val flagImages: FlagImageSource,
    private val flagUpdates: FlagUpdatesUseCase,
    private val locationsUseCase: LocationsUseCase,
    private val settingUseCase: VpnSettingUseCase,
    private val bestLocation: BestLocationUseCase,
    restrictionUseCase: RestrictionUseCase,
    private val protectionCheck: ProtectionCheckUseCase,
    private val permissionCheck: PermissionCheckUseCase,
) : ViewModel(), ChildProfileSource {

    private val refreshStateData = MediatorLiveData<Boolean>()
    private val refreshStateView: LiveData<Boolean> = refreshStateData
    private val connectionStateData = MediatorLiveData<ConnectionState>()
    private val protectionActiveData = MediatorLiveData<Boolean>()
    private val stateChangedData = MediatorLiveData<Boolean>()
    private val detailsData = MediatorLiveData<VpnDetails>()
    private val availabilityData = MediatorLiveData<VpnAvailability>()
    private val statusMessageData = MediatorLiveData<VpnSettingsState.StatusMessage>()
    private val statusMessageView: LiveData<VpnSettingsState.StatusMessage> = statusMessageData
    private val protectionCheckedData = MutableLiveData(false)
    private val protectionCheckedView: LiveData<Boolean> = protectionCheckedData

    private val connectionStateObserver = Observer<Resource<ConnectionState>> { resource ->
        resource.handle({ connectionStateData.value = it }, { }, { })
    }

    private val setupReady: LiveData<Boolean> = vpnSetup.result.map { it is Resource.Success }

    private val availabilityObserver = Observer<Resource<VpnAvailability>> { resource ->
        resource.handle({ availabilityData.value = it }, { }, { })
    }

    private val detailsObserver = Observer<Resource<VpnDetails>> { resource ->
        resource.handle({ detailsData.value = it }, { }, { })
    }

    private val selectedLocationData = MediatorLiveData<VpnLocation>()
    private val selectedLocationView: LiveData<VpnLocation> = selectedLocationData
    private val turnOffDialogData = MutableLiveData(false)
    private val connectionInfoData = MediatorLiveData<VpnConnectionInfo>()
    private val connectionInfoView: LiveData<VpnConnectionInfo> = connectionInfoData
    private val locationsData = MediatorLiveData<List<VpnLocation>>()
    private val locationsView: LiveData<List<VpnLocation>> = locationsData
    private val flagCache = HashMap<String, MediatorLiveData<Bitmap?>>()

    // Reloads a cached flag image when its location reports an update.
    private val flagUpdateObserver = Observer<Resource<String>> { resource ->
        if (resource is Resource.Success) {
            val locationId = resource.data
            if (locationId != null) {
                val image = flagCache[locationId]
                if (image != null) {
                    bindFlagImage(locationId, image)
                }
            }
        }
    }

    private val settingStateData = MediatorLiveData<Boolean>()
    private val settingStateView: LiveData<Boolean> = settingStateData
    private val restrictedData = MediatorLiveData<Boolean>().apply { value = false }
    private val restrictedView: LiveData<Boolean> = restrictedData
    private val permissionGrantedData = MutableLiveData<Boolean>()
    private val permissionGrantedView: LiveData<Boolean> = permissionGrantedData

    init {
        detailsData.addSource(detailsUseCase.result, detailsObserver)
        detailsUseCase.execute(Unit)
        connectionStateData.addSource(connectionStateUseCase.result, connectionStateObserver)
        connectionStateUseCase.execute(Unit)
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
        stateChangedData.addSource(isChildProfile()) { childProfile ->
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
        availabilityData.addSource(availabilityUseCase.result, availabilityObserver)
        availabilityUseCase.execute(Unit)
        viewModelScope.launch {
            availabilityUseCase.result.asFlow().collect { updateStatusMessage() }
        }
        refreshStateData.addSource(refreshUseCase.result) { }
        refreshUseCase.execute(Unit)
        selectedLocationData.addSource(selectedLocationUseCase.result) { resource ->
            resource.handle({ selectedLocationData.value = it }, { }, { })
        }
        selectedLocationUseCase.execute(Unit)
        connectionInfoData.addSource(connectionInfoUseCase.result) { resource ->
            resource.handle({ connectionInfoData.value = it }, { }, { })
        }
        connectionInfoUseCase.execute(Unit)
        locationsData.addSource(locationsUseCase.result) { resource ->
            resource.handle({ locationsData.value = it }, { }, { })
        }
        locationsUseCase.execute(Unit)
        flagUpdates.result.observeForever(flagUpdateObserver)
        flagUpdates.execute(Unit)
        settingStateData.addSource(settingUseCase.result) { resource ->
            resource.handle({ settingStateData.value = it }, { }, { })
        }
        settingUseCase.execute(Unit)
        restrictedData.addSource(restrictionUseCase.observe(Unit).asLiveData()) { resource ->
            if (resource is Resource.Success && resource.data != null) {
                restrictedData.postValue(resource.data)
            }
        }
        viewModelScope.launch {
            protectionCheck.observe(Unit).collect { resource ->
                resource.handle({ protectionCheckedData.value = it }, { }, { })
            }
        }
        statusMessageData.addSource(restrictedView) { updateStatusMessage() }
        statusMessageData.addSource(connectionStateData) { updateStatusMessage() }
        viewModelScope.launch {
            permissionCheck.observe(Unit).collect { resource ->
                resource.handle({ permissionGrantedData.value = it }, { }, { })
            }
        }
    }

    public override fun onCleared() {
        detailsUseCase.clear()
        connectionStateUseCase.clear()
        availabilityUseCase.clear()
        selectedLocationUseCase.clear()
        refreshUseCase.clear()
        settingUseCase.clear()
        connectionInfoUseCase.clear()
        locationsUseCase.clear()
        flagUpdates.result.removeObserver(flagUpdateObserver)
        flagUpdates.clear()
        super.onCleared()
    }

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

    fun details(): MediatorLiveData<VpnDetails> {
        return detailsData
    }

    fun selectedLocation(): LiveData<VpnLocation> {
        return selectedLocationView
    }

    fun onTurnOffDialogConfirmed() {
        val result = arrayOfNulls<Any>(1)
        decodeString(22 - View.MeasureSpec.makeMeasureSpec(0, 0), intArrayOf(), result)
        val tag = (result[0] as String).intern()
        EventLogger.instance.log(tag, "onTurnOffVpnDialogConfirmPressed", true)
        toggleVpn()
        turnOffDialogData.postValue(false)
        analytics.track(
            "vpn_feature_view",
            "vpn_turn_off_protection_dialog_turn_off_action", null,
            null,
            false
        )
    }

    fun onSettingsClicked() {
        analytics.track("vpn_feature_view", "vpn_settings_action", null, null, false)
        navigator.navigate(NavigationRequest(AppScreen.SETTINGS_PRIVACY))
    }

    fun isProtectionActive(): MediatorLiveData<Boolean> {
        return protectionActiveData
    }

    fun statusMessage(): LiveData<VpnSettingsState.StatusMessage> {
        return statusMessageView
    }

    fun connectionInfo(): LiveData<VpnConnectionInfo> {
        return connectionInfoView
    }

    fun settingState(): LiveData<Boolean> {
        return settingStateView
    }

    fun refreshState(): LiveData<Boolean> {
        return refreshStateView
    }

    fun locations(): LiveData<List<VpnLocation>> {
        return locationsView
    }

    fun availability(): MediatorLiveData<VpnAvailability> {
        return availabilityData
    }

    fun connectionState(): MediatorLiveData<ConnectionState> {
        return connectionStateData
    }

    override fun isChildProfile(): LiveData<Boolean> {
        return childProfileSource.isChildProfile()
    }

    override fun profileInfo(): LiveData<ProfileInfo> {
        return childProfileSource.profileInfo()
    }

    private fun toggleVpn() {
        toggleVpnUseCase.execute(Unit)
    }

    private fun notifyStateChanged() {
        stateChangedData.postValue(true)
    }

    fun onVpnButtonPressed() {
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val result = arrayOfNulls<Any>(1)
        decodeString(
            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 21,
            intArrayOf(),
            result
        )
        val tag = (result[0] as String).intern()
        EventLogger.instance.log(tag, "onVPNButtonPressed", true)
        val params = analytics.params(
            "vpn_activated", availabilityData.value != VpnAvailability.ACTIVE,
            "is_child_profile", isChildProfile().value == true
        )
        analytics.track("vpn_feature_view", "vpn_switch_action", params, null, false)
        if (availabilityData.value == VpnAvailability.AVAILABLE) {
            navigator.navigate(NavigationRequest(AppScreen.SUBSCRIPTION_VIEW, null))
            return
        }
        if (availabilityData.value != VpnAvailability.PROVISIONED &&
            availabilityData.value != VpnAvailability.ENABLED
        ) {
            if (availabilityData.value == VpnAvailability.ACTIVE) {
                // A child profile has to confirm before protection is turned off.
                if (isChildProfile().value == true) {
                    turnOffDialogData.postValue(true)
                    return
                }
                toggleVpn()
            }
            return
        }
        toggleVpn()
    }

    fun onTurnOffDialogCancelled() {
        val result = arrayOfNulls<Any>(1)
        decodeString(22 - (ViewConfiguration.getJumpTapTimeout() shr 16), intArrayOf(), result)
        val tag = (result[0] as String).intern()
        EventLogger.instance.log(tag, "onTurnOffVpnDialogCancelPressed", true)
        turnOffDialogData.postValue(false)
        analytics.track(
            "vpn_feature_view",
            "vpn_turn_off_protection_dialog_stay_protected_action", null,
            null,
            false
        )
    }

    fun onLocationSelected(locationId: String?, screen: String, action: String) {
        if (locationId != null) {
            selectLocation.execute(locationId)
            analytics.track(screen, action, JSONObject().put("vpn_location_id", locationId), null, false)
        } else {
            bestLocation.execute(true)
            analytics.track(screen, "vpn_best_location_action", null, null, false)
        }
        locationChangeFlag.execute(true)
    }

    fun flagImage(locationId: String): LiveData<Bitmap?> {
        return flagCache.getOrPut(locationId) { createFlagImage(locationId) }
    }

    private fun createFlagImage(locationId: String): MediatorLiveData<Bitmap?> {
        val image = object : MediatorLiveData<Bitmap?>() {
            override fun onInactive() {
                super.onInactive()
                // Drops the cached image if nobody observes it again within five seconds.
                viewModelScope.launch {
                    delay(5000L)
                    if (!hasObservers()) {
                        flagCache.remove(locationId)
                    }
                }
            }
        }
        bindFlagImage(locationId, image)
        return image
    }

    private fun bindFlagImage(locationId: String, target: MediatorLiveData<Bitmap?>) {
        val source = flagImages.load(locationId)
        target.addSource(source) { bitmap -> target.value = bitmap }
        target.postValue(null)
    }

    private fun updateStatusMessage() {
        val restricted = restrictedData.value ?: false
        val state = connectionStateData.value
        if (restricted) {
            if (state == ConnectionState.CONNECTING) {
                statusMessageData.value = VpnSettingsState.StatusMessage(2132017619, MessageType.GENERAL)
                return
            }
            statusMessageData.value = VpnSettingsState.StatusMessage(2132020970, MessageType.GENERAL)
            return
        }
        when (state) {
            ConnectionState.CONNECTING -> statusMessageData.value = VpnSettingsState.StatusMessage(2132020965, MessageType.GENERAL)
            ConnectionState.NO_NETWORK, ConnectionState.CONNECTED -> statusMessageData.value = VpnSettingsState.StatusMessage(2132020568, MessageType.GENERAL)
            ConnectionState.SUSPENDED -> statusMessageData.value = VpnSettingsState.StatusMessage(2132020972, MessageType.GENERAL)
            ConnectionState.DISCONNECTED -> statusMessageData.value = VpnSettingsState.StatusMessage(2132020566, MessageType.GENERAL)
            else -> Unit
        }
    }

    companion object {
        private val NAME_DATA = byteArrayOf()
        private var cipherKeys: IntArray? = null

        init {
            initCipherKeys()
        }

        internal fun initCipherKeys() {
            cipherKeys = intArrayOf()
        }

        // Runs a reflective call and rethrows the underlying cause of a failure.
        private inline fun <T> unwrapped(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Decodes a protected string by running the cipher rounds over the given blocks.
        private fun decodeString(length: Int, data: IntArray, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                val mixed = IntArray(keys.size)
                for (i in keys.indices) {
                    val key = keys[i]
                    mixed[i] = unwrapped {
                        var method = DynamicClasses.cache[-333059503]
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val type = DynamicClasses.resolve(
                                5 - TextUtils.getCapsMode("", 0, 0),
                                30 - Color.argb(0, 0, 0, 0),
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(1, 0, 0, name)
                            method = type.getMethod(name[0] as String, Integer.TYPE)
                            DynamicClasses.cache[-333059503] = method
                        }
                        (method as Method).invoke(null, key) as Int
                    }
                }
                keys = mixed
            }
            val size = keys!!.size
            val schedule = IntArray(size)
            var copy = cipherKeys
            if (copy != null) {
                val mixed = IntArray(copy.size)
                for (i in copy.indices) {
                    val key = copy[i]
                    mixed[i] = unwrapped {
                        var method = DynamicClasses.cache[-333059503]
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val type = DynamicClasses.resolve(
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 5,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 30,
                                View.MeasureSpec.getSize(0).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(1, 0, 0, name)
                            method = type.getMethod(name[0] as String, Integer.TYPE)
                            DynamicClasses.cache[-333059503] = method
                        }
                        (method as Method).invoke(null, key) as Int
                    }
                }
                copy = mixed
            }
            System.arraycopy(copy, 0, schedule, 0, size)
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.advance(schedule)
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = CipherState.round(state.left)
                    val next = unwrapped {
                        var method = DynamicClasses.cache[1228585310]
                        if (method == null) {
                            val complex = TypedValue.complexToFloat(0)
                            val type = DynamicClasses.resolve(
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
                            DynamicClasses.cache[1228585310] = method
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    }
                    state.left = state.right
                    state.right = next
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.advance(schedule)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                unwrapped {
                    var method = DynamicClasses.cache[-638832396]
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (DynamicClasses.resolve(
                            5 - View.combineMeasuredStates(0, 0),
                            KeyEvent.getModifierMetaStateMask().toByte() + 11,
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        DynamicClasses.cache[-638832396] = method
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            out[0] = String(chars, 0, length)
        }

        private fun decodeName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            val source = NAME_DATA
            val size = 1 - third * 3
            var index = 3 - second * 4
            var value = 116 - first * 3
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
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
