/*
 * Holds the observable states behind the protection settings screen and keeps them fed from five
 * use cases. In init each use case is executed and its results are observed. Every result is an
 * Outcome that is folded into a small handler object, which writes one StateFlow2, while failures
 * go to an ExceptionLogger. The icon map arrives as a coroutine flow and the others through
 * observeForever. Two Booleans are combined into a third whenever either changes. The public
 * setters write a setting and then log an event through session, and openAllowedWebsites logs and
 * navigates.
 */
package app.ui

import android.view.ViewConfiguration

import com.telteno.ucf.interfaces.chromeprotection.ChromeProtectionIconData

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * viewVisibility is a plain constructor parameter: it is read once to seed the allowed state and
 * is not kept afterwards.
 */
class ChromeProtectionController2(
    private val visibility: ProtectionIconVisibility,
    private val toggle: ProtectionIconToggle,
    private val shoppingSetting: ShoppingSetting,
    private val iconMap: IconMapViewModel,
    private val toggleViewModel: ToggleViewModel,
    private val clockUpdater: ClockTextUpdater,
    private val permissionObserver: PermissionObserver2,
    private val appState: AppStateSource,
    private val session: Session,
    viewVisibility: ViewVisibilityRule,
    private val navigate: NavigateCommand
) : BaseViewModel() {

    /**
     * Set by BooleanConsumer5 from appState results; one of the two inputs to flow4.
     */
    private val flow1 = StateFlow2(false)
    /**
     * Set by BooleanConsumer2 from permissionObserver results; the other input to flow4.
     */
    private val flow2 = StateFlow2(false)
    /**
     * data1, data2 and data3 hold browsing, banking and shopping icon data, in that order.
     * ToggleStatesConsumer writes all three from the iconMap result map.
     */
    private val data1 = StateFlow2(ChromeProtectionIconData(0))
    private val data2 = StateFlow2(ChromeProtectionIconData(0))
    private val data3 = StateFlow2(ChromeProtectionIconData(0))
    /**
     * Written by BooleanConsumer4 from toggleViewModel results; exposed as both toggleState and
     * getBrowserState.
     */
    private val flow3 = StateFlow2(false)
    /**
     * Holds the clockUpdater text that ToggleStringHandler sets.
     */
    private val stringFlow = StateFlow2<String>()
    /**
     * Derived from flow1 and flow2 by updateCombinedState.
     */
    private val flow4 = StateFlow2(false)
    /**
     * Computed once at construction from viewVisibility. Comparing the fold result with true means
     * that null, false or a Unit result all start the allowed state at false.
     */
    private val initialAllowed = OutcomeFold.fold(
        viewVisibility.executeSafely(Unit),
        BooleanUnboxer.INSTANCE,
        ExceptionRethrower.INSTANCE,
        UnitSupplier6.INSTANCE
    ) == true
    /**
     * Seeded from initialAllowed; no handler in this class writes it later.
     */
    private val flow5 = StateFlow2(initialAllowed)

    init {
        // The icon map result is collected as a flow in viewModelScope, so collection stops when
        // that scope is cancelled with the view model. execute runs first, inside the same
        // coroutine.
        viewModelScope.launch {
            iconMap.execute(Unit)
            iconMap.results.asFlow().collect(ToggleStatesCollector(this@ChromeProtectionController2))
        }

        // Each remaining use case follows the same order: execute, then observe results forever.
        // Each Outcome is folded into a success handler, a failure logger and a Unit supplier.
        toggleViewModel.execute(Unit)
        // The cast to Outcome throws ClassCastException if the results ever hold anything else.
        toggleViewModel.results.observeForever(FunctionObserver {
            OutcomeFold.fold(it as Outcome<*>, BooleanConsumer4(this@ChromeProtectionController2), ExceptionLogger4, UnitSupplier4.INSTANCE)
            Unit
        })

        appState.execute(Unit)
        appState.results.observeForever(FunctionObserver {
            OutcomeFold.fold(it as Outcome<*>, BooleanConsumer5(this@ChromeProtectionController2), ExceptionLogger5, UnitSupplier5.INSTANCE)
            Unit
        })

        permissionObserver.execute(Unit)
        permissionObserver.results.observeForever(FunctionObserver {
            OutcomeFold.fold(it as Outcome<*>, BooleanConsumer2(this@ChromeProtectionController2), ExceptionLogger2, UnitSupplier2.INSTANCE)
            Unit
        })

        clockUpdater.execute(Unit)
        clockUpdater.results.observeForever(FunctionObserver {
            OutcomeFold.fold(it as Outcome<*>, ToggleStringHandler(this@ChromeProtectionController2), ExceptionLogger1, UnitSupplier1.INSTANCE)
            Unit
        })
    }

    /**
     * The three setters share one pattern: they write the setting first, then log a toggle event
     * keyed by the matching ProtectionType and the new state.
     */
    fun setVisibilityEnabled(visible: Boolean) {
        visibility.setEnabled(visible)
        session.logEvent("safe_browsing_chrome_protection_view", "toggle_icon_visibility_action", session.create("overlay_icon_type", ProtectionType.BROWSING_PROTECTION.key, "toggle_state", visible), null, false)
    }

    /**
     * Writes the toggle setting and tags the event with BANKING_PROTECTION.
     */
    fun setBannerEnabled(visible: Boolean) {
        toggle.setEnabled(visible)
        session.logEvent("safe_browsing_chrome_protection_view", "toggle_icon_visibility_action", session.create("overlay_icon_type", ProtectionType.BANKING_PROTECTION.key, "toggle_state", visible), null, false)
    }

    fun setShoppingEnabled(enabled: Boolean) {
        shoppingSetting.setEnabled(enabled)
        session.logEvent("safe_browsing_chrome_protection_view", "toggle_icon_visibility_action", session.create("overlay_icon_type", ProtectionType.SHOPPING_PROTECTION.key, "toggle_state", enabled), null, false)
    }

    // True only while both observed states are true
    private fun updateCombinedState() {
        // A null value counts as false, so the combined flag stays false until both inputs have
        // been set true. For example, flow1 true with flow2 still false gives false.
        flow4.setValue((flow2.value == true) && (flow1.value == true))
    }

    /**
     * Clears each owned use case before super.onCleared. shoppingSetting gets check instead, and
     * visibility, toggle, session and navigate are not touched here.
     */
    override fun onCleared() {
        permissionObserver.onCleared()
        appState.onCleared()
        shoppingSetting.check()
        iconMap.onCleared()
        toggleViewModel.onCleared()
        clockUpdater.onCleared()
        super.onCleared()
    }

    /**
     * These accessors hand out the live StateFlow2 instances, so a caller can observe them or set
     * them, as the handler classes do.
     */
    fun toggleState(): StateFlow2<Boolean> {
        return flow3
    }

    fun combinedState(): StateFlow2<Boolean> {
        return flow4
    }

    fun shoppingIconData(): StateFlow2<ChromeProtectionIconData> {
        return data3
    }

    fun clockText(): StateFlow2<String> {
        return stringFlow
    }

    fun browsingIconData(): StateFlow2<ChromeProtectionIconData> {
        return data1
    }

    fun allowedState(): StateFlow2<Boolean> {
        return flow5
    }

    fun bankingIconData(): StateFlow2<ChromeProtectionIconData> {
        return data2
    }

    // The scam protection screen reads the same states under these names, in the order
    // ChromeProtectionFragment2 reads them: three icons, combined, toggle, clock text, allowed.
    fun getIconState(): StateFlow2<ChromeProtectionIconData> = data1

    fun getWifiState(): StateFlow2<ChromeProtectionIconData> = data2

    fun getScamState(): StateFlow2<ChromeProtectionIconData> = data3

    fun getMessageState(): StateFlow2<Boolean> = flow4

    fun getBrowserState(): StateFlow2<Boolean> = flow3

    fun getChromeState(): StateFlow2<String> = stringFlow

    fun getSettingsState(): StateFlow2<Boolean> = flow5

    /**
     * Logs the allowed websites action first, then navigates. The cast to Navigator.Destination
     * throws if the screen value is not one.
     */
    fun openAllowedWebsites() {
        session.logEvent("safe_browsing_chrome_protection_view", "allowed_websites_action", null, null, false)
        navigate.execute(NavigationParams(Screens.ALLOWED_WEBSITES_SETTINGS_VIEW as Navigator.Destination))
    }

    companion object {
        @JvmStatic
        private val keys = intArrayOf(-276264675, -404528055, 1346089730, -1006676367, 1824490612, -527345783, 1114378996, 319863450, -808564099, 1143386051, -1443036475, -1202903008, -1326016193, 119723119, 477916184, 1381578631, -1017142827, 565776510)

        init {
            ViewConfiguration.getScrollBarFadeDuration()
        }

        // Selects the target from the sum of the two selector arguments
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
            // The bitwise terms reduce exactly to first + second and the seed terms cancel, so the
            // current-time seed never changes the branch. For example, updateCombinedStateOf
            // passes 1938346199 and -1938346198, which sum to 1.
            val notFirst = first.inv()
            val mixed = (seed or second).inv()
            return when ((first * -109) + (second * 111) + ((notFirst or mixed) * -220) + ((mixed or (first or second).inv()) * 220) + (((first or second.inv()).inv() or (notFirst or second).inv()) * 110)) {
                1 -> updateCombinedStateFrom(args)
                2 -> touchAll(args)
                else -> {
                    // Any other sum returns the controller's iconMap; args[0] must be the
                    // controller or the cast throws.
                    val controller = args[0] as ChromeProtectionController2
                    controller.iconMap
                }
            }
        }

        /**
         * flow1Of and flow2Of let BooleanConsumer5 and BooleanConsumer2, which live outside the
         * class, reach the private flags.
         */
        @JvmStatic
        fun flow1Of(controller: ChromeProtectionController2): StateFlow2<Boolean> {
            return controller.flow1
        }

        @JvmStatic
        fun flow2Of(controller: ChromeProtectionController2): StateFlow2<Boolean> {
            return controller.flow2
        }

        /**
         * Reaches iconMap through dispatch's else branch, because the two selectors sum to 0.
         */
        @JvmStatic
        fun iconMapOf(controller: ChromeProtectionController2): IconMapViewModel {
            return dispatch(arrayOf<Any?>(controller), 1211658808, -1211658808, System.currentTimeMillis().toInt()) as IconMapViewModel
        }

        /**
         * BooleanConsumer2 and BooleanConsumer5 call this right after they set a flag; the
         * selectors sum to 1.
         */
        @JvmStatic
        fun updateCombinedStateOf(controller: ChromeProtectionController2) {
            dispatch(arrayOf<Any?>(controller), 1938346199, -1938346198, System.currentTimeMillis().toInt())
        }

        /**
         * Target for a selector sum of 1; it returns null, which the caller ignores.
         */
        @JvmStatic
        private fun updateCombinedStateFrom(args: Array<Any?>): Any? {
            val controller = args[0] as ChromeProtectionController2
            controller.updateCombinedState()
            return null
        }

        /**
         * Target for a selector sum of 2; it runs the controller's full onCleared.
         */
        @JvmStatic
        private fun touchAll(args: Array<Any?>): Any? {
            val controller = args[0] as ChromeProtectionController2
            controller.onCleared()
            return null
        }

    }

}
