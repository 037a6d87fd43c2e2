package app.ui

import android.graphics.Color
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class OutcomeBooleanCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val outcome = value as Outcome<Boolean>
        Color.alpha(0)
        // Starts false and stays false unless BooleanSetter runs, so false is emitted in that
        // case.
        val holder = Ref.BooleanRef()
        OutcomeFold.fold(outcome, BooleanRefSetter(holder), StorageOpenEnabledErrorLogger, UnitFoldSupplier)
        val result = holder.element
        downstream.emit(result)
    }
}
