package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class FlowCollectorWrapper<T>(
  private val collector: FlowCollector<Int>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val seconds = Ref.ObjectRef<Int>()
    handleOutcome(value = value as Outcome<*>, onSuccess = IntSetter(seconds), onError = StorageErrorLogger, onEmpty = UnitSupplier.INSTANCE)
    collector.emit(seconds.element)
  }
}
