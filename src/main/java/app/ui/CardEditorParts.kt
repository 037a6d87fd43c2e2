package app.ui

// The card number field the document vault's payment card editor (ScreenComposer) draws, written from its caller:
// the number (already formatted by the store) under its label, on a number keyboard.
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

object CardNumberFieldKt {
    @JvmStatic
    @Composable
    fun CardNumberField(value: String, labelRes: Int, modifier: Modifier? = null, onValueChange: (String) -> Unit) {
        OutlinedTextField(
            value, onValueChange, (modifier ?: Modifier).fillMaxWidth().testTag("card_number_field"),
            label = { Text(stringResource(labelRes)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
    }
}
