// Readable alias of androidx.compose.material3.SurfaceKt (its colour and elevation parameters are mangled for Java):
// a surface with packed colours (0 for the content colour Material 3 pairs with the surface colour) and dp elevations.
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Surfaces {
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long,
        contentColor: Long = 0L,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: @Composable () -> Unit,
    ) {
        val surfaceColor = Color(color.toULong())
        Surface(
            modifier = modifier,
            shape = shape,
            color = surfaceColor,
            contentColor = if (contentColor == 0L) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
            content = content,
        )
    }
}
