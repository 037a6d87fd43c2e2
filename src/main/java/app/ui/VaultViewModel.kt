/*
 * Holds two Boolean states, isEnabled and isPromptVisible, and updates them from UI calls while
 * running injected actions. From construction it collects componentProvider's flow, letting each
 * outcome overwrite isEnabled. Switching on hides the prompt and opens settings; switching off
 * shows the prompt, which onAutofillDisabled or onAutofillEnabled then closes.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.launch

class VaultViewModel(
    private val openAutofillSettings: OpenAutofillSettingsAction,
    private val componentProvider: ComponentProviderExtra,
    private val autofillCheck: AutofillCheckTask,
    // The first commit's DisableAutofillAction (as SettingsPresenter3 takes it): DisableAutofillUseCase.
    private val disableAutofill: DisableAutofillUseCase,
) : BaseViewModel() {

    val isEnabled = MutableState2(false)
    val isPromptVisible = MutableState2(false)

    init {
        ScopeProvider.scopeFor(this).launch {
            // A value from this flow can replace whatever the user last set through
            // onEnabledChanged.
            componentProvider.execute(Unit).collect(ToggleFlowCollector(this@VaultViewModel))
        }
    }

    fun onEnabledChanged(enabled: Boolean, context: Context) {
        // Set before branching, so switching off reads false while the prompt is still showing.
        isEnabled.setValue(enabled)
        if (enabled) {
            isPromptVisible.setValue(false)
            openAutofillSettings.executeSafely(context)
        } else {
            isPromptVisible.setValue(true)
        }
    }

    fun onAutofillDisabled() {
        isPromptVisible.setValue(false)
        disableAutofill.executeSafely(Unit)
        isEnabled.setValue(false)
    }

    fun onAutofillEnabled() {
        isPromptVisible.setValue(false)
        isEnabled.setValue(true)
        recheckAutofill()
    }

    fun recheckAutofill() {
        autofillCheck.executeSafely(Unit)
    }

    companion object {
        private val scrambled = charArrayOf('\ua0a0', '\ua094', '\ua097', '\ua092', '\ua085', '\ua088', '\ua08f', '\ua0a7', '\ua084', '\ua096', '\ua086', '\ua091', '\ua093', '\ua08d', '\ua0b5', '\ua09a', '\ua0ac', '\ua087')
    }
}
