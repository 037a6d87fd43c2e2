/*
 * Runs the sync controller with Unit and collects each emitted outcome into HintSink, which
 * ignores them.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class HintFlowCollector(private val syncController: SyncController2) {
    public suspend fun CoroutineScope.collectHints() {
        syncController.execute(Unit).collect(HintSink)
    }
}
