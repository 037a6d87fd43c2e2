/*
 * Reloads the presenter on every activity result, whatever its result code or data.
 */
package app.ui

import androidx.activity.result.ActivityResult

internal class ActivityResultHandler(
    private val presenter: BaseFamilyRulesPresenter,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        presenter.load()
    }
}
