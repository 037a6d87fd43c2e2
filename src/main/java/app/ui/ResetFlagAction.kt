/*
 * Implements a no-argument callback that sets a shared boolean reference to false, after a
 * platform query whose result is ignored.
 */
package app.ui

import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref

/** Clears the shared [pauseFlag]. */
internal class ResetFlagAction(private val pauseFlag: Ref.BooleanRef) : Function0<Unit> {
    override fun invoke() {
        clearFlag()
    }

    private fun clearFlag() {
        ViewConfiguration.getMaximumFlingVelocity()
        // Because the flag is a shared reference, any ResultDispatcher holding this same instance
        // will ignore every later result once this runs.
        pauseFlag.element = false
    }

    companion object {
        private val codes = intArrayOf(
            331851564, 949039527, 633778711, -1939317112, -740932480,
            -1630843621, -990870805, -1057840413, 1267983986, -1524426478,
            -1805045655, -892904718, 1093526976, 821715803, -1206096051,
            -229954351, 890021782, -451755910
        )
    }
}
