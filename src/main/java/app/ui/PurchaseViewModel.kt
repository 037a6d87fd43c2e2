package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PurchaseViewModel(
    purchaseController: PurchaseController,
    purchaseStatusSource: PurchaseStatusSource,
    private val navigateCommand: NavigateCommand,
    private val session: Session,
    private val settingsStore: SettingsStore2,
    booleanStore: FamilyRuleStore,
    subscriptionProvider: SubscriptionProvider
) : ViewModel() {
    private val featureStateMutable = MediatorLiveData<ActionEvent?>()
    /**
     * Only titleResIdMutable has sources, so this and cardStateMutable change only through refresh
     * and go stale unless titleResId is observed or tasks emit.
     */
    private val bannerStateMutable = MediatorLiveData<BannerStyle>()
    val bannerState: LiveData<BannerStyle> = bannerStateMutable
    private val cardStateMutable = MediatorLiveData<CardState>()
    val cardState: LiveData<CardState> = cardStateMutable
    private val titleResIdMutable = MediatorLiveData<Int?>()
    val titleResId: LiveData<Int?> = titleResIdMutable

    private val keyAvailableMutable = MediatorLiveData<Boolean>()
    private val purchasedMutable = MediatorLiveData<Boolean>()

    private var taskType: TaskType? = null

    /**
     * Eagerly started with false so refresh can read it before any observer exists; a null value
     * also counts as not ready.
     */
    private val isReady = KeyEventFlow(subscriptionProvider.execute(Unit) as Flow<Outcome<Boolean>>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        viewModelScope.launch {
            settingsStore.execute(Unit).asFlow()
                .map { it.find { ti -> ti.id.featureItBelongsTo == FeatureType.KEY } }
                .collect { ti ->
                    taskType = ti?.id?.taskType
                    refresh()
                }
        }

        // All sources are attached to the title mediator; every update recomputes the whole card.
        titleResIdMutable.addSource(purchaseStatusSource.results as LiveData<Outcome<Boolean>>) { outcome ->
            outcome.fold(
                { isPurchased: Boolean ->
                    purchasedMutable.value = isPurchased
                    refresh()
                },
                { _: Exception -> },
                { }
            )
        }

        titleResIdMutable.addSource(purchaseController.results as LiveData<Outcome<ActionEvent>>) { outcome ->
            outcome.fold(
                { featureState: ActionEvent ->
                    featureStateMutable.value = featureState
                    refresh()
                },
                { _: Exception -> },
                { }
            )
        }


        purchaseController.execute(Unit)
        purchaseStatusSource.execute(Unit)

        titleResIdMutable.addSource(booleanStore.state) {
            // Non-success outcomes are ignored, keeping the last known availability.
            if (it is Outcome.Success<Boolean>) {
                keyAvailableMutable.value = it.data
                refresh()
            }
        }
        booleanStore.execute(FeatureType.KEY)


        titleResIdMutable.addSource(isReady.asLiveData()) {
            refresh()
        }


    }

    private fun refresh() {
        val actionEvents = listOf(ActionEvent.PROVISIONED, ActionEvent.ENABLED)
        // A missing controller result counts as not enabled.
        val isFeatureEnabled = featureStateMutable.value in actionEvents
        val isPurchased = purchasedMutable.value == true
        val isReady = isReady.value == true

        // Not ready gives the key prompt only if enabled or purchased; ready but not enabled gives
        // the multifactor prompt; ready and enabled gives no title.
        titleResIdMutable.value = when {
            !isReady -> if (isFeatureEnabled || isPurchased) R.string.key_turn_on else null
            !isFeatureEnabled -> R.string.multifactor_turn_on
            else -> null
        }

        // ACTIVE needs enabled, ready and purchased; DISABLED only when none of the three holds.
        bannerStateMutable.value = when {
            !isFeatureEnabled -> {
                if (isReady || isPurchased) BannerStyle.INACTIVE else BannerStyle.DISABLED
            }

            else -> {
                when {
                    isReady && isPurchased -> {
                        BannerStyle.ACTIVE
                    }

                    else -> {
                        BannerStyle.INACTIVE
                    }
                }
            }
        }

        // A null taskType, when no task belongs to KEY, gives DEFAULT like any other type.
        cardStateMutable.value = when (taskType) {
            TaskType.ERROR -> {
                CardState.ERROR
            }

            TaskType.WARNING -> {
                CardState.WARNING
            }

            else -> {
                CardState.DEFAULT
            }
        }

    }

    fun openMainView() {
        // A disabled banner does nothing, and the early return also skips the tracking event.
        if (bannerState.value == BannerStyle.DISABLED) {
            return
        } else if (keyAvailableMutable.value == true) {
            navigateCommand.execute(
                NavigationParams(
                    Screens.KEY_FEATURE_NAVIGATION_GRAPH
                )
            )
        } else {
            val bundle = Bundle()
            // The enum ordinal is sent, so reordering FeatureType changes what onboarding
            // receives.
            bundle.putInt("onboarding_feature", FeatureType.KEY.ordinal)
            navigateCommand.execute(
                NavigationParams(
                    Screens.ONBOARDING_VIEW, bundle
                )
            )
        }

        session.logEvent("main_view", "password_vault_action", null, null, false)
    }
}
