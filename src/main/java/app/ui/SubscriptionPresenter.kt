/*
 * Turns a group's security subscription, license info and several feature and attention flows into
 * LiveData and StateFlow values for a subscription screen. In init, most MediatorLiveData fields
 * take FreaGroupRepository.stateOf(freaRepository) as a source and copy one field from each
 * successful outcome. Flows collected in viewModelScope then derive daysLeft and licenseStatus,
 * and from those whether to offer a purchase. Data arrives only after refresh, which init calls
 * once with false, and onCleared releases both repositories.
 */
package app.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Subscription screen state: combines the group's security subscription, the license info
 * and several feature flows into values that the view observes.
 */
class SubscriptionPresenter(
    private val freaRepository: FreaGroupRepository,
    private val summaryRepository: ObbDirectoryWatcher,
    private val deviceCountUseCase: TrackHeightHandler?,
    private val seatCountUseCase: SourceRegistrationHandler?,
    private val subscriptionSync: TextHandler,
    private val analyticsTracker: Session,
    private val navigator: NavigateCommand,
    purchaseStateRelay: HintFilter,
    purchaseMessageRelay: OverwritingMergeAction,
    private val textHandler: TelemetryEventUseCase,
    private val subscriptionInfoUseCase: ClockStateHolder,
    private val timeSource: TimeSource,
    private val statsFeatureProvider: ScanStatsFlow?,
    private val featureAccessProvider: TileClockStateComposite,
    private val accountAttentionCheck: AccountAttentionCheck,
    private val deviceAttentionCheck: ConfigHolder,
    private val memberItemMapper: HexColorParser
) : ViewModel() {

    /**
     * True while the group outcome is Outcome.Loading and false for any other outcome, so it is
     * the only group-derived field that reacts to non-success outcomes.
     */
    val loading = MediatorLiveData<Boolean>()
    /**
     * Only set from data.isOwner on a successful outcome; until then it has no value, so
     * purchaseAllowed.asFlow() emits nothing and the purchase-option combine in init does not run.
     */
    val purchaseAllowed = MediatorLiveData<Boolean>()
    val members = MediatorLiveData<List<PersonInfo>>()
    val groupName = MediatorLiveData<String>()
    /** The group owner's name, as MemberNamesCollector posts it from the group's members. */
    val ownerName = MutableLiveData<String>()
    /**
     * Holds null when the group data has no security subscription, which the mapped fields below
     * turn into a null day count and a GONE badge.
     */
    val subscription = MediatorLiveData<FreaGroupData.SecuritySubscription?>()

    private val _subscriptionInfo = MutableStateFlow<SubscriptionStatusData?>(null)
    val subscriptionInfo: StateFlow<SubscriptionStatusData?> = _subscriptionInfo
    /**
     * Starts as VALID_PREDEFINED and keeps that value until the subscription LiveData first has a
     * value and the combine in init overwrites it.
     */
    private val _licenseStatus = MutableStateFlow(FreaGroupData.LicenseStatus.VALID_PREDEFINED)
    val licenseStatus: StateFlow<FreaGroupData.LicenseStatus> = _licenseStatus
    private val _daysLeft = MutableStateFlow<Int?>(null)
    val daysLeft: StateFlow<Int?> = _daysLeft

    val subscriptionDaysLeft: LiveData<Int?> = subscription.map { it?.daysLeft }
    val trialBadgeVisibility: LiveData<Int> =
        subscription.map { if (it?.trial == true) View.VISIBLE else View.GONE }

    /**
     * Example of the rule in init: trial false, allowed true and status EXPIRING gives true, while
     * allowed false and status EXPIRED gives false. A trial subscription gives true whatever the
     * status.
     */
    val showPurchaseOptionState = MutableStateFlow(false)
    val showPurchaseOption: StateFlow<Boolean> = showPurchaseOptionState
    private var _statsFeatureAvailable = MutableStateFlow(false)
    val statsFeatureAvailable: StateFlow<Boolean> = _statsFeatureAvailable
    private var _statsAccessAllowed = MutableStateFlow(false)
    val statsAccessAllowed: StateFlow<Boolean> = _statsAccessAllowed
    private var _attentionNeeded = MutableStateFlow(false)
    val attentionNeeded: StateFlow<Boolean> = _attentionNeeded

    val summary = MediatorLiveData<PrivacyStatisticsStatus>()
    val deviceCount = MutableLiveData<Int>()
    val seatCount = MutableLiveData<Int>()
    private val purchaseState = MutableState2<Outcome<Boolean>>()
    /**
     * True only while the relayed purchase outcome is Outcome.Loading.
     */
    val purchaseInProgress: LiveData<Boolean> = purchaseState.map { it is Outcome.Loading }
    private val purchaseMessageState = MutableState2<Outcome<Any?>>()
    /**
     * Null for any outcome other than Outcome.Success and also for a success whose data is null.
     */
    val purchaseMessage: LiveData<Boolean?> =
        purchaseMessageState.map { (it as? Outcome.Success)?.data as Boolean? }

    init {
        // Each relay writes its outcomes into the state passed here, and the mapped LiveData above
        // follow them.
        purchaseStateRelay.executeAsync(Unit, purchaseState)
        purchaseMessageRelay.executeAsync(Unit, purchaseMessageState)

        loading.addSource(FreaGroupRepository.stateOf(freaRepository)) { outcome ->
            loading.value = outcome is Outcome.Loading
        }
        purchaseAllowed.addSource(FreaGroupRepository.stateOf(freaRepository)) { outcome ->
            outcome.fold({ data -> purchaseAllowed.value = data.isOwner }, { }, { })
        }
        groupName.addSource(FreaGroupRepository.stateOf(freaRepository)) { outcome ->
            outcome.fold({ data -> groupName.value = data.name }, { }, { })
        }
        members.addSource(FreaGroupRepository.stateOf(freaRepository)) { outcome ->
            val items = ArrayList<PersonInfo>()
            // Items is a new list for each emission, so members always reflects the latest member
            // map rather than accumulating entries.
            outcome.fold({ data ->
                data.members.mapTo(items) { toMemberItem(data, it.key, it.value) }
                members.value = items
            }, { }, { })
        }
        subscription.addSource(FreaGroupRepository.stateOf(freaRepository)) { outcome ->
            outcome.fold({ data -> subscription.value = data.securitySubscription }, { }, { })
        }
        summary.addSource(summaryRepository.results) { outcome ->
            outcome.fold({ value -> summary.value = value }, { }, { })
        }
        // Starts the summary load; its results reach summary only through the source added just
        // above.
        summaryRepository.execute(Unit)

        // License info, when present, takes precedence over the group's own subscription data.
        subscription.asFlow().combine(_subscriptionInfo) { currentSubscription, info ->
            if (info == null) {
                // With no license info, the group's subscription decides; a null subscription or
                // status yields a null day count and UNKNOWN.
                _daysLeft.value = currentSubscription?.daysLeft
                _licenseStatus.value =
                    currentSubscription?.status ?: FreaGroupData.LicenseStatus.UNKNOWN
            } else {
                // Reads _subscriptionInfo.value rather than the combined info argument and
                // measures the time left from timeSource.now().
                _daysLeft.value =
                    _subscriptionInfo.value?.expirationInfo?.timeLeft(timeSource.now())?.toInt()
                _licenseStatus.value = when (_subscriptionInfo.value?.expirationInfo?.kind) {
                    ExpirationInfo.Kind.ValidPredefined -> FreaGroupData.LicenseStatus.VALID_PREDEFINED
                    ExpirationInfo.Kind.ValidContinuous -> FreaGroupData.LicenseStatus.VALID_CONTINUOUS
                    ExpirationInfo.Kind.Expired -> FreaGroupData.LicenseStatus.EXPIRED
                    // Both ExpiresSoon and ExpiresVerySoon collapse into the single EXPIRING
                    // status; a null kind falls to UNKNOWN.
                    ExpirationInfo.Kind.ExpiresSoon,
                    ExpirationInfo.Kind.ExpiresVerySoon -> FreaGroupData.LicenseStatus.EXPIRING
                    ExpirationInfo.Kind.Suspended -> FreaGroupData.LicenseStatus.SUSPENDED
                    else -> FreaGroupData.LicenseStatus.UNKNOWN
                }
            }
        }.launchIn(viewModelScope)

        // Trials always offer purchase; otherwise only allowed users with a lapsing license.
        combine(
            _licenseStatus,
            purchaseAllowed.asFlow(),
            subscription.asFlow()
        ) { status, allowed, currentSubscription ->
            showPurchaseOptionState.value = currentSubscription?.trial == true ||
                (allowed && listOf(
                    FreaGroupData.LicenseStatus.EXPIRED,
                    FreaGroupData.LicenseStatus.EXPIRING,
                    FreaGroupData.LicenseStatus.SUSPENDED
                ).contains(status))
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            // Runs until viewModelScope is cancelled; non-success outcomes leave the last allowed
            // value in place.
            featureAccessProvider.execute(UsageMode.FULL_STATS).collect { outcome ->
                outcome.fold({ allowed -> _statsAccessAllowed.value = allowed }, { }, { })
            }
        }

        viewModelScope.launch {
            // When statsFeatureProvider is null nothing is collected, so statsFeatureAvailable
            // stays false.
            statsFeatureProvider?.execute(ScanFeature.FULL_STATS)?.collect { outcome ->
                outcome.fold({ available -> _statsFeatureAvailable.value = available }, { }, { })
            }
        }

        // A missing result counts as false, and distinctUntilChanged drops repeated values;
        // combine waits until both checks have emitted, then flags attention when either is true.
        deviceAttentionCheck.observe(Unit).map { it.unwrap() ?: false }.distinctUntilChanged()
            .combine(accountAttentionCheck.observe(Unit).map { it.unwrap() ?: false }.distinctUntilChanged()) { deviceAttention, accountAttention ->
                _attentionNeeded.value = deviceAttention || accountAttention
            }.launchIn(viewModelScope)

        viewModelScope.launch {
            // Each successful value feeds the license combine above, where it takes over from the
            // group subscription.
            subscriptionInfoUseCase.execute(Unit).collect { outcome ->
                outcome.fold({ info -> _subscriptionInfo.value = info }, { }, { })
            }
        }

        // Initial load, flagged as not coming from pull-to-refresh.
        refresh(false)
    }

    fun setMessage(s: String) {
        textHandler.executeSafely(s)
    }

    /**
     * Reloads the group, device and seat counts and the subscription sync in that order; group
     * results arrive asynchronously through stateOf.
     */
    fun refresh(viaPullToRefresh: Boolean) {
        freaRepository.refresh(viaPullToRefresh)
        // A count is written only when its use case is present and its result succeeds; otherwise
        // the previous value stays.
        deviceCountUseCase?.run(Unit)?.fold({ count -> deviceCount.value = count as Int? }, { }, { })
        seatCountUseCase?.run(Unit)?.fold({ count -> seatCount.value = count as Int? }, { }, { })
        subscriptionSync.executeSafely(Unit)
    }

    fun onSubscribeClicked() {
        // Opens the purchase options screen, then logs the subscribe action.
        navigator.executeSafely(NavigationParams(Screens.IN_APP_PURCHASE_OPTIONS))
        trackSubscribeAction()
    }

    private fun trackSubscribeAction() {
        analyticsTracker.logEvent("subscription_view", "subscribe_action", null, null, true)
    }

    // A member as the list shows it; its avatar background colour goes through the hex colour parser.
    private fun toMemberItem(data: FreaGroupData, uuid: String, member: FreaGroupData.Member): PersonInfo {
        val details = member.detailData
        // The colour is null when the parser gives no result, for example when the member has no
        // avatar details.
        val color = memberItemMapper.executeSafely(details?.avatar?.backgroundColor).unwrap() as AnimatorHolder?
        return PersonInfo(details?.firstName, details?.lastName, details?.avatar?.pngUrl.orEmpty(), color, uuid,
            uuid == data.ownerUuid, member.profileUuid == data.myUuids.profileUuid, false, emptyArray(), false, 0)
    }

    /**
     * Calls super first, then releases both repositories so their sources stop producing results.
     */
    public override fun onCleared() {
        super.onCleared()
        freaRepository.onCleared()
        summaryRepository.onCleared()
    }

    companion object
}
