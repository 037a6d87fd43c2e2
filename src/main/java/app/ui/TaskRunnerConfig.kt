package app.ui

import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaskRunnerConfig(private val smartTaskService: SmartTaskService, dispatcher: Scheduler3) : AbstractFlowOperator<Unit, List<SmartTask>>(dispatcher) {

    override fun createFlow(param: Unit): Flow<Outcome<List<SmartTask>>> {
        return hiddenTasksFlow(param)
    }

    // Returns a Flow of Result<List<SmartTask>>
    private fun hiddenTasksFlow(unit: Unit): Flow<Outcome<List<SmartTask>>> {
        SystemClock.currentThreadTimeMillis()
        val asyncResult = smartTaskService.getHiddenTasks()
        // Wraps the service stream so that each list it emits reaches collectors as
        // Result.Success. This path never produces a failure result.
        return HiddenTaskMapper(asyncResult)
    }

    class HiddenTaskMapper(
        private val upstream: Flow<List<SmartTask>>
    ) : Flow<Outcome.Success<List<SmartTask>>> {

        override suspend fun collect(collector: FlowCollector<Outcome.Success<List<SmartTask>>>) {
            // Each upstream emission becomes exactly one downstream emission, in the same order.
            // The adapter suspends until the downstream collector has handled it.
            val adaptedCollector = HiddenTaskCollector<List<SmartTask>>(collector)
            upstream.collect(adaptedCollector)
        }
    }

    class HiddenTaskCollector<T>(
        private val delegate: FlowCollector<Outcome.Success<List<SmartTask>>>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Only the List type is checked at runtime. A non-list value throws ClassCastException
            // here.
            val tasks = value as List<SmartTask>
            View.MeasureSpec.makeMeasureSpec(0, 0)
            delegate.emit(Outcome.Success(tasks))
        }
    }

  companion object {
    init {
      ViewConfiguration.getFadingEdgeLength()
    }
  }
}
