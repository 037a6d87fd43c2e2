package app.ui

import kotlinx.coroutines.CoroutineScope

/** Body of the job ComposeFragment launches in onStart: runs [AttachmentFetcher.loadTypes] until the job is cancelled. */
class LoadTypesCoroutine(private val fetcher: AttachmentFetcher) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetcher.loadTypes()
}
