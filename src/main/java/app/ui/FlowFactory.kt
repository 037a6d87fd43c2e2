package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Helpers for building and collecting [Result] flows.
 *
 * This only holds static members.
 */
class FlowFactory private constructor() {
  companion object {
    @JvmStatic
    fun <T> expectSuccess(flow: Flow<Result<T, *>>): Flow<T> {
      // The wrapper drops errors, so the unwrap step only ever sees successes.
      return UnwrapFlow(FilterCollectorWrapper(flow, expectSuccess = true))
    }

    /**
     * Streams the results of [request]. The request is started with [param] when the first
     * collector starts and stopped again when the last one completes.
     */
    @JvmStatic
    fun <P, R> observeResults(request: UseCase<in P, R>, param: P): Flow<Result<R, Exception>> {
      // Shared by every collection of the returned flow; counts the collectors currently active.
      var collectors = 0
      // flowOn(Main) runs onStart, onCompletion and the shared counter on the main thread, so
      // their updates never interleave.
      return request.results.asFlow()
        .mapNotNull { outcome: Outcome<R> ->
          // Loading carries nothing yet; Success and Error become the matching Result.
          when (outcome) {
            is Outcome.Success<R> -> Result.Success<R, Exception>(outcome.data)
            is Outcome.Error<R> -> Result.Error<R, Exception>(outcome.exception)
            else -> null
          }
        }
        .onStart {
          val previous = collectors
          collectors = previous + 1
          // Only the first collector starts the request; later collectors reuse it.
          if (previous == 0) {
            request.execute(param)
          }
        }
        .onCompletion {
          // Two collectors start (count 2), one completes (count 1): the request keeps running
          // until the second completes.
          collectors--
          if (collectors == 0) {
            request.onCleared()
          }
        }
        .flowOn(Dispatchers.Main)
    }

    /**
     * [flag] is not used.
     */
    @JvmStatic
    @JvmOverloads
    fun <P, R> observe(request: UseCase<in P, R>, param: P, flag: Boolean = false): Flow<R> {
      return expectSuccess(observeResults(request, param))
    }

    /**
     * [flag] is not used.
     */
    @JvmStatic
    fun <R> observeNoParams(request: UseCase<in Unit, R>, flag: Boolean): Flow<R> {
      return expectSuccess(observeResults(request, Unit))
    }

    /** The results of [request] as a flow, under the name the presenters use. */
    @JvmStatic
    fun <P, R> toFlow(request: UseCase<in P, R>, param: P): Flow<Result<R, Exception>> = observeResults(request, param)

    /** The results of [request] as a flow, under the name the tile composite uses. */
    @JvmStatic
    fun <P, R> create(request: UseCase<in P, R>, param: P): Flow<Result<R, Exception>> = observeResults(request, param)

    @JvmStatic
    fun <T> launchIn(flow: Flow<T>, dispatcher: CoroutineDispatcher): Job {
      // The new scope has no parent, so only the returned Job can cancel this collection.
      return CoroutineScope(dispatcher).launch { flow.collect() }
    }
  }
}
