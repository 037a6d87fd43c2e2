/*
 * Unwraps each outcome into a nullable task for a downstream collector by folding it with
 * callbacks where only the success one keeps a value.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

// Emits the successful task of each outcome, or null otherwise; errors are ignored.
class TaskFlowCollector(private val collector: FlowCollector<SmartTask?>) :
    FlowCollector<Outcome<SmartTask>> {

    override suspend fun emit(value: Outcome<SmartTask>) {
        // Stays null unless the fold calls onSuccess; whatever it holds once the fold returns is
        // emitted.
        var result: SmartTask? = null
        val onSuccess: (SmartTask?) -> Unit = { task -> result = task }
        val onError: (Exception) -> Unit = ExceptionIgnorer.INSTANCE as (Exception) -> Unit
        val onComplete: () -> Unit = ConstantUnit
        OutcomeFold.fold(value, onSuccess, onError, onComplete)
        collector.emit(result)
    }
}
