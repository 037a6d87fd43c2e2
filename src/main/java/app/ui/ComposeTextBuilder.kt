package app.ui

// Shared card of the Java screens: a Material 3 card in the given colour and shape holding a column, clickable when
// onClick is given.
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ComposeTextBuilder {
    @JvmStatic
    @Composable
    fun card(
        containerColor: Long,
        elevation: Float = 0f,
        shape: Shape,
        onClick: (() -> Unit)?,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        val colors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
        val cardElevation = CardDefaults.cardElevation(defaultElevation = elevation.dp)
        if (onClick != null) {
            Card(onClick = onClick, shape = shape, colors = colors, elevation = cardElevation, content = content)
        } else {
            Card(shape = shape, colors = colors, elevation = cardElevation, content = content)
        }
    }
}
