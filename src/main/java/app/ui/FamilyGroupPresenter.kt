package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asFlow
import app.ui.AvenueView.Companion.Kind
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData.Device.DeviceStatus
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
    val timestampState = MutableState2<Outcome<Date>>()
    private val errorVisible = MutableStateFlow(false)
    private val groupData = groupToggle.results as LiveData<Outcome<FreaGroupData?>>

    private val scope get() = CoroutineScopeFactory.scopeFor(this)

    init {
        // Buttons
        scope.launch {
            combine(
                clockState.execute(Unit),
                groupData.asFlow(),
            ) { serviceStatus, groupResult ->
                // Without a known status the subscription is treated as suspended or expired
                val suspendedOrExpired = (serviceStatus as? Outcome.Success)?.data
                    ?.let { it.subscriptionStatus == ServiceState.Suspended || it.subscriptionStatus == ServiceState.Expired }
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
        persons.addSource(groupData) { groupResult ->
            persons.value = groupResult.flatMode(success = ::mapPersons, networkError = { null }, genericError = { null })
        }

        // Timestamp
        timestampUpdates.addSource(groupData) {
            // On errors the last known timestamp is kept instead of clearing it.
            timestampUpdates.value = it.flatMode(
                success = { gd -> gd?.also { setTimestamp(it.timestamp) }?.timestamp },
                networkError = { timestamp },
                genericError = { timestamp },
            )
        }

        // Licence
        license.addSource(groupData) {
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
            (toggleState.results as LiveData<Outcome<Boolean>>).asFlow().collect { stateResult ->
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
            FreaGroupRepository.stateOf(groupRepository).asFlow().collect { result ->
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
        groupToggle.setEnabled(true)
        toggleState.execute(Unit)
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
        dateAdapter.executeAsync(Unit, timestampState as MutableState2<Outcome<Any?>>)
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
                it.value.detailData?.firstName,
                it.value.detailData?.lastName,
                it.value.detailData?.avatar?.pngUrl ?: "",
                colorParser.execute(it.value.detailData?.avatar?.backgroundColor) as AnimatorHolder?,
                it.key,
                isOwner(it.key),
                isMe(it.value),
                false,
                it.value.devices.values.map { device -> device.toDeviceInfo() }.toTypedArray(),
                isMe(it.value) || linked,
                0,
            )
        }

        // Children carry a single name and are never the owner. They count as self when their key
        // matches the current profile UUID.
        groupData.children.forEach {
            res += PersonInfo(
                it.value.detailData?.name,
                null,
                it.value.detailData?.avatar?.pngUrl ?: "",
                colorParser.execute(it.value.detailData?.avatar?.backgroundColor) as AnimatorHolder?,
                it.key,
                false,
                it.key == groupData.myUuids.profileUuid,
                true,
                it.value.devices.values.map { device -> device.toDeviceInfo() }.toTypedArray(),
                linked,
                0,
            )
        }
        // Every mapped success also schedules a non-forced repository refresh.
        scope.launch { refresh(false) }
        // Order: self first, then children, then the owner, then by first name (null names sort
        // first), with personId as the final tie-breaker. compareBy puts false before true, so the
        // selectors are negated.
        return res.sortedWith(compareBy({ !it.loggedInUser }, { !it.childUser }, { !it.owner }, { it.firstName }, { it.personUuid }))
    }

    private fun FreaGroupData.Device.toDeviceInfo() = DeviceInfo5(deviceType, deviceStatus)

    companion object

    // Success gives its data; an error caused by I/O counts as a network error, any other error
    // and loading as a generic one.
    private inline fun <T, R> Outcome<out T>.flatMode(success: (T) -> R, networkError: () -> R, genericError: () -> R): R =
        when (this) {
            is Outcome.Success -> success(data)
            is Outcome.Error -> if (generateSequence<Throwable>(exception) { it.cause }.any { it is java.io.IOException }) networkError() else genericError()
            else -> genericError()
        }

    fun showNoNetworkView() {
        appState.executeSafely(NavigationParams(Screens.ERROR_PEOPLE_VIEW_NO_NETWORK))
    }

    fun openPerson(uuid: String) {
        val bundle = AvenueView.createAvenuePath("person/?personUuid=$uuid", Kind.PERSON_VIEW)
        appState.executeSafely(NavigationParams(Screens.AVENUE_WEB_UI_VIEW, bundle))
    }

    fun onBannerClick() {
        // With no banner shown, a click does nothing.
        when (banner.value?.kind) {
            BannerAction.Kind.ADD_DEVICE -> {
                val bundle = AvenueView.createAvenuePath("add-device/", Kind.ADD_DEVICE)
                appState.executeSafely(NavigationParams(Screens.AVENUE_WEB_UI_VIEW, bundle))
            }
            BannerAction.Kind.PROTECT_MORE -> {
                appState.executeSafely(NavigationParams(Screens.SUBSCRIPTION_VIEW, null))
            }
            null -> {
            }
        }
    }

    fun refresh(forceRefresh: Boolean) {
        scope.launch {
            if (forceRefresh) groupRepository.refresh(true)
            else groupRepository.refresh(false)
        }
    }
}
