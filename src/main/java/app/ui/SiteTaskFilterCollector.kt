/*
 * Reduces each emitted list of SmartTasks to its first PRIVACY task, or null, and passes that
 * result downstream.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

class SiteTaskFilterCollector(private val downstream: FlowCollector<SmartTask?>) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		// Only the first match is kept, and an empty list or a list with no PRIVACY task emits
		// null.
		val target = (value as List<SmartTask>).firstOrNull {
			it.id.featureItBelongsTo == FeatureType.PRIVACY
		}
		downstream.emit(target)
	}
}
