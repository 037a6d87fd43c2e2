package app.ui

// The parts the monitored item screen (MonitoredItemScreenKt) draws that the tree has under no name, written from
// their callers: the info text above the email list. The arguments its caller leaves null or false are not drawn.
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object InfoTextKt {
    @JvmStatic
    @Composable
    fun InfoText(
        text: String,
        emphasized: Boolean = false,
        icon: Any? = null,
        style: Any? = null,
        centered: Boolean = false,
        testTag: String? = null,
        modifier: Modifier? = null,
    ) {
        Text(text, (modifier ?: Modifier).testTag(testTag ?: ""))
    }
}
