/*
 * Exposes the status provider's last check date LiveData as a flow of Success results.
 */
package app.ui

import androidx.lifecycle.asFlow
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DateSource(
    private val statusProvider: StatusProvider,
    scheduler: Scheduler3,
) : AbstractFlowOperator<Unit, Date>(scheduler) {
    /**
     * Nothing is emitted until the LiveData holds a value.
     */
    override fun createFlow(input: Unit): Flow<Outcome<Date>> =
        statusProvider.lastCheckDateState().asFlow()
            .map { date ->
                Outcome.Success(date)
            }
}
