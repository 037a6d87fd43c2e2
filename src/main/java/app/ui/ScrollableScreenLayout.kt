// The unlock screen's scrolling frame (BiometricUnlockScreen): the content scrolls in ScrollableScreen with
// [bottomContent] below it; [onKeyboardShown] runs each time the keyboard opens (and also at the start when
// [runOnStart] is set), so the caller can scroll its focused field into view.
package app.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ScrollableScreenLayout(
    scrollState: ScrollState,
    modifier: Modifier,
    onKeyboardShown: () -> Unit,
    runOnStart: Boolean,
    bottomContent: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    val imeVisible = WindowInsets.isImeVisible
    val action = rememberUpdatedState(onKeyboardShown)
    LaunchedEffect(imeVisible) {
        if (imeVisible || runOnStart) {
            action.value()
        }
    }
    ScrollableScreen(scrollState, modifier, footer = bottomContent, content = content)
}
