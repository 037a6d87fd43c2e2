/*
 * Wraps an upstream flow so that collecting it yields the PRIVACY task that
 * SiteTaskFilterCollector picks from each emitted list.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SiteTaskFilterFlow(private val upstream: Flow<Any?>) : Flow<SmartTask?> {
	override suspend fun collect(collector: FlowCollector<SmartTask?>) {
		upstream.collect(SiteTaskFilterCollector(collector))
	}
}
