package app

import app.ui.DashboardViewModel

// The error itself is ignored; the current task is cleared.
internal suspend fun handleTaskError(viewModel: DashboardViewModel, error: Throwable?) {
    // Posting null means no task is shown after a failure.
    viewModel.smartTask.postValue(null)
}
