// An outlined text field with its label above the typed text (the export's file password and its repeat,
// PasswordScreenKt5); the modifier and the line under the field are optional as the Java screens pass them.
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun OutlinedTextField(
    modifier: Modifier? = null,
    label: String,
    value: String,
    supportingText: String? = null,
    testTag: String,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = (modifier ?: Modifier).fillMaxWidth().testTag(testTag),
        label = { Text(label) },
        supportingText = supportingText?.let { { Text(it) } },
        singleLine = true,
    )
}
