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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * Subscription screen state: combines the group's security subscription, the license info
 * and several feature flows into values that the view observes.
 */
class SubscriptionPresenter(
    private val freaRepository: FreaGroupRepository,
    private val summaryRepository: SummaryRepository,
    private val deviceCountUseCase: DeviceCountUseCase?,
    private val seatCountUseCase: SeatCountUseCase?,
    private val subscriptionSync: SubscriptionSync,
    private val analyticsTracker: AnalyticsTracker,
    private val navigator: Navigator,
    purchaseStateRelay: PurchaseStateRelay,
    purchaseMessageRelay: PurchaseMessageRelay,
    private val textHandler: TextHandler,
    private val subscriptionInfoUseCase: SubscriptionInfoUseCase,
    private val timeSource: TimeSource,
    private val statsFeatureProvider: StatsFeatureProvider?,
    private val featureAccessProvider: FeatureAccessProvider,
    private val accountAttentionCheck: AccountAttentionCheck,
    private val deviceAttentionCheck: DeviceAttentionCheck,
    private val memberItemMapper: MemberItemMapper
) : ViewModel() {

    val loading = MediatorLiveData<Boolean>()
    val purchaseAllowed = MediatorLiveData<Boolean>()
    val members = MediatorLiveData<List<MemberItem>>()
    val groupName = MediatorLiveData<String>()
    val subscription = MediatorLiveData<FreaGroupData.SecuritySubscription?>()

    private val _subscriptionInfo = MutableStateFlow<SubscriptionInfo?>(null)
    val subscriptionInfo: StateFlow<SubscriptionInfo?> = _subscriptionInfo
    /**
     * VALID_PREDEFINED is the status until the combine below first runs, so no purchase option is
     * offered before real data arrives.
     */
    private val _licenseStatus = MutableStateFlow(FreaGroupData.LicenseStatus.VALID_PREDEFINED)
    val licenseStatus: StateFlow<FreaGroupData.LicenseStatus> = _licenseStatus
    private val _daysLeft = MutableStateFlow<Int?>(null)
    val daysLeft: StateFlow<Int?> = _daysLeft

    val subscriptionDaysLeft: LiveData<Int?> = subscription.map { it?.daysLeft }
    val trialBadgeVisibility: LiveData<Int> =
        subscription.map { if (it?.trial == true) View.VISIBLE else View.GONE }

    val showPurchaseOptionState = MutableStateFlow(false)
    val showPurchaseOption: StateFlow<Boolean> = showPurchaseOptionState
    private var _statsFeatureAvailable = MutableStateFlow(false)
    val statsFeatureAvailable: StateFlow<Boolean> = _statsFeatureAvailable
    private var _statsAccessAllowed = MutableStateFlow(false)
    val statsAccessAllowed: StateFlow<Boolean> = _statsAccessAllowed
    private var _attentionNeeded = MutableStateFlow(false)
    val attentionNeeded: StateFlow<Boolean> = _attentionNeeded

    val summary = MediatorLiveData<Summary>()
    val deviceCount = MutableLiveData<Int>()
    val seatCount = MutableLiveData<Int>()
    private val purchaseState = MutableLiveData<Outcome<Boolean>>()
    val purchaseInProgress: LiveData<Boolean> = purchaseState.map { it is Outcome.Loading }
    private val purchaseMessageState = MutableLiveData<Outcome<String>>()
    val purchaseMessage: LiveData<String?> =
        purchaseMessageState.map { (it as? Outcome.Success)?.value }

    init {
        // Both relays write into these private LiveData objects; the public values are derived
        // from them with map.
        purchaseStateRelay.bind(Unit, purchaseState)
        purchaseMessageRelay.bind(Unit, purchaseMessageState)

        // Each LiveData below observes the same groupData source, so one repository emission
        // updates all of them in the same dispatch.
        loading.addSource(freaRepository.groupData) { outcome ->
            loading.value = outcome is Outcome.Loading
        }
        purchaseAllowed.addSource(freaRepository.groupData) { outcome ->
            outcome.fold({ data -> purchaseAllowed.value = data.canPurchase }, { }, { })
        }
        groupName.addSource(freaRepository.groupData) { outcome ->
            outcome.fold({ data -> groupName.value = data.name }, { }, { })
        }
        members.addSource(freaRepository.groupData) { outcome ->
            val items = ArrayList<MemberItem>()
            // Only a successful outcome replaces the list; loading and failure outcomes keep the
            // previous members shown.
            outcome.fold({ data ->
                data.members.mapTo(items) { memberItemMapper.map(it) }
                members.value = items
            }, { }, { })
        }
        subscription.addSource(freaRepository.groupData) { outcome ->
            outcome.fold({ data -> subscription.value = data.securitySubscription }, { }, { })
        }
        summary.addSource(summaryRepository.summary) { outcome ->
            outcome.fold({ value -> summary.value = value }, { }, { })
        }
        // Starts the summary load once, here; refresh does not reload the summary.
        summaryRepository.load(Unit)

        // License info, when present, takes precedence over the group's own subscription data.
        subscription.asFlow().combine(_subscriptionInfo) { currentSubscription, info ->
            if (info == null) {
                // With no license info, days left and status come from the group subscription; a
                // null subscription gives null days and UNKNOWN status.
                _daysLeft.value = currentSubscription?.daysLeft
                _licenseStatus.value =
                    currentSubscription?.status ?: FreaGroupData.LicenseStatus.UNKNOWN
            } else {
                // Inside the non-null branch, the values are read back from
                // _subscriptionInfo.value, not from the lambda's info argument, so a newer value
                // emitted since this combine step started is the one used.
                _daysLeft.value =
                    _subscriptionInfo.value?.license?.daysLeft(timeSource.now())?.toInt()
                // A missing license or any state not listed here maps to UNKNOWN, which never
                // enables the purchase option for non-trial users.
                _licenseStatus.value = when (_subscriptionInfo.value?.license?.state) {
                    License.State.ValidPredefined -> FreaGroupData.LicenseStatus.VALID_PREDEFINED
                    License.State.ValidContinuous -> FreaGroupData.LicenseStatus.VALID_CONTINUOUS
                    License.State.Expired -> FreaGroupData.LicenseStatus.EXPIRED
                    // Both warning levels collapse to EXPIRING, so the view cannot tell them
                    // apart.
                    License.State.ExpiresSoon,
                    License.State.ExpiresVerySoon -> FreaGroupData.LicenseStatus.EXPIRING
                    License.State.Suspended -> FreaGroupData.LicenseStatus.SUSPENDED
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

        // Only successful outcomes change the flag, so it stays false until the first success and
        // keeps its last value after a failure.
        viewModelScope.launch {
            featureAccessProvider.observe(AccessFeature.FULL_STATS).collect { outcome ->
                outcome.fold({ allowed -> _statsAccessAllowed.value = allowed }, { }, { })
            }
        }

        viewModelScope.launch {
            // When statsFeatureProvider is null nothing is collected and statsFeatureAvailable
            // stays false.
            statsFeatureProvider?.observe(StatsFeature.FULL_STATS)?.collect { outcome ->
                outcome.fold({ available -> _statsFeatureAvailable.value = available }, { }, { })
            }
        }

        // Each check counts as false until it emits a value, and repeated equal values are dropped
        // before combining.
        deviceAttentionCheck.observe(Unit).valuesOr(false).distinctValues()
            .combine(accountAttentionCheck.observe(Unit).valuesOr(false).distinctValues()) { deviceAttention, accountAttention ->
                _attentionNeeded.value = deviceAttention || accountAttention
            }.launchIn(viewModelScope)

        // Every successful emission replaces the license info, which switches the combine above
        // from group data to license data.
        viewModelScope.launch {
            subscriptionInfoUseCase.observe(Unit).collect { outcome ->
                outcome.fold({ info -> _subscriptionInfo.value = info }, { }, { })
            }
        }

        // Runs after all sources are attached, so the first results of the refresh reach every
        // observer.
        refresh(false)
    }

    fun setMessage(s: String) {
        textHandler.handle(s)
    }

    fun refresh(viaPullToRefresh: Boolean) {
        freaRepository.refresh(viaPullToRefresh)
        // These use cases are optional; when one is absent, or its result is not a success, the
        // count LiveData stays unset.
        deviceCountUseCase?.execute(Unit)?.fold({ count -> deviceCount.value = count }, { }, { })
        seatCountUseCase?.execute(Unit)?.fold({ count -> seatCount.value = count }, { }, { })
        // Sync results arrive through subscriptionInfoUseCase, not through a return value here.
        subscriptionSync.sync(Unit)
    }

    fun onSubscribeClicked() {
        navigator.navigate(OpenScreen(PurchaseScreen.IN_APP_PURCHASE_OPTIONS))
        trackSubscribeAction()
    }

    private fun trackSubscribeAction() {
        analyticsTracker.trackEvent("subscription_view", "subscribe_action", null, null, true)
    }

    /**
     * The repositories are cleared here so that cached state does not outlive this screen's
     * ViewModel.
     */
    public override fun onCleared() {
        super.onCleared()
        freaRepository.clear()
        summaryRepository.clear()
    }

    companion object
}
