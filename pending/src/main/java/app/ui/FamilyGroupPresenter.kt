package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import app.ui.AvenueView.Companion.Kind
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData.Device.DeviceStatus
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Presenter for Device Group view.
 * Subscribes to the data and processes them into UI data for the UI part.
 */
class FamilyGroupPresenter(
    private val groupRepository: FreaGroupRepository,
    groupToggle: GroupToggleController,
    toggleState: ToggleStatePresenter,
    private val dateAdapter: DateAdapter,
    private val appState: NavigateCommand,
    private val colorParser: HexColorParser,
    clockState: ClockStateHolder,
) : BaseViewModel() {

    private var timestamp: Date? = null

    val persons = MediatorLiveData<List<PersonInfo>?>()
    val banner = MediatorLiveData<BannerAction?>()
    val license = MediatorLiveData<LicenseInfo?>()
    val refreshing = MediatorLiveData<Boolean>()
    val timestampUpdates = MediatorLiveData<Date?>()
    val timestampState = MutableLiveData<Result<Date>>()
    private val errorVisible = MutableStateFlow(false)

    private val scope get() = CoroutineScopeFactory.scopeFor(this)

    init {
        // Buttons
        scope.launch {
            combine(
                clockState.execute(Unit),
                groupToggle.groupData.asFlow(),
            ) { serviceStatus, groupResult ->
                // Without a known status the subscription is treated as suspended or expired
                val suspendedOrExpired = (serviceStatus as? Result.Success)?.value
                    ?.let { it.state == ServiceState.Suspended || it.state == ServiceState.Expired }
                    ?: true
                groupResult.flatMode(
                    success = { bannerFor(it, suspendedOrExpired) },
                    networkError = { null },
                    genericError = { null },
                )
            }
                .collect { banner.value = it }
        }

        // Persons
        persons.addSource(groupToggle.groupData) { groupResult ->
            persons.value = groupResult.flatMode(success = ::mapPersons, networkError = { null }, genericError = { null })
        }

        // Timestamp
        timestampUpdates.addSource(groupToggle.groupData) {
            // On errors the last known timestamp is kept instead of clearing it.
            timestampUpdates.value = it.flatMode(
                success = { gd -> gd?.also { setTimestamp(it.timestamp) }?.timestamp },
                networkError = { timestamp },
                genericError = { timestamp },
            )
        }

        // Licence
        license.addSource(groupToggle.groupData) {
            license.value = it.flatMode(
                success = { groupData ->
                    groupData?.let { LicenseInfo(groupData.securitySubscription.licenseSize, groupData.securitySubscription.remainingLicenseSize) }
                },
                networkError = { null },
                genericError = { null },
            )
        }

        // Is refreshing
        scope.launch {
            // Any error ends the refreshing indicator.
            toggleState.state.asFlow().collect { stateResult ->
                stateResult.flatMode(
                    success = { refreshing.value = it },
                    genericError = { refreshing.value = false },
                    networkError = { refreshing.value = false },
                )
            }
        }

        // Check age of our data
        scope.launch {
            timestampState.asFlow().collect {
                // Refreshes with force when no timestamp is stored yet, or when the emitted date
                // is at least 2 h (2 × 60 × 60 × 1000 = 7,200,000 ms) past the stored one.
                it.flatMode(
                    success = { timestamp ->
                        this@FamilyGroupPresenter.timestamp.let { last ->
                            if (last == null || timestamp.time - last.time >= 2 * 60 * 60 * 1000) refresh(true)
                        }
                    },
                    networkError = { },
                    genericError = { },
                )
            }
        }

        // React on No Network
        scope.launch {
            groupRepository.result.asFlow().collect { result ->
                result.flatMode(
                    success = { errorVisible.value = false },
                    networkError = { errorVisible.value = true },
                    genericError = { errorVisible.value = false },
                )
            }
        }
        // MutableStateFlow drops repeated equal values, so consecutive network errors show the
        // view once. It shows again only after a success or a generic error resets the flag.
        scope.launch { errorVisible.collect { if (it) showNoNetworkView() } }

        // Starts the initial loads once all sources are attached.
        groupToggle.requestRefresh(true)
        toggleState.toggle(Unit)
        groupRepository.refresh(false)
    }

    private fun bannerFor(groupData: FreaGroupData?, suspendedOrExpired: Boolean): BannerAction? {
        // No banner while the subscription is suspended or expired, or when there is no data. Any
        // remaining licence above zero offers ADD_DEVICE; zero or less offers PROTECT_MORE with
        // the purchase URL.
        return if (suspendedOrExpired || groupData == null) null else if (groupData.securitySubscription.remainingLicenseSize > 0)
            BannerAction(BannerAction.Kind.ADD_DEVICE, "")
        else
            BannerAction(BannerAction.Kind.PROTECT_MORE, groupData.securitySubscription.purchaseUrl)
    }

    /**
     * The stored timestamp is what the age check compares new dates against, so it is written
     * before the adapter is bound.
     */
    private fun setTimestamp(timestamp: Date) {
        this.timestamp = timestamp
        dateAdapter.bind(Unit, timestampState)
    }

    private fun mapPersons(groupData: FreaGroupData?): List<PersonInfo>? {
        if (groupData == null) return null
        val res = mutableListOf<PersonInfo>()
        val isMe = { m: FreaGroupData.Member -> m.profileUuid == groupData.myUuids.profileUuid }
        val isOwner = { personId: String -> personId == groupData.ownerUuid }
        // When the current user owns the group, every member and child is shown as linked.
        val linked = groupData.myUuids.userUuid == groupData.ownerUuid

        groupData.members.forEach {
            res += PersonInfo(
                firstName = it.value.detailData?.firstName,
                lastName = it.value.detailData?.lastName,
                pictureUri = it.value.detailData?.avatar?.pngUrl ?: "",
                color = Color2(colorParser.parse(it.value.detailData?.avatar?.backgroundColor)),
                personId = it.key,
                isOwner = isOwner(it.key),
                isSelf = isMe(it.value),
                isChild = false,
                devices = it.value.devices.values.map { device -> device.toDeviceInfo() }.toTypedArray(),
                isLinked = isMe(it.value) || linked,
            )
        }

        // Children carry a single name and are never the owner. They count as self when their key
        // matches the current profile UUID.
        groupData.children.forEach {
            res += PersonInfo(
                firstName = it.value.detailData?.name,
                lastName = null,
                pictureUri = it.value.detailData?.avatar?.pngUrl ?: "",
                color = Color2(colorParser.parse(it.value.detailData?.avatar?.backgroundColor)),
                personId = it.key,
                isOwner = false,
                isSelf = it.key == groupData.myUuids.profileUuid,
                isChild = true,
                devices = it.value.devices.values.map { device -> device.toDeviceInfo() }.toTypedArray(),
                isLinked = linked,
            )
        }
        // Every mapped success also schedules a non-forced repository refresh.
        scope.launch { refresh(false) }
        // Order: self first, then children, then the owner, then by first name (null names sort
        // first), with personId as the final tie-breaker. compareBy puts false before true, so the
        // selectors are negated.
        return res.sortedWith(compareBy({ !it.isSelf }, { !it.isChild }, { !it.isOwner }, { it.firstName }, { it.personId }))
    }

    private fun FreaGroupData.Device.toDeviceInfo() =
        DeviceInfo5(
            deviceType = deviceType,
            health = when (deviceStatus) {
                DeviceStatus.ACTIVATED -> DeviceHealth.OK
                DeviceStatus.SUSPENDED,
                DeviceStatus.EXPIRED -> DeviceHealth.ERROR

                // Provisioned devices are not yet active, so they report unknown health like
                // UNKNOWN.
                DeviceStatus.PROVISIONED,
                DeviceStatus.UNKNOWN -> DeviceHealth.UNKNOWN
            },
        )

    companion object

    fun showNoNetworkView() {
        appState.executeSafely(NavigationParams(WarningDialogKey.ERROR_PEOPLE_VIEW_NO_NETWORK))
    }

    fun openPerson(uuid: String) {
        val bundle = AvenueView.createAvenuePath("person/?personUuid=$uuid", Kind.PERSON_VIEW)
        appState.executeSafely(NavigationParams(WarningDialogKey.AVENUE_WEB_UI_VIEW, bundle))
    }

    fun onBannerClick() {
        // With no banner shown, a click does nothing.
        when (banner.value?.kind) {
            BannerAction.Kind.ADD_DEVICE -> {
                val bundle = AvenueView.createAvenuePath("add-device/", Kind.ADD_DEVICE)
                appState.executeSafely(NavigationParams(WarningDialogKey.AVENUE_WEB_UI_VIEW, bundle))
            }
            BannerAction.Kind.PROTECT_MORE -> {
                appState.executeSafely(NavigationParams(WarningDialogKey.SUBSCRIPTION_VIEW, null))
            }
            null -> {
            }
        }
    }

    fun refresh(forceRefresh: Boolean) {
        scope.launch {
            if (forceRefresh) groupRepository.refresh(true)
            else groupRepository.refresh()
        }
    }
}
