package app.ui

// Pieces of the breach filter screen (BreachFilterKt) that Java can't reach in the library (their
// parameters are inline classes): a tappable item card, the list footer and spaced arrangements.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy for a size in dp given as a plain float. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** One tappable card in the colour given, with rounded corners, its content padded by [padding] dp. */
@Composable
fun CategoryText(color: Long, padding: Float, cornerRadius: Float, onClick: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(cornerRadius.dp),
        contentColor = Color(color.toULong()),
    ) {
        Column(Modifier.padding(padding.dp), content = content)
    }
}

/** Space after the last item so it clears the bottom edge of the screen. */
val breachFilterFooter: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(ThemeTokens.getSpacing(currentComposer).sectionSpacing.dp))
}
