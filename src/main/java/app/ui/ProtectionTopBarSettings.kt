package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * Unwraps each State for ChromeProtectionContent. Each action reads fragment.viewModel only when
 * it is invoked.
 */
internal class ProtectionTopBarSettings(
    val isEnabled: State<Boolean>,
    val viewState: State<ViewStateHolder2>,
    val smartTask: State<SmartTaskViewModel?>,
    val isProtected: State<Boolean>,
    val fragment: ChromeProtectionFragment3,
    val menu: State<Int?>,
    val isBusy: State<CombinedSetAll.StatusTextResourceId?>,
    val isRefreshing: State<Boolean?>,
    val isPendingOperation: State<Boolean>
) {
    /**
     * The .value reads happen here, so a change in any of these states recomposes this content.
     */
    @Composable
    operator fun invoke() {
        val enableAction = EnableProtectionAction(fragment)
        val refreshAction = ChromeProtectionRefreshAction(fragment)
        val openStorageAction = OpenStorageAction(fragment)
        val showDetailsAction = ShowDetailsAction(fragment)
        val reportAction = ReportAction(fragment)
        // Values go by parameter name, and each name must match the intended field. The last three
        // are keyed differently from the State names.
        ProtectionSettingsKt.ProtectionList(
            isEnabled.value,
            viewState.value,
            smartTask.value,
            isProtected.value,
            enableAction,
            refreshAction,
            menu.value,
            openStorageAction,
            showDetailsAction,
            reportAction,
            isBusy.value,
            isRefreshing.value,
            isPendingOperation.value,
            currentComposer, 0, 0
        )
    }
}
