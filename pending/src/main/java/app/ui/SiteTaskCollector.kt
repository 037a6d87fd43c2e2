/*
 * Caches the id of each emitted task, or null when no task arrives, then re-runs the presenter's
 * site lookup.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

class SiteTaskCollector(private val presenter: VpnPrivacyPresenter) : FlowCollector<SmartTask?> {
	override suspend fun emit(value: SmartTask?) {
		presenter.siteIdCache.value = value?.id
		presenter.findSite()
	}
}
