package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on successful results; errors are logged when success is expected.
 */
class FilterCollectorWrapper<T>(
    private val source: Flow<Result<T, *>>,
    private val expectSuccess : Boolean
): Flow<Result<T, *>> {
  override suspend fun collect(collector: FlowCollector<Result<T, *>>) {
    // Each collection filters afresh; with expectSuccess false, errors are dropped without
    // logging.
    source.collect(LoggerCollector(collector, expectSuccess))
  }
}
