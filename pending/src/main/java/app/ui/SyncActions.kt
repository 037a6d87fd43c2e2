/*
 * Starts two coroutines for one sync session and reports their progress to a SyncListener. Both
 * start undispatched, so each runs in the caller's thread until it first suspends. The first loads
 * pages until the item's parent group has no pending items. The second drives runSync and maps its
 * four callbacks onto listener methods.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SyncActions {

    fun CoroutineScope.syncSessionCoroutine(source: SyncSource, listener: SyncListener): Job {
        launch(start = CoroutineStart.UNDISPATCHED) {
            withRepository(source) {
                val syncItem = loadItem(false)
                val synchronizor = syncItem.timestamp

                listener.onStart()
                // Keep loading pages while the item is still pending in the latest page
                do {
                    val page = loadPage()
                } while (page.items.any { item -> item.parentId == syncItem.parentId && item.pending })

                listener.onItemsDone()
            }
        }

        // Only this second Job is returned, so cancelling it leaves the page-loading coroutine
        // above running.
        return launch(start = CoroutineStart.UNDISPATCHED) {
            runSync(source,
                {
                    val timestamp = it.timestamp
                    listener.onTimestamp(timestamp)
                },
                {
                    listener.onCancel()
                },
                {
                    listener.onComplete()
                },
                { _, point ->
                    val timestamp = point.timestamp
                    listener.onItemTimestamp(timestamp)
                })
        }
    }
}
