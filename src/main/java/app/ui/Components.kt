package app.ui

// Layout pieces the import screen composes by hand: a plain card and a list item.
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Components {
    /** A card of the given packed colour, elevation (dp) and shape holding [content]. */
    @JvmStatic
    @Composable
    fun Card(
        color: Long,
        elevation: Float = 0f,
        shape: Shape,
        modifier: Modifier? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Card(
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            shape = shape,
            colors = CardDefaults.cardColors(containerColor = Color(color.toULong())),
            elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
            content = content,
        )
    }

    /** A list item: the model's text with its leading and trailing content (AppListItem). */
    @JvmStatic
    @Composable
    fun ListItem(model: ListItemModel, testTag: String) {
        AppListItem(model, testTag)
    }
}
