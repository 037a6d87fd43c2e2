package app.ui

// The recovered-password screen's content (RecoveredPasswordFragment): the recovered master password in a scrollable
// column; tapping the password copies it (ClipboardPresenter.copyPassword, after which the screen shows its snackbar).
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/** The scroll position of the recovered-password content, kept across recompositions. */
@Composable
fun rememberContentState(): ScrollState = rememberScrollState()

@Composable
fun RecoveredPasswordContent(password: String, onCopy: () -> Unit, contentState: ScrollState) {
    Column(
        Modifier.fillMaxWidth().verticalScroll(contentState).padding(AppTheme.spacing.contentPadding)
            .testTag("recovered_password_content"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
    ) {
        Text(stringResource(R.string.recovered_password), style = AppTheme.typography.caption)
        Text(
            password,
            Modifier.fillMaxWidth().clickable(onClick = onCopy).testTag("recovered_password_value"),
            style = AppTheme.typography.title,
        )
    }
}
