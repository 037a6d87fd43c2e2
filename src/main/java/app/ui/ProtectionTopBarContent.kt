/*
 * Composable top bar for the Chrome protection screen. Back closes the host through
 * HostCloseAction, the actions slot shows the settings button, and the body is
 * ProtectionTopBarSettings. The State objects are forwarded as they are, and this class reads none
 * of their values itself.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView

internal class ProtectionTopBarContent(
    val view: ComposeView,
    val fragment: ChromeProtectionFragment3,
    val isEnabled: State<Boolean>,
    val viewState: State<ViewStateHolder2>,
    val smartTask: State<SmartTaskViewModel?>,
    val isProtected: State<Boolean>,
    val menu: State<Int?>,
    val isBusy: State<CombinedSetAll.StatusTextResourceId?>,
    val isRefreshing: State<Boolean?>,
    val isPendingOperation: State<Boolean>
) {
    @Composable
    operator fun invoke() {
        val closeAction = HostCloseAction(view)
        val state = ProtectionActionsContent(fragment)
        // As the fragment passes them, isEnabled carries the controller's busyFlow and isBusy
        // carries the view model's status LiveData.
        val topBarEnable = ProtectionTopBarSettings(
            isEnabled = isEnabled,
            viewState = viewState,
            smartTask = smartTask,
            isProtected = isProtected,
            fragment = fragment,
            menu = menu,
            isBusy = isBusy,
            isRefreshing = isRefreshing,
            isPendingOperation = isPendingOperation
        )
        TopAppBar(
            titleRes = 2132018043,
            testTag = "chrome_protection_top_bar",
            onBack = closeAction,
            actions = { state() },
            content = { topBarEnable() }
        )
    }
}
