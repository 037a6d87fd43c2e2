/*
 * Wraps a suspending callback as a flow collector, handing it each emitted WorkInfo, null
 * included.
 */
package com.telteno.ucf.services.push

import androidx.work.WorkInfo
import kotlinx.coroutines.flow.FlowCollector

internal class PushHelperCollector<T>(
    private val block: suspend (WorkInfo?) -> Unit,
) : FlowCollector<WorkInfo?> {
    override suspend fun emit(value: WorkInfo?) {
        block(value)
    }
}
