package com.telteno.ucf.services.push

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector

// Emits the work info and tells whether collection should go on, i.e. the work has not finished yet.
internal suspend fun FlowCollector<WorkInfo?>.emitIsActive(workInfo: WorkInfo?): Boolean {
    // Emitting before the check lets a finished or null value still reach the collector.
    emit(workInfo)
    val state = workInfo?.state ?: return false
    return state != WorkInfo.State.SUCCEEDED && state != WorkInfo.State.FAILED && state != WorkInfo.State.CANCELLED
}
