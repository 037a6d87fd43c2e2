// The app's scrolling screen frame, as its master-password and sync-code screens call it: an optional header, the
// content in a vertically scrolling column (driven by the caller's ScrollState), then the actions row and the footer.
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun ScrollableScreen(
    scrollState: ScrollState,
    modifier: Modifier = Modifier,
    testTag: String = "",
    header: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    footer: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.fillMaxSize().testTag(testTag)) {
        header()
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(scrollState)
                .padding(horizontal = AppTheme.dimens.contentPadding),
            content = content,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, content = actions)
        footer()
    }
}

/** Scrolls [scrollState] to [position] (pixels) each time the position changes while this is composed. */
@Composable
fun ScrollToPosition(scrollState: ScrollState, position: Int) {
    LaunchedEffect(position) {
        scrollState.animateScrollTo(position)
    }
}
