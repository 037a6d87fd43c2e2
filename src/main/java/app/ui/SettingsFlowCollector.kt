/*
 * Collects each Outcome emitted by the onboarding flow and folds it with a fresh
 * SettingToggleAction for the presenter, SettingErrorLogger and NoOpAction.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SettingsFlowCollector<T>(
    private val presenter: SettingsPresenter5,
) : FlowCollector<Outcome<Boolean>> {

    override suspend fun emit(value: Outcome<Boolean>) {
        value.fold(
            SettingToggleAction(presenter),
            SettingErrorLogger,
            NoOpAction.INSTANCE,
        )
    }
}
