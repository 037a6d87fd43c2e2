/*
 * Posts each emitted value to smartTask after casting it to SmartTask?, so null passes through and
 * a non-null value of another type throws ClassCastException.
 */
package app

import app.ui.DashboardViewModel
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class TaskCollector<T>(
    private val viewModel: DashboardViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        viewModel.smartTask.postValue(value as SmartTask?)
    }
}
