// The app's dialog frame: a title row (text or string resource, an optional close icon button) above the content,
// on a rounded Material3 surface.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object DialogScaffoldKt {

    /**
     * JvmStatic lets Java callers reach DialogScaffold as a static method of DialogScaffoldKt
     * rather than through its instance.
     */
    @JvmStatic
    @Composable
    fun DialogScaffold(
        titleRes: Int?, title: String? = null, tag: String = "", subtitle: Any? = null, onClose: (() -> Unit)? = null,
        closeIcon: Int? = null, footer: Any? = null, content: @Composable () -> Unit,
    ) {
        Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
            Column {
                // The title row gets 24 dp of padding at the start but only 8 dp at the top and
                // end, where the close button goes.
                Row(
                    Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A direct title wins over titleRes, which is read as a string resource; with
                    // both null the text is empty. Weight 1 gives the text all the width the close
                    // button leaves, so the button stays at the row's end.
                    Text(
                        title ?: titleRes?.let { stringResource(it) } ?: "",
                        Modifier.weight(1f).testTag(tag),
                        style = MaterialTheme.typography.titleLarge,
                    )
                    // The close button appears only when both the callback and the icon are given,
                    // so either one alone shows nothing; its icon has no content description.
                    if (onClose != null && closeIcon != null) {
                        IconButton(onClick = onClose) { Icon(painterResource(closeIcon), contentDescription = null) }
                    }
                }
                // content is composed below the title row, in the same column on the rounded
                // surface.
                content()
            }
        }
    }
}
