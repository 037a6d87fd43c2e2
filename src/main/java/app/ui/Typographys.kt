@file:JvmName("Typographys")

package app.ui

// The password history's text pieces (PasswordHistoryKt calls them): the header naming the credential (its service
// and user name) and one password of the history in the theme's text style, shown or masked.
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun credentialHeader(credential: Credential, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(ThemeTokens.spacing(currentComposer).contentPadding.dp)) {
        Text(
            credential.entry.service.orEmpty(),
            Modifier.testTag("password_history_service"),
            style = AppTheme.typography.title,
            color = AppTheme.colors.text.primary,
        )
        credential.entry.username?.takeIf { it.isNotEmpty() }?.let {
            Text(it, Modifier.testTag("password_history_username"), style = AppTheme.typography.body,
                color = AppTheme.colors.text.secondary)
        }
    }
}

@Composable
fun passwordText(password: String, visible: Boolean, modifier: Modifier = Modifier) {
    Text(
        if (visible) password else SecretMasker.mask(password, SecretType.PASSWORD),
        modifier,
        style = AppTheme.typography.body,
        color = AppTheme.colors.text.primary,
    )
}
