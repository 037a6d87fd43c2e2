/*
 * For each Boolean outcome, stores the hint setting in the presenter and then refreshes the hint.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class HintSettingsCollector(private val presenter: SettingsPresenter4) : FlowCollector<Outcome<Boolean>> {
    override suspend fun emit(value: Outcome<Boolean>) {
        // Errors and empty outcomes both fall back to true, which keeps the hint enabled.
        presenter.isHintEnabled = value.fold(
            onSuccess = BooleanUnboxer2.INSTANCE,
            onError = TrueOnErrorHandler,
            onEmpty = TrueProvider.INSTANCE
        ) as Boolean
        presenter.refreshHint()
    }
}
