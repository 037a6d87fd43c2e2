// The import screen's two waits, run in its view model's scope: the document picker's answer and the import's results.
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ImportViewModelJobs {
    /** Asks the fragment's document picker for a file of the given kinds and hands on what was picked (null: none). */
    @JvmStatic
    fun pick(scope: CoroutineScope, attachments: AttachmentSource, kinds: List<MimeKind>, onPicked: (FileOverview?) -> Unit): Job =
        scope.launch { onPicked(attachments.overviewFor(kinds)) }

    /** Hands on each value of the flow as it comes. */
    @JvmStatic
    fun <T> collect(scope: CoroutineScope, flow: Flow<T>, onValue: (T) -> Unit): Job =
        scope.launch { flow.collect { onValue(it) } }
}
