package app.ui

// An icon drawn from a painter (a library Painter or its bif value), tinted with a boxed colour (ben) when one is given.
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

object AppIcon {
    @JvmStatic
    @Composable
    fun Icon(painter: Any, contentDescription: String?, modifier: Modifier, tint: ben?, testTag: String? = null) {
        Icon(
            painter = bif.unwrap(painter),
            contentDescription = contentDescription,
            modifier = if (testTag != null) modifier.testTag(testTag) else modifier,
            tint = if (tint != null) Color(tint.isCompatVectorFromResourcesEnabled.toULong()) else LocalContentColor.current,
        )
    }
}
