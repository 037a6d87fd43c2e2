/*
 * Coroutine body launched by startSyncJob. When the view model is loading, it collects its
 * data-source flow keyed on the ready flag read at start, matching visibilityBlock.
 */
package app.ui

import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class SyncJob(
    private val viewModel: AdsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ViewConfiguration.getScrollBarSize()
        viewModel.isLoading()
        if (viewModel.isLoading()) {
            viewModel.adDataSource.flow(viewModel.isReady()).collect()
        }
    }
}
