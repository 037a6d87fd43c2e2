/*
 * Suspends until the live data delivers its first value and returns it, which may be null.
 */
package com.telteno.ucf.services.push

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.work.WorkInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun CoroutineScope.collectFirstState(
    liveData: LiveData<WorkInfo?>,
): WorkInfo? = liveData.asFlow().first()
