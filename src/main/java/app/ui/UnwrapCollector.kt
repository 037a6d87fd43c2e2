/*
 * Unwraps each emitted Result into its data for the wrapped collector; every value must be a
 * Result.Success, or the cast throws.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class UnwrapCollector<T>(private val collector: FlowCollector<T>): FlowCollector<Result<T, *>> {
  override suspend fun emit(value: Result<T, *>) {
    collector.emit((value as Result.Success<T, *>).data)
  }
}
