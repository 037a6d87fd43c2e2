/*
 * Turns a flow of Results into a flow of their data: each collect runs the source again through an
 * UnwrapCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the values of successful results.
 */
class UnwrapFlow<T>(private val source: Flow<Result<T, *>>): Flow<T> {
  override suspend fun collect(collector: FlowCollector<T>) {
    source.collect(UnwrapCollector(collector))
  }
}
