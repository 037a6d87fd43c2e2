package app.ui

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/** The text of a list item: its title and, below it, optional supporting content. */
class ListItemText(
    val title: String,
    val supportingContent: (@Composable () -> Unit)? = null,
)

/** A list item: its text and the optional content before and after it. */
class ListItemModel(
    val text: ListItemText,
    val leadingContent: (@Composable () -> Unit)? = null,
    val trailingContent: (@Composable () -> Unit)? = null,
)

/** Draws a list item on a transparent background, so it takes the colour of what holds it. */
@Composable
fun AppListItem(model: ListItemModel, testTag: String = "") {
    ListItem(
        headlineContent = {
            Text(model.text.title, color = AppTheme.colors.text.primary, style = AppTheme.typography.body)
        },
        modifier = Modifier.testTag(testTag),
        supportingContent = model.text.supportingContent,
        leadingContent = model.leadingContent,
        trailingContent = model.trailingContent,
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}
