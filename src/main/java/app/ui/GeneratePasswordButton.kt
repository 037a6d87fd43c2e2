@file:JvmName("GeneratePasswordButtonKt")

package app.ui

// The account editor's generate password action (EditorScreenKt's form, under the password field): a text button that
// runs the editor's onGeneratePassword.

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
fun GeneratePasswordButton(modifier: Modifier? = null, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = (modifier ?: Modifier).testTag("generate_password_button")) {
        Text(stringResource(R.string.generate_password_label))
    }
}
