/*
 * Turns results from seven use-case sources into a family rules card's state, banner style, status
 * message resource and child name, and routes card clicks. Each source is collected into its own
 * flag flow, and after each update the collector recomputes the derived flows from the current
 * flags, so their values depend only on the latest flag values. The init block registers all
 * collectors before calling each source's execute, so first results reach an active collector. The
 * click handler reads the same blocked and error flags to choose the next screen.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asFlow
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FamilyRulesPresenter3(
    flagHandler: FlagHandler,
    colorBinding: ColorBinding,
    serviceStateBinder: ServiceStateBinder,
    private val navigateCommand: NavigateCommand,
    private val session: Session,
    originalErrorStateHolder: ErrorStateHolder,
    popupController: PopupController,
    booleanStore: FamilyRuleStore,
    viewStateBinder: ViewStateBinder,
    flagController: FlagController,
) : BaseViewModel(), ErrorStateHolder by originalErrorStateHolder {

    /**
     * Defaults are chosen so that, before any result arrives, the derived values are consistent:
     * card DEFAULT, banner ACTIVE, and a status message of null, since every flag check then falls
     * through to the else branch.
     */
    private val featureEnabled = MutableStateFlow(true)
    private val locationOk = MutableStateFlow(true)
    private val deviceStateOk = MutableStateFlow(true)
    private val rulesSynced = MutableStateFlow(true)
    private val hasChildRules = MutableStateFlow(true)
    private val cardState = MutableStateFlow(CardState.DEFAULT)
    val cardStateFlow: StateFlow<CardState> = cardState
    private val childNameState = MediatorLiveData<String>()
    val childNameFlow: LiveData<String> = childNameState
    private val statusMessageRes = MutableStateFlow<Int?>(null)
    val statusMessageResFlow: StateFlow<Int?> = statusMessageRes
    private val bannerStyle = MutableStateFlow(BannerStyle.ACTIVE)
    val bannerStyleFlow: StateFlow<BannerStyle> = bannerStyle
    private val blocked = MutableStateFlow(true)
    private val hasError = MutableStateFlow(false)

    /**
     * Read-only view of hasError; the card, banner and click logic read the error flag through it,
     * while the status message reads hasError directly.
     */
    private val blockDetectorHasError: StateFlow<Boolean> = hasError

    init {
        val userLiveData: LiveData<CurrentUser> = currentUser
        // The name is an empty string when there is no user or the user is not CHILD_USER, so
        // observers never receive null from this source.
        childNameState.addSource(userLiveData) { user ->
            childNameState.value = user
                ?.takeIf { it.type == UserType.CHILD_USER }
                ?.firstName
                ?: ""
        }

        ScopeProvider.scopeOf(this).launch {
            // each user change only reads the card state
            currentUser.asFlow().collect { cardState }
        }

        ScopeProvider.scopeOf(this).launch {
            // Only Expired and Suspended count as inactive. The refreshes run only when the flag
            // actually flips, so repeated identical states cause no recomputation; failure and the
            // third fold branch leave the last value in place.
            serviceStateBinder.results.asFlow().collect { outcome -> (outcome as Outcome<*>).fold({ state ->
                val isActive = state != ServiceState.Expired && state != ServiceState.Suspended
                if(isActive != featureEnabled.value) {
                    featureEnabled.value = isActive
                    refreshCardState()
                    updateBannerStyle()
                    refreshStatusMessage()
                } },
                {
                },
                { }
            ) }
        }

        ScopeProvider.scopeOf(this).launch {
            // Only the first fold branch updates the flag. A null outcome is skipped through the
            // safe call.
            flagHandler.results.asFlow().collect { outcome -> outcome?.fold(
                { state ->
                    locationOk.value = state
                    refreshCardState()
                    refreshStatusMessage()
                },
                { },
                { }
                )
            }
        }

        ScopeProvider.scopeOf(this).launch {
            colorBinding.results.asFlow().collect { outcome -> (outcome as Outcome<*>?)?.fold(
                {
                    deviceStateOk.value = it as Boolean
                    refreshCardState()
                    refreshStatusMessage()
                },
                {
                },
                {
                }
                )
            }
        }

        ScopeProvider.scopeOf(this).launch {
            // Non-Success outcomes are ignored, so blocked keeps its previous value, starting from
            // true.
            booleanStore.state.asFlow().collect { outcome ->
                if (outcome is Outcome.Success<*>) {
                    this@FamilyRulesPresenter3.blocked.value = outcome.data as Boolean
                    refreshCardState()
                    updateBannerStyle()
                }
            }
        }

        // The error flag feeds all three derived values, so all three are recomputed.
        ScopeProvider.scopeOf(this).launch {
            popupController.results.asFlow().collect { outcome ->
                if (outcome is Outcome.Success<*>) {
                    hasError.value = outcome.data as Boolean
                    refreshCardState()
                    updateBannerStyle()
                    refreshStatusMessage()
                }
            }
        }

        ScopeProvider.scopeOf(this).launch {
            flagController.results.asFlow().collect { outcome -> (outcome as Outcome<*>).fold(
                { state ->
                    rulesSynced.value = state as Boolean
                    refreshCardState()
                    updateBannerStyle()
                },
                { },
                { }
            ) }
        }

        ScopeProvider.scopeOf(this).launch {
            viewStateBinder.results.asFlow().collect { outcome -> (outcome as Outcome<*>).fold(
                { state ->
                    hasChildRules.value = state as Boolean
                    refreshCardState()
                    updateBannerStyle()
                },
                { },
                { }
            ) }
        }

        // Execution starts only after every collector is launched. The feature store is asked
        // specifically for FAMILY_RULES.
        flagHandler.execute(Unit)
        colorBinding.execute(Unit)
        serviceStateBinder.execute(Unit)
        popupController.execute(Unit)
        booleanStore.execute(FeatureType.FAMILY_RULES)
        flagController.execute(Unit)
        viewStateBinder.execute(Unit)
    }

   private fun refreshStatusMessage() {
       statusMessage_getter(this)
    }

    private fun statusMessage_getter(instance: FamilyRulesPresenter3) {
        val featureEnabled = instance.featureEnabled.value
        val blocked    = instance.blocked.value
        val hasError   = instance.hasError.value
        val locationOk = instance.locationOk.value
        val deviceOk   = instance.deviceStateOk.value
        val childRules = instance.hasChildRules.value
        val synced = instance.rulesSynced.value

        // Branches are checked in order, so the first match wins. Example: enabled, blocked, no
        // error, location and device both false, childRules false and synced true gives
        // familyRulesBlockedMessage. With childRules and synced both false it falls to the next
        // branch. When every flag is in its good state the result is null.
        instance.statusMessageRes.value = when {
            !featureEnabled -> R.string.disabled_feature_desc
            !blocked        -> 2132019617
            hasError        -> R.string.familyRulesBlockBothDeviceStateError
            (!locationOk && !deviceOk) && (childRules || synced) ->
                R.string.familyRulesBlockedMessage
            !locationOk && !deviceOk ->
                2132018257
            !locationOk     -> R.string.familyRulesLocationOutOfBoundary
            !deviceOk       -> R.string.familyRulesBlockDeviceStateConditionBroken
            else      -> null
        }
   }

    private fun refreshCardState() {
        cardState_getter(this)
    }

    private fun cardState_getter(instance: FamilyRulesPresenter3) {
        val hasError = instance.blockDetectorHasError.value
        // A disabled feature outranks an error. Example: enabled, no error, location ok but device
        // false gives WARNING. Both ok gives DEFAULT.
        instance.cardState.value = when {
            !instance.featureEnabled.value -> CardState.DEFAULT
            hasError -> CardState.ERROR
            instance.deviceStateOk.value && instance.locationOk.value -> CardState.DEFAULT
            else -> CardState.WARNING
        }
    }

    /**
     * Opens the details screen only when blocked is true and no error is reported. In every other
     * case, including an error while blocked, it opens onboarding. The same event is logged on
     * both paths.
     */
    fun onFamilyRulesCardClicked() {
        val hasError = blockDetectorHasError.value
        if (blocked.value && !hasError) {
            navigateCommand.execute(
                NavigationParams(Screens.FAMILY_RULES_DETAILS_VIEW)
            )
            session.logEvent("main_view", "family_rules_card_action", null, null, false)
        } else {
            // The onboarding screen receives the feature as its enum ordinal under the
            // "onboarding_feature" key, so the reader must map it back by ordinal.
            val bundle = Bundle().apply { putInt("onboarding_feature", FeatureType.FAMILY_RULES.ordinal) }
            navigateCommand.execute(
                NavigationParams(
                    Screens.ONBOARDING_VIEW,
                    bundle
                )
            )
            session.logEvent("main_view", "family_rules_card_action", null, null, false)
        }
    }

    private fun updateBannerStyle() {
        updateBannerStyle_getter(this)
    }

    private fun updateBannerStyle_getter(instance: FamilyRulesPresenter3) {
        val hasError = instance.blockDetectorHasError.value
        // Disabled wins first. ACTIVE needs both blocked true and no error. Example: blocked with
        // an error gives INACTIVE, and not blocked also gives INACTIVE.
        instance.bannerStyle.value = when {
            !instance.featureEnabled.value -> BannerStyle.DISABLED
            instance.blocked.value -> if (!hasError) BannerStyle.ACTIVE else BannerStyle.INACTIVE
            else -> BannerStyle.INACTIVE
        }
    }

    companion object
}
