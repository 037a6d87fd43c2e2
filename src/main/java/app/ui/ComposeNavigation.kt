/*
 * Builds one screen frame from Material 3 parts. scaffold first works out the title text, then
 * passes it to a TopAppBar inside a Scaffold, along with the optional back button, actions and
 * bottom bar. The content goes into a Box that fills the Scaffold body and takes its inner
 * padding, so it sits clear of both bars.
 */
package app.ui

// The app's screen scaffold: a top bar with the title and a back arrow (when onBack is given) above the content.
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

object ComposeNavigation {
    /**
     * The opt-in is needed because TopAppBar is marked experimental in Material 3, and JvmStatic
     * below lets Java callers reach scaffold without INSTANCE.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun scaffold(
        titleId: Int?,
        title: String? = null,
        testTag: String,
        navigationIcon: Int? = null,
        onBack: (() -> Unit)?,
        actions: (@Composable RowScope.() -> Unit)? = null,
        bottomBar: (@Composable () -> Unit)? = null,
        content: @Composable () -> Unit,
    ) {
        // An explicit title wins over titleId, so title "Inbox" with any titleId shows "Inbox";
        // with both null the bar shows an empty string.
        val text = title ?: titleId?.let { stringResource(it) } ?: ""
        // An empty testTag adds no tag modifier instead of a blank tag.
        Scaffold(
            modifier = if (testTag.isEmpty()) Modifier else Modifier.testTag(testTag),
            topBar = {
                TopAppBar(
                    title = { Text(text) },
                    navigationIcon = {
                        if (onBack != null) {
                            // Without onBack the slot stays empty, so no button appears even if
                            // navigationIcon is set.
                            IconButton(onClick = onBack) {
                                // A drawable id replaces the default arrow, which flips for
                                // right-to-left layouts; neither icon has a content description.
                                if (navigationIcon != null) Icon(painterResource(navigationIcon), contentDescription = null)
                                else Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        }
                    },
                    actions = { actions?.invoke(this) },
                )
            },
            bottomBar = { bottomBar?.invoke() },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding)) { content() }
        }
    }
}
