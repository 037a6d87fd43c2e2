package app.ui

// The smart task service seen as a second task list (the hidden tasks, which SecurityGroupViewModel
// shows after the active ones) and as the first prioritized task of one feature (the antivirus controller).
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SmartTaskRepository(
    private val service: SmartTaskService,
    private val scheduler: Scheduler3,
) : SmartTasksUseCase(scheduler) {
    override fun createFlow(input: Unit): Flow<Outcome<List<out SmartTask>>> =
        service.hiddenTasks.map { tasks -> Outcome.Success<List<out SmartTask>>(tasks) }

    fun observeTask(featureType: FeatureType): Flow<Outcome<SmartTask?>> =
        FeatureSmartTaskOperator(service, scheduler).execute(featureType)
}
