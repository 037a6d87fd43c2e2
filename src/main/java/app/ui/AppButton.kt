package app.ui

// The app's primary (filled) button for Kotlin screens, drawn by Material 3: optional full width and test tag.
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object AppButton {
    @Composable
    fun Primary(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        fullWidth: Boolean = false,
        testTag: String? = null,
    ) {
        var m = if (fullWidth) modifier.fillMaxWidth() else modifier
        if (testTag != null) m = m.testTag(testTag)
        Button(onClick = onClick, modifier = m, enabled = enabled) {
            Text(text)
        }
    }
}
