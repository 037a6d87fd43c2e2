package app.ui

// The recovery-code password screen's form (called by PasswordFormLambda as PasswordForm; the first commit's
// RecoveryCodeScreen2.RecoveryCodeScreen draws the same form): a title, the master password field and the confirm button.
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/**
 * [error] is null until a password was checked; while [loading] the confirm actions are off.
 */
@Composable
fun PasswordForm(
    password: String,
    error: Boolean?,
    loading: Boolean?,
    onPasswordChange: (String) -> Unit,
    onConfirm: () -> Unit,
) {
    val busy = loading == true
    val padding = dimensionResource(2131165300)
    Column(Modifier.fillMaxWidth()) {
        Text(
            stringResource(2132018642),
            Modifier.fillMaxWidth().padding(padding).testTag("create_recovery_code_view_enter_master_password_title"),
        )
        OutlinedTextField(
            value = password,
            onValueChange = onPasswordChange,
            modifier = Modifier.fillMaxWidth().padding(horizontal = padding)
                .testTag("create_recovery_code_view_enter_master_password_field"),
            enabled = !busy,
            isError = error == true,
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { if (!busy) onConfirm() }),
        )
        if (busy) {
            CircularProgressIndicator(Modifier.padding(padding))
        }
        ButtonStyles.PrimaryButton(
            modifier = Modifier.padding(padding),
            text = stringResource(2132018603),
            fullWidth = true,
            enabled = !busy,
            testTag = "create_recovery_code_view_enter_master_password_confirm_button",
            onClick = onConfirm,
        )
    }
}
