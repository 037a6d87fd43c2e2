package app.ui

// The app's progress indicators, drawn by Material 3.
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ProgressIndicators {
    /** An indeterminate circular indicator; a stroke width of 0 keeps the library's default. */
    @JvmStatic
    @Composable
    fun CircularProgress(modifier: Modifier? = null, strokeWidth: Float = 0f) {
        if (strokeWidth > 0f) {
            CircularProgressIndicator(modifier = modifier ?: Modifier, strokeWidth = strokeWidth.dp)
        } else {
            CircularProgressIndicator(modifier = modifier ?: Modifier)
        }
    }
}
