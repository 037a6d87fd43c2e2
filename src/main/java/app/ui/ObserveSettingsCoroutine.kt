package app.ui

import kotlinx.coroutines.CoroutineScope

/** Body of the job ComposeFragment launches in onStart: runs [AttachmentFetcher.observeSettings] until the job is cancelled. */
class ObserveSettingsCoroutine(private val fetcher: AttachmentFetcher) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetcher.observeSettings()
}
