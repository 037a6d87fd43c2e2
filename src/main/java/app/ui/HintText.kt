// The reminder line under the save-recovery-code screen's description (RecoveryCodeScreen calls HintText.hint):
// the string [text] in [style] (the caption style when left out), tagged [testTag]; the same line as
// MasterPasswordScreenParts.ReminderText, with the caller's modifier.
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

object HintText {
    @JvmStatic
    @Composable
    fun hint(text: Int, style: TextStyle? = null, modifier: Modifier = Modifier, testTag: String = "") {
        Text(
            text = stringResource(text),
            style = style ?: AppTheme.typography.caption,
            modifier = modifier.testTag(testTag),
        )
    }
}
