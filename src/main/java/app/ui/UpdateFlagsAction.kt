/*
 * Content callback that passes false for first through FlagHelper.setFlag and true for second
 * through updateFlag.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class UpdateFlagsAction(
    private val first: MutableState<Boolean>,
    private val second: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        FlagHelper.setFlag(first, false)
        FlagHelper.updateFlag(second, true)
    }
}
