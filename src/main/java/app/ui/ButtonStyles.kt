/*
 * Three public composables wrap Material 3's filled, outlined and text buttons, and a fourth draws
 * a label-only link. Each one sends its modifier through the private styled extension, which can
 * stretch it to full width and then adds a test tag. Icons are drawn before the label with no
 * content description, so accessibility services announce only the text. A null modifier falls
 * back to the empty Modifier, so callers may pass null.
 */
package app.ui

// The app's banner and dialog buttons (primary, secondary and text link), drawn by Material 3 with an optional test tag.
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

object ButtonStyles {
    /**
     * Runs fillMaxWidth before testTag and keeps the caller's chain as the receiver. With
     * fullWidth false and a null tag, the receiver comes back unchanged.
     */
    private fun Modifier.styled(fullWidth: Boolean, testTag: String?): Modifier {
        var m = if (fullWidth) fillMaxWidth() else this
        if (testTag != null) m = m.testTag(testTag)
        return m
    }

    @Composable
    fun PrimaryButton(
        modifier: Modifier? = null,
        icon: Int? = null,
        text: String,
        fullWidth: Boolean = false,
        enabled: Boolean = true,
        testTag: String? = null,
        onClick: () -> Unit,
    ) {
        // enabled goes straight to Material, which then ignores clicks and uses its disabled
        // colours.
        Button(onClick = onClick, modifier = (modifier ?: Modifier).styled(fullWidth, testTag), enabled = enabled) {
            if (icon != null) Icon(painterResource(icon), contentDescription = null)
            Text(text)
        }
    }

    @Composable
    fun SecondaryButton(
        modifier: Modifier? = null,
        icon: Int? = null,
        text: String,
        fullWidth: Boolean = false,
        enabled: Boolean = true,
        testTag: String? = null,
        onClick: () -> Unit,
    ) {
        OutlinedButton(onClick = onClick, modifier = (modifier ?: Modifier).styled(fullWidth, testTag), enabled = enabled) {
            if (icon != null) Icon(painterResource(icon), contentDescription = null)
            Text(text)
        }
    }

    /** A secondary button with only its label, state, test tag and action. */
    @Composable
    fun SecondaryButton(text: String, enabled: Boolean = true, testTag: String? = null, onClick: () -> Unit) {
        // Named arguments make the call resolve to the full overload. The null modifier becomes
        // the plain Modifier, and icon and fullWidth take their defaults: no icon, label width.
        SecondaryButton(text = text, enabled = enabled, testTag = testTag, onClick = onClick, modifier = null)
    }

    /** A text button with an optional icon, as the error dialog's copy-code action draws it. */
    @Composable
    fun TextButton(
        modifier: Modifier? = null,
        icon: Int? = null,
        text: String,
        fullWidth: Boolean = false,
        testTag: String? = null,
        onClick: () -> Unit,
    ) {
        // Fully qualified, because inside this object the bare name would resolve to this
        // TextButton and call itself. No enabled argument is passed, so Material's default of
        // enabled applies.
        androidx.compose.material3.TextButton(onClick = onClick, modifier = (modifier ?: Modifier).styled(fullWidth, testTag)) {
            if (icon != null) Icon(painterResource(icon), contentDescription = null)
            Text(text)
        }
    }

    /** A text link inside a banner. */
    @Composable
    fun LinkButton(text: String, enabled: Boolean = true, testTag: String? = null, onClick: () -> Unit) {
        // Starts from a bare Modifier with fullWidth fixed at false, so only the optional test tag
        // is applied.
        androidx.compose.material3.TextButton(onClick = onClick, modifier = Modifier.styled(false, testTag), enabled = enabled) {
            Text(text)
        }
    }
}
