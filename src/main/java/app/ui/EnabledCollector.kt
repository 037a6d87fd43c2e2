/*
 * Maps each ConnectionState3 to Outcome.Success(true) when it equals ENABLED, and to
 * Success(false) for any other state, then passes the result downstream.
 */
package app.ui

import android.telephony.cdma.CdmaCellLocation
import kotlinx.coroutines.flow.FlowCollector

class EnabledCollector<T>(
    private val downstream: FlowCollector<Outcome<Boolean>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        CdmaCellLocation.convertQuartSecToDecDegrees(0x0)
        // This is an unchecked cast: a value of another type throws here, and the exception
        // reaches the collecting coroutine.
        val state = value as ConnectionState3
        val newState = state == ConnectionState3.ENABLED
        val outcome = Outcome.Success(newState)
        downstream.emit(outcome)
    }

    companion object {
        private var stamp = -2078254943468510686L
    }
}
