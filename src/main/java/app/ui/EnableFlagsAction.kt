/*
 * Content callback that passes true for both states to FlagHelper, first through setFlag and
 * second through updateFlag.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class EnableFlagsAction(
    private val first: MutableState<Boolean>,
    private val second: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        FlagHelper.setFlag(first, true)
        FlagHelper.updateFlag(second, true)
    }
}
