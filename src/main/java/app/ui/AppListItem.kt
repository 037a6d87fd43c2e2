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
) {
    /**
     * As the Java screens build it: the supporting content and two further optional parts, with the mask of the
     * arguments they left out (each passed as null; the parts beyond the supporting content are not drawn).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(title: String, supportingContent: Function2<*, *, *>?, part3: Any?, part4: Any?, defaults: Int) :
        this(title, supportingContent as (@Composable () -> Unit)?)
}

/** A list item: its text and the optional content before and after it. */
class ListItemModel(
    val text: ListItemText,
    val leadingContent: (@Composable () -> Unit)? = null,
    val trailingContent: (@Composable () -> Unit)? = null,
) {
    /**
     * As the Java screens build it: leading and trailing content and two further optional parts, with the mask of
     * the arguments they left out (each passed as null; the further parts are not drawn).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(text: ListItemText, leadingContent: Function2<*, *, *>?, trailingContent: Function2<*, *, *>?,
                part4: Any?, part5: Any?, defaults: Int) :
        this(text, leadingContent as (@Composable () -> Unit)?, trailingContent as (@Composable () -> Unit)?)
}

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
