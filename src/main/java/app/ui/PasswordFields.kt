package app.ui

// The vault's master password fields: an outlined password input whose border, label and hint follow a colour and a
// message given by the caller (the master password dialog and the repeat field), and the new-password input with the
// strength the key library gives it and an optional hint (colour, message resource).
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

object PasswordFields {
    /** Password field focused through [focusRequester]; [color] (packed) tints the border and label, [message] is the hint below. */
    @Composable
    @JvmStatic
    fun PasswordTextField(
        focusRequester: bcq,
        value: String,
        color: Long,
        label: String,
        message: String,
        onValueChange: (String) -> Unit,
        onDone: () -> Unit,
        modifier: Modifier = Modifier,
        testTag: String = "",
    ) {
        val tint = Color(color.toULong())
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth().focusRequester(focusRequester.real).testTag(testTag),
            label = { Text(label) },
            supportingText = { Text(message, color = tint) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = tint,
                unfocusedBorderColor = tint,
                focusedLabelColor = tint,
            ),
        )
    }

    /**
     * New master password input: its Done action is [onDone] (the caller moves focus on through [focusRequester] or
     * submits), [strength] fills a bar below it, and [hint] (packed colour, message resource) shows under the field.
     */
    @Composable
    @JvmStatic
    fun PasswordInput(
        modifier: Modifier = Modifier,
        focusRequester: bcq,
        value: String,
        strength: PasswordOptions?,
        label: String,
        onValueChange: (String) -> Unit,
        onDone: () -> Unit,
        hint: Pair<Long, Int>?,
        testTag: String,
    ) {
        val tint = hint?.let { Color(it.first.toULong()) } ?: Color.Unspecified
        Column(modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth().testTag(testTag),
                label = { Text(label) },
                supportingText = hint?.let { { Text(stringResource(it.second), color = tint) } },
                isError = false,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDone() }),
                singleLine = true,
                colors = if (hint != null) {
                    OutlinedTextFieldDefaults.colors(focusedBorderColor = tint, unfocusedBorderColor = tint, focusedLabelColor = tint)
                } else {
                    OutlinedTextFieldDefaults.colors()
                },
            )
            if (strength != null) {
                LinearProgressIndicator(
                    progress = { (strength.ordinal + 1) / PasswordOptions.entries.size.toFloat() },
                    modifier = Modifier.fillMaxWidth().testTag("${testTag}_strength"),
                )
            }
        }
    }
}
