/*
 * Handles the Boolean delivered from an onboarding Outcome. It applies the account-linked state to
 * the presenter and then sets the presenter's content-ready flow to true. The counters live in the
 * companion, so every instance shares them.
 */
package app.ui

import android.graphics.Color

internal class SettingToggleAction(
    private val presenter: SettingsPresenter5,
) : Function1<Boolean, Unit> {

    override fun invoke(enabled: Boolean) {
        val next = toggleCounter + 121
        toggleState = next % 128
        onToggle(enabled)
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun onToggle(enabled: Boolean) {
        val next = toggleState + 91
        toggleCounter = next % 128
        Color.argb(0, 0, 0, 0)
        // The account state is applied before the flag is set, so anything that reacts to the flag
        // becoming true reads the already updated state.
        SettingsPresenter5.applyAccountLinked(presenter, enabled)
        SettingsPresenter5.contentReadyFlow(presenter).value = true
        val after = toggleCounter + 45
        toggleState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * These values are shared by all instances and stay in 0..127 because of the modulo updates.
     */
    private companion object {
        var toggleState: Int = 1
        var toggleSeed: Long = -6571789670344641069L
        var toggleCounter: Int = 0
    }
}
