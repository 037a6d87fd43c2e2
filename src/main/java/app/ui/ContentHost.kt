// Readable alias of androidx.compose.material3.ScaffoldKt (its colour and position parameters are mangled for Java):
// the screen scaffold, with null/0 standing for Material 3's defaults.
@file:JvmName("ContentHost")

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Called from Java as ContentHost.Scaffold; its Kotlin name keeps it apart from Material 3's Scaffold in this package. */
@Composable
@JvmName("Scaffold")
fun hostScaffold(
    modifier: Modifier? = null,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: Int = 0,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    androidx.compose.material3.Scaffold(
        modifier = modifier ?: Modifier,
        topBar = topBar ?: {},
        bottomBar = bottomBar ?: {},
        snackbarHost = snackbarHost ?: {},
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = when (floatingActionButtonPosition) {
            2 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End // 0 is Material 3's default; callers pass it with the default bit set
        },
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = content,
    )
}
