package app.ui

// The onboarding smart tasks of one feature (OnboardingSmartTasks walks them step by step): the
// task ids of that feature whose type is ONBOARDING, in their declared order.
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class OnboardingTasksRepository {
    fun getOnboardingTasks(featureType: FeatureType): Flow<Outcome<List<SmartTask.TaskId>>> =
        flowOf(Outcome.Success(SmartTask.TaskId.values().filter {
            it.featureItBelongsTo == featureType && it.taskType == TaskType.ONBOARDING
        }))
}
