@file:JvmName("ScanDetailRowText")

package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The value text of one scan-details row (ScanDetailsKt.ScanDetailRow): body style with simple line breaking, primary
// text colour, after the item padding and at most half the screen wide, aligned to the start.
@Composable
fun detailValue(text: String, modifier: Modifier) {
    val maxWidth = (LocalConfiguration.current.screenWidthDp / 2f).dp
    Text(
        text,
        Modifier.padding(start = ThemeTokens.getSpacing(currentComposer).itemSpacing.dp).widthIn(0.dp, maxWidth)
            .wrapContentWidth(Alignment.Start, false).then(modifier),
        color = ThemeTokens.colors(currentComposer).text.primary,
        textAlign = TextAlign.Start,
        style = ThemeTokens.typography(currentComposer).body.copy(lineBreak = LineBreak.Simple),
    )
}
