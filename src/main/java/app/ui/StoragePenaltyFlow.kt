/*
 * Exposes an outcome flow as a flow of integers by wrapping each downstream collector in
 * FlowCollectorWrapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoragePenaltyFlow(
  private val flow: Flow<Outcome<Int>>,
) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>) {
    flow.collect(FlowCollectorWrapper<Outcome<Int>>(collector))
  }
}
