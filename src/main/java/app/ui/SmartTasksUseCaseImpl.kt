package app.ui

// The SmartTasksUseCase that ProviderRegistry binds (built by SmartTasksUseCaseImplFactory): the smart task
// service's prioritized tasks, each list handed on as a Success.

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SmartTasksUseCaseImpl(
    private val service: SmartTaskService,
    scheduler: Scheduler3,
) : SmartTasksUseCase(scheduler) {
    override fun createFlow(input: Unit): Flow<Outcome<List<out SmartTask>>> =
        service.prioritizedSmartTasks.map { tasks -> Outcome.Success<List<out SmartTask>>(tasks) }
}
