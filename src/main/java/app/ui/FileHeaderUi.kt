/*
 * Renders one full-width Text whose message, text color and background all depend on the infected
 * flag, using the current theme's status colors. The file argument is never read.
 */
package app.ui

// Header of the infected-file screen: a status line saying whether the file is still infected.
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telteno.ucf.interfaces.ulconnection.InfectedFile

object FileHeaderUi {
    @JvmStatic
    @Composable
    fun FileHeader(file: InfectedFile, infected: Boolean) {
        // Colors come from the theme's composition local, so the banner follows theme changes on
        // recomposition.
        val status = ThemeTokens2.getLocalThemeColors().current.status
        val text = stringResource(if (infected) 2132020754 else 2132020758)
        val background = if (infected) status.errorBackground() else status.successBackground()
        // Tokens become Compose Colors through toULong, which reads them as packed Color values.
        val tint = if (infected) status.errorIcon() else status.successIcon()
        // The test tag "infected_file_status" is how UI tests find this banner.
        Text(
            text = text,
            color = Color(tint.toULong()),
            modifier = Modifier.fillMaxWidth().background(Color(background.toULong()))
                .padding(16.dp).testTag("infected_file_status"),
        )
    }
}
