/*
 * Mirrors a Boolean toggle from toggleOperator's flow and writes user changes through
 * settingWriter, reporting each change to tracker first. Only the first fold branch updates the
 * state, and the other two ignore the outcome.
 */
package app.ui

import kotlinx.coroutines.launch

class MessageProtectionViewModel2(
    private val settingWriter: BooleanSettingWriter,
    private val toggleOperator: ToggleFlowOperator,
    private val tracker: MessageProtectionTracker
) : BaseViewModel() {
    private val toggleState: StateFlow3<Boolean> = StateFactory.create(false)
    val toggle: StateFlow3<Boolean> = toggleState

    init {
        ScopeProvider.scopeOf(this).launch {
            toggleOperator.execute(Unit).collect { value: Outcome<Boolean> ->
                OutcomeFold.fold(value, { value: Boolean -> toggleState.value = value }, { }, { })
            }
        }
    }
    fun setEnabled(enabled: Boolean) {
        tracker.trackFeatureToggle(enabled)
        // The write runs asynchronously, and toggle changes only when toggleOperator emits again.
        ScopeProvider.scopeOf(this).launch {
            settingWriter.executeSafely(enabled)
        }
    }
}
