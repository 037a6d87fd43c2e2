package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Combines the view's quick actions with the group toggle's results and filters them through
 * AddDeviceFilter. load delegates to the base operator's execute.
 */
class SecurityGroupRepository(
    private val quickActionsView: QuickActionsView,
    private val groupToggle: GroupToggleController,
    private val scheduler: Scheduler3,
) : AbstractFlowOperator<Unit, List<QuickAction>>(scheduler), QuickActionSource {

    override fun load(unit: Unit): Flow<Outcome<List<QuickAction>>> = execute(unit)

    override fun createFlow(arg: Unit): Flow<Outcome<List<QuickAction>>> {
        // The toggle is enabled as soon as createFlow runs, not when the returned flow is
        // collected.
        groupToggle.setEnabled(true)
        return flow {
            val actions = quickActionsView.observeActions()
            val subscription = (groupToggle.results as LiveData<Outcome<FreaGroupData>>).asFlow()
            // combine emits only after both sources have produced a value. It then re-runs the
            // filter whenever either source changes.
            emitAll(combine(actions, subscription) { a, s -> AddDeviceFilter.apply(a, s) })
        }
    }

}
