package app.ui

// A loading indicator centred over the whole screen, tagged for tests.
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun FullscreenLoading(testTag: String, modifier: Modifier? = null) {
    Box((modifier ?: Modifier).fillMaxSize().testTag(testTag), contentAlignment = Alignment.Center) {
        ProgressIndicators.CircularProgress()
    }
}
