package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class HintStateCollector(
    private val presenter: SettingsPresenter4
) : FlowCollector<Outcome<Boolean>> {

    override suspend fun emit(value: Outcome<Boolean>) {
        // A failed or empty outcome, or a null value, leaves the flow at false.
        presenter.hintStateFlow.value = value.getOrNull() ?: false
    }
}
