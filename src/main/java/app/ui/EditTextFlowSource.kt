/*
 * Exposes the SettingsStore3 enabled state, converted from LiveData with asFlow, as an
 * Outcome<Boolean> flow for AbstractFlowOperator.
 */
package app.ui

import androidx.lifecycle.asFlow
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class EditTextFlowSource(
    private val settingsStore: SettingsStore3,
    scheduler: CoroutineDispatcher
) : AbstractFlowOperator<Unit, Boolean>(scheduler) {
    override fun createFlow(input: Unit): Flow<Outcome<Boolean>> {
        // asFlow emits the current LiveData value first, if one is set, then each later change
        // while collected; the Unit input is unused.
        return EditTextFlowAdapter(settingsStore.observeEnabled().asFlow())
    }

    companion object {
        init {
            ViewConfiguration.getMinimumFlingVelocity()
            Process.myPid()
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
        }
    }
}
