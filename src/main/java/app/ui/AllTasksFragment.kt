/*
 * Builds a screen that shows all tasks as a Compose UI inside a fragment, with a shared view model
 * holding every piece of state. Three observers each run one load call on the view model whenever
 * their source emits: allTasksFlow runs loadVisibleSteps, tasks runs loadSteps, and onboardingTask
 * runs loadOnboardingStep. The Compose content then collects the view model's result flows and
 * passes their current values into AllTasksView. The load calls receive the fragment itself, so
 * they run only while a view exists.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllTasksFragment : AbstractPrivacyFragment() {

    private val viewModel by viewModel<SmartTaskListViewModel>()

    var icon: Drawable? = null

    val trackingEnabled = true
    override fun screenName() = "all_tasks_view"
    override fun hasBackButton() = true
    override fun showsBottomNavigation() = true
    override fun showsToolbar() = true

    /**
     * Returns an empty title when the fragment is not attached, because context is null then.
     */
    override fun getTitle(): CharSequence = context?.getString(R.string.a01_94_300) ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed, and a new one is added each time the view is recreated.
        val tasksLiveData = viewModel.allTasksFlow
        tasksLiveData.observe(viewLifecycleOwner) {
            viewModel.loadVisibleSteps(this)
        }

        // repeatOnLifecycle cancels this collection whenever the view drops below STARTED and
        // starts a fresh one when it is started again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tasks.collect {
                    viewModel.loadSteps(this@AllTasksFragment)
                }
            }
        }

        // This is collected separately from tasks, so each flow triggers only its own load call.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onboardingTask.collect {
                    viewModel.loadOnboardingStep(this@AllTasksFragment)
                }
            }
        }


        // collectAsState turns each flow into Compose state, so a new emission recomposes
        // AllTasksView with the latest values.
        return ComposeView(inflater.context).apply {
            setContent {
                val tasks = viewModel.steps.collectAsState()
                val filteredTasks = viewModel.visibleSteps.collectAsState()
                val selectedIds = viewModel.onboardingStep.collectAsState()
                // Starts as true, as the view model's own value does: the hidden tasks show until closed.
                val loadingState = viewModel.isExpanded.collectAsState(initial = true)
                // Until these flows first emit, AllTasksView receives null for these three values.
                val refreshing = viewModel.hasOtherTasks.collectAsState(initial = null)
                val search = viewModel.hasErrors.collectAsState(initial = null)
                val hasPending = viewModel.hasOnboarding.collectAsState(initial = null)
                val currentTaskTypeFlow = viewModel.selectedType.collectAsState()
                // Until these flows first emit, AllTasksView receives false for these three flags.
                val isEditingState = viewModel.tasksHaveError.collectAsState(initial = false)
                val searchExpandState = viewModel.tasksHaveWarning.collectAsState(initial = false)
                val hasErrorState = viewModel.tasksHaveInfo.collectAsState(initial = false)
                val taskTypeSelected: (TaskType) -> Unit = { taskType: TaskType ->
                    viewModel.selectTaskType(taskType)
                }

                AppTheme {
                    // Back does nothing when the hosting context is not a FragmentHost2, because
                    // the safe cast yields null.
                    TopAppBar(
                        titleRes = R.string.a01_94_300,
                        testTag = "alltasks",
                        onBack = {
                            val host = context as? FragmentHost2
                            host?.navigateBack()
                        }
                    ) {
                        // The search2 callback calls toggleExpanded, whose isExpanded flow comes
                        // back as the loading argument.
                        AllTasksView(
                            filteredItems = filteredTasks.value,
                            selectedItems = selectedIds.value,
                            tasks = tasks.value,
                            loading = loadingState.value,
                            refreshing = refreshing.value,
                            search = search.value,
                            hasPending = hasPending.value,
                            search2 = { viewModel.toggleExpanded() },
                            selectedTaskType = currentTaskTypeFlow.value,
                            isEditing = isEditingState.value,
                            searchExpanded = searchExpandState.value,
                            hasError = hasErrorState.value,
                            onTaskTypeSelected = taskTypeSelected
                        )
                    }
                }
            }
        }
    }


}
