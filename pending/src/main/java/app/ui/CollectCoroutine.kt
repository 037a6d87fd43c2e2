/*
 * Launches two child coroutines in the receiver scope: one runs the scoped source-collection block
 * over the flow, and the other dismisses the job from the flow-event callback.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.collectCoroutine(
	flow: FlowHolder,
	source: FlowSource,
	job: ViewJob
) {
	launch(start = CoroutineStart.UNDISPATCHED) {
		FlowUtils.runScoped(SourceCollectBlock(flow, source))
	}
	launch(start = CoroutineStart.UNDISPATCHED) {
		FlowEvents.collect(flow, null) {
			job.dismiss()
		}
	}
}
