/*
 * A view model for the account-linking screen. On construction it launches a collection of the
 * onboarding provider's flow. Each outcome goes through SettingsFlowCollector, then
 * SettingToggleAction, then applyAccountLinked, which calls setAccountLinked to update the logo,
 * illustration and text-section state, and finally sets flagState to true through
 * contentReadyFlow. The companion's static accessors let those helper classes reach the private
 * provider, the private setter and flagState.
 */
package app.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SettingsPresenter5(
    private val onboardingStateProvider: OnboardingStateProvider,
    buttonConfig: ButtonConfig,
    session: Session,
    label: String,
) : ViewStateHolder2(buttonConfig, session, label) {

    init {
        // The collection starts as soon as the presenter is built and runs until viewModelScope is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            onboardingState(this@SettingsPresenter5)
                .execute(Unit)
                .collect(SettingsFlowCollector<Outcome<Boolean>>(this@SettingsPresenter5))
        }
    }

    /**
     * The logo is set the same way in both cases. true selects Day0 and a text section with two
     * string IDs and final argument 72. false selects WelcomeScreen and a single ID with 88.
     */
    private fun setAccountLinked(enabled: Boolean) {
        logoIdState.value = LogoId(2131231992, 2131231991)
        if (enabled) {
            connectionStatusState.value = IllustrationType.Day0
            textSectionState1.value = TextSectionIds(null, 2132019403, null, null, 2132019402, null, null, 72)
            return
        }
        connectionStatusState.value = IllustrationType.WelcomeScreen
        textSectionState1.value = TextSectionIds(null, 2132020355, null, null, null, null, null, 88)
        // Because the enabled branch returns early, only the disabled path advances the branch
        // counter here.
        val next = branchState + 89
        branchCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Branch counters updated on each call
        private var branchState: Int = 1
        /**
         * branchCounter is always branchState plus a constant, modulo 128, so it stays in 0..127.
         */
        private var branchCounter: Int = 0
        private var seedValue: Int = 0
        private var maskValue: Int = 0
        private var checkValue: Int = 0
        private var dataBytes: ByteArray = byteArrayOf()

        /**
         * initValues runs first. The platform queries' results are not kept, and branchState
         * becomes 0 + 85 = 85.
         */
        init {
            initValues()
            TextUtils.lastIndexOf("", '0', 0, 0)
            View.resolveSizeAndState(0, 0, 0)
            KeyEvent.getMaxKeyCode()
            Color.green(0)
            ViewConfiguration.getMinimumFlingVelocity()
            val next = branchCounter + 85
            branchState = next % 128
        }

        @JvmStatic
        fun applyAccountLinked(presenter: SettingsPresenter5, enabled: Boolean) {
            val next = branchState + 117
            branchCounter = next % 128
            presenter.setAccountLinked(enabled)
            val after = branchState + 55
            branchCounter = after % 128
            if (after % 2 != 0) {
                val failure = 10 / 0
            }
        }

        @JvmStatic
        fun onboardingState(presenter: SettingsPresenter5): OnboardingStateProvider {
            val next = branchState + 19
            branchCounter = next % 128
            val provider = presenter.onboardingStateProvider
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return provider
        }

        @JvmStatic
        fun contentReadyFlow(presenter: SettingsPresenter5): MutableStateFlow<Boolean> {
            val next = branchState + 91
            branchCounter = next % 128
            val flow = presenter.flagState
            val after = branchState + 19
            branchCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return flow
        }

        /**
         * Assigns fixed starting values; the companion init calls it before anything else runs.
         */
        private fun initValues() {
            seedValue = -1877045774
            maskValue = -1134211578
            dataBytes = byteArrayOf()
            checkValue = -264181446
        }
    }
}
