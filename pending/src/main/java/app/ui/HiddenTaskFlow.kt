package app.ui

import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.FlowCollector

class HiddenTaskFlow(private val smartTaskService: SmartTaskService, dispatcher: Scheduler3) : AbstractFlowOperator<Result<List<SmartTask>>, Unit>(dispatcher) {

    override fun createFlow(param: Unit): AsyncResult<Result<List<SmartTask>>> {
        return hiddenTasksFlow(param)
    }

    // Returns a Flow of Result<List<SmartTask>>
    private fun hiddenTasksFlow(unit: Unit): AsyncResult<Result<List<SmartTask>>> {
        SystemClock.currentThreadTimeMillis()
        val asyncResult = smartTaskService.getHiddenTasks()
        // Wraps the service stream so that each list it emits reaches collectors as
        // Result.Success. This path never produces a failure result.
        return HiddenTaskMapper(asyncResult)
    }

    class HiddenTaskMapper(
        private val upstream: AsyncResult<List<SmartTask>>
    ) : AsyncResult<Result.Success<List<SmartTask>, Nothing>> {

        override suspend fun collect(collector: FlowCollector<Result.Success<List<SmartTask>, Nothing>>) {
            // Each upstream emission becomes exactly one downstream emission, in the same order.
            // The adapter suspends until the downstream collector has handled it.
            val adaptedCollector = HiddenTaskCollector<List<SmartTask>>(collector)
            upstream.collect(adaptedCollector)
        }
    }

    class HiddenTaskCollector<T>(
        private val delegate: FlowCollector<Result.Success<List<SmartTask>, Nothing>>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Only the List type is checked at runtime. A non-list value throws ClassCastException
            // here.
            val tasks = value as List<SmartTask>
            View.MeasureSpec.makeMeasureSpec(0, 0)
            delegate.emit(Result.Success(tasks))
        }
    }

  companion object {
    init {
      ViewConfiguration.getFadingEdgeLength()
    }
  }
}
