/*
 * Reduces the prioritized task stream to its top entry, wrapped in Outcome.Success. singleTaskFlow
 * gets the upstream from getPrioritizedSmartTasks and wraps it in SingleTaskMapper. Collecting the
 * mapper sends each emitted list through SingleTaskCollector, which keeps only the first element.
 * Each upstream list yields one emission, so the result changes whenever the service emits a new
 * list.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.FlowCollector

class TaskRunner(private val smartTaskService: SmartTaskService, d: Scheduler3) : AbstractFlowOperator<Unit, SmartTask?>(d) {

  override fun createFlow(param: Unit): AsyncResult<Outcome<SmartTask?>> {
    return singleTaskFlow(param)
  }

  // Returns a Flow of Outcome<SmartTask?>
  private fun singleTaskFlow(unit: Unit): AsyncResult<Outcome<SmartTask?>> {
    KeyEvent.getMaxKeyCode()
    SystemClock.uptimeMillis()
    val asyncResult = smartTaskService.getPrioritizedSmartTasks()
    return SingleTaskMapper(asyncResult)
  }

  class SingleTaskMapper(
    private val upstream: kotlinx.coroutines.flow.Flow<List<SmartTask>>
  ) : AsyncResult<Outcome<SmartTask?>> {

    /**
     * Wraps the downstream collector so the upstream's lists are converted before they reach it.
     */
    override suspend fun collect(collector: FlowCollector<Outcome<SmartTask?>>) {
      val adaptedCollector = SingleTaskCollector<List<SmartTask>>(collector)
      upstream.collect(adaptedCollector)
    }
  }

  class SingleTaskCollector<T>(
    private val delegate: FlowCollector<Outcome<SmartTask?>>
  ) : FlowCollector<T> {

    override suspend fun emit(value: T) {
      // For a list [a, b, c] the emission is Success(a). The element type allows null entries, so
      // a null first entry also yields Success(null).
      val tasks = value as List<SmartTask?>
      android.view.View.resolveSize(0, 0)
      TextUtils.indexOf("", '0', 0, 0)
      AudioTrack.getMaxVolume()
      SystemClock.currentThreadTimeMillis()
      TextUtils.getOffsetAfter("", 0)
      // Emits the first task, or null when the list is empty
      val result: Outcome<SmartTask?> = Outcome.Success(if (tasks.isEmpty()) null else tasks[0])
      delegate.emit(result)
    }
  }

  companion object {
    init {
      Color.alpha(0)
      Process.getThreadPriority(0)
    }
  }
}
