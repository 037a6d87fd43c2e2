/*
 * Dismiss callback for FamilyRulesDialog: passes false for the held state to
 * FlagHelper.updateFlag.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class SetLoginEnabledAction(private val flag: MutableState<Boolean>) : Function0<Unit> {

    override fun invoke() {
        FlagHelper.updateFlag(flag, false)
    }
}
