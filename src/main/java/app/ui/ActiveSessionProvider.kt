/*
 * Turns the visibility watcher's session states into a stream of flags that are true only while
 * the state equals SessionState2.ActiveState.INSTANCE.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ActiveSessionProvider(
  private val visibilityWatcher: VisibilityWatcher?,
  scheduler: Scheduler3,
) : AbstractFlowOperator<Unit, Boolean>(scheduler) {
  override fun createFlow(unit: Unit): Flow<Outcome<Boolean>> {
    val stateFlow = visibilityWatcher?.sessionStates
    return if (stateFlow != null) {
      // Every state, active or not, is wrapped as a success, so other states give false rather
      // than an error.
      stateFlow.map { Outcome.Success(it == SessionState2.ActiveState.INSTANCE) }
    } else {
      // Without a session state source the session is reported as inactive.
      flowOf(Outcome.Success(false))
    }
  }
}
