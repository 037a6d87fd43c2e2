/*
 * Wraps Material 3's clickable Card and turns one background colour into the card's container
 * colour.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** A clickable card of the given colour and shape. */
@Composable
fun AppCard(
    backgroundColor: Color,
    shape: Shape,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Only the container colour is overridden, so every other colour keeps its CardDefaults value;
    // the content lambda runs in the card's ColumnScope.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
        content = content,
    )
}
