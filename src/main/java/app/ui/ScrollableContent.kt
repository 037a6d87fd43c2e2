/*
 * Wraps Compose's Column with verticalScroll so callers pass a LayoutScope, whose real ScrollState
 * drives the scrolling, plus optional padding, reverse direction and fling behavior. Arrangement
 * and alignment go straight to the Column.
 */
package app.ui

// A column that scrolls vertically with the given scroll state (LayoutScope holds the library ScrollState).
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column as LayoutColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ScrollableContent {
    @Composable
    @JvmStatic
    fun Column(
        scrollState: LayoutScope,
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues? = null,
        reverseScrolling: Boolean = false,
        flingBehavior: FlingBehavior? = null,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        content: @Composable () -> Unit,
    ) {
        // Padding comes after verticalScroll in the modifier chain, so it sits inside the
        // scrolling area and scrolls with the content. A null contentPadding adds nothing, and a
        // null flingBehavior leaves verticalScroll on its default fling.
        LayoutColumn(
            modifier.verticalScroll(scrollState.real, reverseScrolling = reverseScrolling, flingBehavior = flingBehavior)
                .then(if (contentPadding != null) Modifier.padding(contentPadding) else Modifier),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
        ) { content() }
    }
}
