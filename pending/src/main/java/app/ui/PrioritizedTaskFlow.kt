/*
 * Turns the service's prioritized smart task stream into a stream of Result.Success values.
 * createFlow hands off to prioritizedTasksFlow, which gets the upstream from
 * getPrioritizedSmartTasks and wraps it in PrioritizedTaskMapper. Nothing is emitted until the
 * mapper is collected. At that point it wraps the downstream collector in PrioritizedTaskCollector
 * and collects the upstream through it, so each list the service emits becomes exactly one Success
 * emission, in the same order.
 */
package app.ui

import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Use case for fetching prioritized smart tasks.
 */
class PrioritizedTaskFlow(
    private val smartTaskService: SmartTaskService,
    dispatcher: Scheduler3
) : SmartTasksUseCase<Result<List<SmartTask>>, Unit>(dispatcher) {

    override fun createFlow(param: Unit): AsyncResult<Result<List<SmartTask>>> = prioritizedTasksFlow(param)

    // Returns a Flow of Result<List<SmartTask>>
    private fun prioritizedTasksFlow(unit: Unit): AsyncResult<Result<List<SmartTask>>> {

        TextUtils.indexOf("", "", 0, 0)
        ExpandableListView.getPackedPositionGroup(0L)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        View.resolveSizeAndState(0, 0, 0)
        KeyEvent.keyCodeFromString("")

        // The upstream is only obtained here; its list emissions start when the returned mapper is
        // collected.
        val asyncResult = smartTaskService.getPrioritizedSmartTasks()
        return PrioritizedTaskMapper(asyncResult)
    }

    class PrioritizedTaskMapper(
        private val upstream: AsyncResult<List<SmartTask>>
    ) : AsyncResult<Result.Success<List<SmartTask>, Nothing>> {

        override suspend fun collect(collector: FlowCollector<Result.Success<List<SmartTask>, Nothing>>) {
            val adaptedCollector = PrioritizedTaskCollector<List<SmartTask>>(collector)
            // Suspends until the upstream finishes, passing each list through the adapter before
            // it reaches the downstream collector.
            upstream.collect(adaptedCollector)
        }
    }

    class PrioritizedTaskCollector<T>(
        private val delegate: FlowCollector<Result.Success<List<SmartTask>, Nothing>>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // Unchecked cast: it holds only because the mapper creates this collector with T as
            // List<SmartTask>.
            val tasks = value as List<SmartTask>
            KeyEvent.getMaxKeyCode()
            delegate.emit(Result.Success(tasks))
        }
    }

  companion object {
    init {
      TextUtils.indexOf("", '0', 0)
      AudioTrack.getMinVolume()
      ViewConfiguration.getJumpTapTimeout()
      TextUtils.indexOf("", '0', 0)
      AudioTrack.getMaxVolume()
    }
  }
}
