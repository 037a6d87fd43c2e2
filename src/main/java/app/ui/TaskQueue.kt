/*
 * Runs submitted blocks one at a time in submission order. Each block becomes a lazy coroutine in
 * scope, queued with its cancel callback, and a consumer in launchScope starts and awaits each
 * before taking the next.
 */
package app.ui

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class TaskQueue(
  launchScope : CoroutineScope,
  private val scope: CoroutineScope
) {

  data class JobPair( val job : Job, val onCancelled : (CancellationException) -> Unit )

  /**
   * Unlimited capacity means trySend does not fail for lack of room.
   */
  private val jobs = Channel<JobPair>(
    capacity = Channel.UNLIMITED,
    onBufferOverflow = BufferOverflow.SUSPEND
  )
  private val lock = Any()

  init {
    // Runs the queued lazy jobs one after another.
    launchScope.launch {
      jobs.consumeEach { JobPair ->
        if ( JobPair.job.isCancelled ) {
          // A job cancelled before its turn never runs, and its callback is told instead.
          JobPair.onCancelled(CancellationException("Job was cancelled while in queue"))
        } else {
          // Joining a lazy job starts it, so the next queued job waits until this one completes.
          JobPair.job.join()
        }
      }
    }
  }

  private fun cancel(
    context: CoroutineContext,
    onCancelled : (CancellationException) -> Unit,
    block: suspend CoroutineScope.() -> Unit
  ): Boolean {
    synchronized(lock) {
      return jobs.trySend(JobPair(
        scope.launch(context,start = CoroutineStart.LAZY, block),
        onCancelled)
      ).isSuccess
    }
  }

  fun tryDispatchDisplayHint(
    onCancelled: (CancellationException) -> Unit,
     block: suspend CoroutineScope.() -> Unit
  ): Boolean = cancel(EmptyCoroutineContext, onCancelled, block)
}
