/*
 * Turns two on/off protection states into the style, card state and title of a warning card, and
 * picks where the card's action leads. Two coroutines in viewModelScope collect the rule store and
 * the view-state controller. Each successful value goes into its own state flow, and then all
 * three LiveData values are recomputed together. Error and loading outcomes change nothing. The
 * overlay permission check runs once at creation and again on dismissal.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CombinedSetCompact(
    private val navigateCommand: NavigateCommand,
    private val session: Session,
    viewStateController: ViewStateController,
    booleanStore: FamilyRuleStore,
    private val overlayPermissionChecker: OverlayPermissionChecker
): BaseViewModel() {

    private val bannerStyle = MutableLiveData<BannerStyle>()
    private val cardState = MutableLiveData<CardState>()
    private val titleRes = MutableLiveData<Int?>()

    /**
     * Both flags start false, but updateBanner runs only after a success arrives, so the three
     * LiveData values stay unset until then.
     */
    private val chromeProtectionOn = MutableStateFlow(false)
    private val scamProtectionOn = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            booleanStore.state.asFlow().collect { outcome ->
                outcome.fold(
                    onSuccess = { enabled ->
                        chromeProtectionOn.value = enabled
                        updateBanner()
                    },
                    onError = {},
                    onLoading = {}
                )
            }
        }

        viewModelScope.launch {
            viewStateController.results.asFlow().collect { outcome ->
                (outcome as Outcome<Boolean>).fold(
                    onSuccess = { enabled ->
                        scamProtectionOn.value = enabled
                        updateBanner()
                    },
                    onError = {},
                    onLoading = {}
                )
            }
        }

        booleanStore.execute(FeatureType.CHROME_PROTECTION)
        viewStateController.execute(Unit)

        overlayPermissionChecker.executeSafely(Unit)
    }

    // Derives card state, banner style and title from the two protection flags.
    private fun updateBanner() {
        // Chrome protection off wins whatever the scam flag is. With chrome on and scam off, the
        // card is DEFAULT, the banner ACTIVE and the title null. With both on, the card is
        // WARNING, the banner INACTIVE and the overlay title shows.
        if (!chromeProtectionOn.value) {
            cardState.value = CardState.DEFAULT
            bannerStyle.value = BannerStyle.INACTIVE
            titleRes.value = R.string.warning_card_turn_on_chrome_protection
        } else {
            if (!scamProtectionOn.value) {
                cardState.value = CardState.DEFAULT
                bannerStyle.value = BannerStyle.ACTIVE
                titleRes.value = null
            } else {
                cardState.value = CardState.WARNING
                bannerStyle.value = BannerStyle.INACTIVE
                titleRes.value = R.string.warning_card_overlay_warning_title
            }
        }
    }

    fun getBannerStyle(): LiveData<BannerStyle> {
        return bannerStyle
    }

    fun getCardState(): LiveData<CardState> {
        return cardState
    }

    fun getTitleRes(): LiveData<Int?> {
        return titleRes
    }

    fun showChromeProtection() {
        // When chrome protection is on, this opens its screen and logs the action. When it is off,
        // it opens onboarding without logging.
        if (chromeProtectionOn.value) {
            navigateCommand.execute(NavigationParams(Screens.CHROME_PROTECTION_VIEW))
            session.logEvent("scam_protection_view", "chrome_protection_action", null, null, false)
        } else {
            val params =
                Bundle().apply { putInt("onboarding_feature", FeatureType.CHROME_PROTECTION.ordinal) }
            navigateCommand.execute(NavigationParams(Screens.ONBOARDING_VIEW, params))
        }
    }

    fun dismissOverlay() {
        // Repeats the check made in init.
        overlayPermissionChecker.executeSafely(Unit)
    }

}
