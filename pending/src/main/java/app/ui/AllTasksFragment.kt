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
import androidx.compose.material3.TopAppBar

class AllTasksFragment : AbstractPrivacyFragment() {

    private val viewModel by viewModel<AllTasksViewModel>()

    override var icon: Drawable? = null

    override val trackingEnabled = true
    override val screenName = "all_tasks_view"
    override val hasBackButton = true
    override val showsBottomBar = true
    override val showsToolbar = true

    override val title: CharSequence
        get() = context?.getString(R.string.a01_94_300) ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val tasksLiveData = viewModel.tasksLiveData
        // Tied to viewLifecycleOwner rather than the fragment, so recreating the view does not
        // stack duplicate observers; the emitted value is ignored and only triggers a refresh.
        tasksLiveData.observe(viewLifecycleOwner) {
            viewModel.refreshTasks(this)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels this collection when the view drops below STARTED and
            // restarts it on return, so the task list is not updated while the fragment is
            // stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getTaskFlow().collect {
                    viewModel.updateTaskList(this@AllTasksFragment)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Kept in its own launch because collect suspends until cancelled; placed inside the
            // block above, this collector would never start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getActiveTaskFlow().collect {
                    viewModel.updateTaskState(this@AllTasksFragment)
                }
            }
        }


        // Built from the inflater's context so the Compose tree picks up the same theme as the
        // inflated layout.
        return ComposeView(inflater.context).apply {
            setContent {
                val tasks = viewModel.getTasksFlow().collectAsState()
                val filteredTasks = viewModel.getFilteredTasksFlow().collectAsState()
                val selectedIds = viewModel.getSelectedTaskFlow().collectAsState()
                // Starts as true, so the loading state shows until the flow emits its first value.
                val loadingState = viewModel.isLoadingFlow().collectAsState(initial = true)
                // Null until the first emission; AllTasksView receives null for refreshing, search
                // and hasPending before their flows produce values.
                val refreshing = viewModel.isRefreshingFlow().collectAsState(initial = null)
                val search = viewModel.getFilterFlow().collectAsState(initial = null)
                val hasPending = viewModel.getPendingChangesFlow().collectAsState(initial = null)
                val currentTaskTypeFlow = viewModel.getTaskTypeFlow().collectAsState()
                val isEditingState = viewModel.isEditingFlow().collectAsState(initial = false)
                val searchExpandState = viewModel.isSearchingFlow().collectAsState(initial = false)
                val hasErrorState = viewModel.getErrorFlow().collectAsState(initial = false)
                val taskTypeSelected: (TaskType) -> Unit = { taskType: TaskType ->
                    viewModel.onTaskTypeSelected(taskType)
                }

                ThemeTokens2 {
                    TopAppBar(
                        titleResId = R.string.a01_94_300,
                        tag = "alltasks",
                        onBackClick = {
                            val host = context as? FragmentHost2
                            host?.onBackAction()
                        }
                    ) {
                        AllTasksView(
                            filteredItems = filteredTasks.value,
                            selectedItems = selectedIds.value,
                            tasks = tasks.value,
                            loading = loadingState.value,
                            refreshing = refreshing.value,
                            search = search.value,
                            hasPending = hasPending.value,
                            search2 = { viewModel.openSearch() },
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
