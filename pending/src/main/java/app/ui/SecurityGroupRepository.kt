package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SecurityGroupRepository(
    private val quickActionsView: QuickActionsView,
    private val groupToggle: GroupToggleController,
    private val scheduler: Scheduler3,
) : AbstractFlowOperator<Unit, List<QuickAction>>(scheduler) {

    override fun createFlow(arg: Unit): Flow<Outcome<List<QuickAction>>> {
        groupToggle.setActive(true)
        return flow {
            val actions = quickActionsView.quickActions()
            val subscription = FlowUtils.asFlow(groupToggle.groupData)
            emitAll(combine(actions, subscription) { a, s -> AddDeviceFilter.apply(a, s) })
        }
    }

}
