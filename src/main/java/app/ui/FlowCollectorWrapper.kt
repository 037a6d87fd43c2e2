/*
 * Folds each outcome into an integer holder starting at 0 and emits that holder, so 0 goes
 * downstream when no branch writes it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class FlowCollectorWrapper<T>(
  private val collector: FlowCollector<Int>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val seconds = Ref.IntRef()
    (value as Outcome<Number>).fold(IntSetter(seconds), StorageErrorLogger, UnitSupplier.INSTANCE)
    collector.emit(seconds.element)
  }
}
