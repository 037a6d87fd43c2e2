/*
 * Tracks one unit of background work by storing a snapshot of its info in the state flow. If the
 * live source answers within a second, it then forwards every live update to the callback until
 * the work succeeds, fails or is cancelled.
 */
package com.telteno.ucf.services.push

import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.concurrent.futures.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID

internal suspend fun CoroutineScope.observeWork(
    workManager: WorkManager,
    workId: UUID,
    workState: MutableStateFlow<WorkInfo?>,
    block: suspend (WorkInfo?) -> Unit,
) {
    workState.value = workManager.getWorkInfoById(workId).await()

    val liveData = workManager.getWorkInfoByIdLiveData(workId)
    // Wait at most one second for the first live value.
    val workInfo = withTimeoutOrNull(1000) {
        collectFirstState(liveData)
    }
    // A null here, from the timeout or from the first live value itself, clears the snapshot and
    // skips live collection entirely.
    workState.value = workInfo
    if (workInfo != null) {
        liveData.asFlow()
            .transformWhile<WorkInfo?, WorkInfo?> { value -> emitIsActive(value) }
            .collect(PushHelperCollector<WorkInfo?>(block))
    }
}
