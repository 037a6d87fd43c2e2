/*
 * Draws the tinted checkmark icon for the best-location row when showCheckmark is true, and
 * nothing otherwise.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class BestLocationCheckmarkContent(
    private val showCheckmark: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (showCheckmark) {
            // No content description is given, and the test tag lets UI tests find the icon.
            ComposeHelper2.Icon(
                ComposeLoader.painterResource(ThemeTokensTextBody.checkmarkId()),
                null,
                Modifier.testTag("privacy_bestlocationcheckmark"),
                ThemeTokens.palette.iconColors.tint
            )
        }
    }
}
