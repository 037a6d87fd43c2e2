/*
 * Backs a settings menu: most click handlers navigate through navigateCommand and log a
 * "menu_view" or "log_out_view" event through session. It exposes two streams: a learn-more list
 * in a ddg fed by hintFilter from init, and a subscription StateFlow built from the repository
 * flow. ErrorStateHolder members forward to errorStateHolder by delegation. The companion routes
 * keyed menu calls and reads the locale tag that the help link uses.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SettingsMenuPresenter(
    private val navigateCommand: NavigateCommand,
    private val resetUseCase: ResetUseCase,
    private val telemetryEventUseCase: TelemetryEventUseCase,
    repository: SubscriptionProvider,
    private val session: Session,
    private val errorStateHolder: ErrorStateHolder,
    hintFilter: HintFilter
) : BaseViewModel(), ErrorStateHolder by errorStateHolder {

    /**
     * Built once, when the help item is first created, from the default locale at that moment; a
     * later locale change leaves this tag as it was.
     */
    private val languageTag by lazy { "#lang=" + dispatchDisplayHint() }

    private val _learnMoreItems = ddg<List<LearnMoreItem>>()
    private val learnMoreItems: ddg<List<LearnMoreItem>> = _learnMoreItems

    /**
     * Collection starts at once in viewModelScope and stops when that scope ends. Until the
     * repository flow emits, the value is the initial true, so the menu treats the user as
     * subscribed; failure outcomes become false.
     */
    private val subscribed: StateFlow<Boolean> = SubscriptionFlowWrapper(repository.execute(Unit) as Flow<Outcome<Boolean>>).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        true
    )

    init {
        // Each Boolean success from the hint source replaces the whole list: true gives the single
        // help item and false the three learn-more items. The other two outcome branches leave the
        // current list unchanged.
        _learnMoreItems.addSource(
            hintFilter.executeAsStateFlow(Unit),
            Observer<Outcome<Boolean>> { outcome ->
                OutcomeFold.fold(outcome,
                    { subscriptionEnabled: Boolean ->
                        if (subscriptionEnabled) {
                            SourceRegistrationRequest()
                        } else {
                            OverwritingInputMerger()
                        }
                    },
                    { },
                    { }
                )
            }
        )
    }

    /**
     * Navigates only; this entry logs no event.
     */
    fun ApplicationExitInfo() {
        navigateCommand.execute(NavigationParams(Screens.TESTING_OPTIONS_VIEW))
    }

    /**
     * Runs the link use case before logging, and logs under the fixed "feedback_action" id
     * whatever the url.
     */
    fun dispatchDisplayHint(url: String) {
        telemetryEventUseCase.executeSafely(url)
        session.logEvent("menu_view", "feedback_action", null, null, false)
    }

    /**
     * Unlike the one-argument form, this logs first, under the caller's tracking id, and then runs
     * the link use case.
     */
    fun dispatchDisplayHint(url: String, trackingElementId: String) {
        session.logEvent("menu_view", trackingElementId, null, null, false)
        telemetryEventUseCase.executeSafely(url)
    }

    // The send-feedback entry: the link the menu reads from its string resource.
    fun onFourthMenuAction(url: String) = dispatchDisplayHint(url)

    // A learn-more row: the link built from the item's url resource and postfix, and the item's tracking id.
    fun onLearnMoreItemClicked(text: String, link: String) = dispatchDisplayHint(text, link)

    /**
     * Reads from the same errorStateHolder that the class delegates its ErrorStateHolder members
     * to.
     */
    fun getUser(): ddg<CurrentUser> = errorStateHolder.getCurrentUser()

    fun getEnabledFlow(): StateFlow<Boolean> = subscribed

    fun getLearnMoreItems(): ddg<List<LearnMoreItem>> = learnMoreItems

    /**
     * Logs before navigating, the reverse order of setIconSize, sendInstall and
     * canAdjustIndicatorPadding.
     */
    fun getDrawableState() {
        session.logEvent("menu_view", "about_action", null, null, false)
        navigateCommand.execute(NavigationParams(Screens.ABOUT_VIEW))
    }

    /**
     * The help item has no description, and its url postfix is languageTag, so the first call here
     * evaluates the lazy locale tag.
     */
    private fun SourceRegistrationRequest() {
        // ddg's public field `value` hides the LiveData property from Kotlin: write through setValue.
        _learnMoreItems.setValue(listOf(
            LearnMoreItem(2132019400, null, 2132019401, setMaxEms(), "online_help_action")
        ))
    }

    private fun setMaxEms() = languageTag

    private fun OverwritingInputMerger() {
        _learnMoreItems.setValue(listOf(
            LearnMoreItem(R.string.screen_about_lean_more_1_titleId, R.string.screen_about_lean_more_1_descriptionId, R.string.screen_about_lean_more_1_urlId, "learn_more_1_action"),
            LearnMoreItem(R.string.screen_about_lean_more_2_titleId, R.string.screen_about_lean_more_2_descriptionId, R.string.screen_about_lean_more_2_urlId, "learn_more_2_action"),
            LearnMoreItem(R.string.screen_about_lean_more_3_titleId, R.string.screen_about_lean_more_3_descriptionId, R.string.screen_about_lean_more_3_urlId, "learn_more_3_action")
        ))
    }

    /**
     * Only logs the click; the reset itself happens in initAutofill.
     */
    fun indexOfChild() {
        session.logEvent("menu_view", "log_out_action", null, null, false)
    }

    fun setIconSize() {
        navigateCommand.execute(NavigationParams(Screens.SETTINGS))
        session.logEvent("menu_view", "settings_action", null, null, false)
    }

    /**
     * Returns the same object as getLearnMoreItems, typed as plain LiveData.
     */
    fun setTopLeftCorner(): LiveData<List<LearnMoreItem>> {
        return learnMoreItems
    }

    fun createTranslationAppearAnimator(): StateFlow<Boolean> {
        return subscribed
    }

    fun sendInstall() {
        val bundle = Bundle().apply {
            // The login screen receives the enum's ordinal, so reordering the AppControlMode
            // constants changes what this bundle means.
            putInt("LoginType", AppControlMode.SWITCH_USER.ordinal)
        }
        navigateCommand.execute(NavigationParams(Screens.SWITCH_USER_LOGIN_VIEW, bundle))
        session.logEvent("menu_view", "switch_profile_action", null, null, false)
    }

    fun canAdjustIndicatorPadding() {
        navigateCommand.execute(NavigationParams(Screens.SUBSCRIPTION_VIEW, null))
        session.logEvent("menu_view", "subscription_action", null, null, false)
    }

    /**
     * Resets the application first and then logs the closing event.
     */
    fun initAutofill() {
        SafeLogger.INSTANCE.log("", "User clicked logout - reset application", true)
        resetUseCase.execute(Unit)
        session.logEvent("log_out_view", "log_out_close_action", null, null, false)
    }

    /**
     * Cancelling only logs; nothing is reset and there is no navigation.
     */
    fun getObbDir() {
        session.logEvent("log_out_view", "log_out_cancel_action", null, null, false)
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * link is declared in the body, so the data class leaves it out of equals, hashCode, toString
     * and copy.
     */
    data class LearnMoreItem(
        val titleId: Int,
        val descriptionId: Int?,
        val urlId: Int,
        val urlPostFix: String,
        val trackingElementId: String
    ) {
        // What the menu row hands back with the built url when it is clicked: the tracking id.
        @JvmField
        val link: String = trackingElementId

        constructor(titleId: Int, descriptionId: Int?, urlId: Int, trackingElementId: String) :
            this(titleId, descriptionId, urlId, "", trackingElementId)
    }

    companion object {
        /**
         * Keyed entry of the menu callbacks, args {presenter}: a + b selects the entry (0: subscription,
         * 1: switch user, 2: settings); c is not used.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, a: Int, b: Int, c: Int): Any? {
            // args[0] must be the presenter; an empty array or another type throws before the key
            // is checked.
            val presenter = args[0] as SettingsMenuPresenter
            // Only the sum counts, so a=2,b=0 and a=1,b=1 both reach setIconSize; a sum outside
            // 0..2 throws, and the method returns null otherwise.
            when (a + b) {
                0 -> presenter.canAdjustIndicatorPadding()
                1 -> presenter.sendInstall()
                2 -> presenter.setIconSize()
                else -> throw IllegalArgumentException("dispatch key " + (a + b))
            }
            return null
        }

        @JvmStatic
        fun dispatchDisplayHint(): String {
            return localeLanguageTag()
        }

        // Some languages get the lower-case country appended to the language code.
        private fun localeLanguageTag(): String {
            val locale = Locale.getDefault()
            val language = locale.language
            // Lower-cased with Locale.ROOT so the result does not depend on the default locale's
            // own casing rules.
            val country = locale.country.lowercase(Locale.ROOT)
            return when (language) {
                "" -> if (country != "") language + "" else language
                "" -> if (country == "") "$language-$country" else language
                "" -> if (country == "") "$language-$country" else language
                "" -> if (listOf("", "", "").contains(country)) "$language-$country" else language
                else -> language
            }
        }
    }
}
