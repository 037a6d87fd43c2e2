/*
 * Draws one numbered step as a vertically centred row: a circle with the number centred in it, a
 * medium spacer, then the step's text. Every sizing value comes from the current theme. Each
 * child's test tag is built from the testTag argument, so "step1" gives "step1_number" and
 * "step1_text".
 */
package app.ui

// A numbered step of an instruction list (the loginless SMS activation info screen, AuthFlowScreensKt.InfoScreen):
// the step's number in a circle, then its text.

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object ListItemShempa {
    @Composable
    @JvmStatic
    fun step(number: Int, testTag: String, modifier: Modifier = Modifier, text: String) {
        val colors = ThemeTokens.colors(currentComposer)
        Row(modifier.testTag(testTag), verticalAlignment = Alignment.CenterVertically) {
            // The circle's side is the theme's iconSize in dp, and CircleShape rounds only the
            // background.
            Box(
                Modifier.size(AppTheme.dimensions(currentComposer).iconSize.dp)
                    .background(colors.background.secondary, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                // The number is shown as its plain toString(), so 3 shows as "3", with no padding
                // or locale formatting.
                Text(number.toString(), Modifier.testTag(testTag + "_number"))
            }
            Spacer(Modifier.width(ThemeTokens.spacing(currentComposer).medium.dp))
            Text(text, Modifier.testTag(testTag + "_text"))
        }
    }
}
