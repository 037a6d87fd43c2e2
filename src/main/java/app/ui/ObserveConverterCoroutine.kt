package app.ui

import kotlinx.coroutines.CoroutineScope

/** Body of the job ComposeFragment launches in onStart: runs [VaultScreenHolder.observeUnlock] until the job is cancelled. */
class ObserveConverterCoroutine(private val holder: VaultScreenHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.observeUnlock()
}
