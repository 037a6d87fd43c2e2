/*
 * Builds a coroutine body that runs the validator once and feeds its outcomes to the hint settings
 * collector.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal fun hintSettingsCoroutine(
    textValidator: EmptyTextValidator,
    presenter: SettingsPresenter4
): suspend CoroutineScope.() -> Unit = {
    textValidator.execute(Unit).collect(HintSettingsCollector(presenter))
}
