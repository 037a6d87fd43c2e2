package app.ui

// The progress shown in place of a screen while it loads (the lock screen, the password export), centred on
// the whole screen; the modifier is optional as the Java screens pass it.
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LoadingIndicator(modifier: Modifier? = null) {
    FullscreenLoading("loading_indicator", modifier)
}
