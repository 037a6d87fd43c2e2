@file:JvmName("PasswordScreen")

package app.ui

// The password generator screen's composables, under the names GeneratePasswordFragment's slots call them by.

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The generated password with its strength, a copy and a regenerate button, the length slider (4 to 32) and one
 * switch per character class. A change goes out as new parameters; the last enabled class can't be switched off.
 */
@Composable
fun content(
    password: String,
    parameters: PasswordGenerationParameters,
    strength: PasswordOptions?,
    onParametersChange: (PasswordGenerationParameters) -> Unit,
    onCopy: () -> Unit,
    onRegenerate: () -> Unit,
) {
    val typography = AppTheme.typography
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(password, Modifier.weight(1f).testTag("generate_password_value"), style = typography.title,
                fontFamily = FontFamily.Monospace)
            IconButton(onCopy, Modifier.testTag("generate_password_copy")) {
                Icon(Icons.Filled.ContentCopy, stringResource(R.string.error_dialogs_copy_label))
            }
            IconButton(onRegenerate, Modifier.testTag("generate_password_regenerate")) {
                Icon(Icons.Filled.Refresh, stringResource(R.string.generate_password_icon_invoker))
            }
        }
        strengthLabel(strength)?.let { Text(stringResource(it), style = typography.body) }
        Text(stringResource(R.string.generate_password_length_label, parameters.length.toString()), style = typography.body)
        Slider(
            value = parameters.sliderPosition,
            onValueChange = {
                onParametersChange(PasswordGenerationParameters.copy(parameters, it.roundToInt().toFloat(), false, false, false, false, 30))
            },
            valueRange = 4f..32f,
            steps = 27,
            modifier = Modifier.testTag("generate_password_length"),
        )
        val enabled = listOf(parameters.lowercase, parameters.uppercase, parameters.numbers, parameters.symbols).count { it }
        classSwitch(R.string.generate_password_label_2, parameters.lowercase, enabled) {
            onParametersChange(PasswordGenerationParameters.copy(parameters, 0f, it, false, false, false, 29))
        }
        classSwitch(R.string.generate_password_label_5, parameters.uppercase, enabled) {
            onParametersChange(PasswordGenerationParameters.copy(parameters, 0f, false, it, false, false, 27))
        }
        classSwitch(R.string.generate_password_label_3, parameters.numbers, enabled) {
            onParametersChange(PasswordGenerationParameters.copy(parameters, 0f, false, false, it, false, 23))
        }
        classSwitch(R.string.generate_password_label_4, parameters.symbols, enabled) {
            onParametersChange(PasswordGenerationParameters.copy(parameters, 0f, false, false, false, it, 15))
        }
    }
}

/** Same screen under the name its preview calls. */
@Composable
fun show(
    password: String,
    parameters: PasswordGenerationParameters,
    strength: PasswordOptions?,
    onParametersChange: (PasswordGenerationParameters) -> Unit,
    onCopy: () -> Unit,
    onRegenerate: () -> Unit,
) = content(password, parameters, strength, onParametersChange, onCopy, onRegenerate)

/**
 * Tells the copy result in the screen's snackbar once it arrives (true: copied, false: failed), then clears it
 * through [onShown]; after a copy the snackbar's action hands the password back ([onUse]).
 */
@Composable
fun content(
    copied: Boolean?,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope,
    onShown: () -> Unit,
    onUse: () -> Unit,
) {
    if (copied == null) return
    val message = stringResource(if (copied) R.string.generate_password_copied else R.string.generate_password_copy_failed)
    val action = stringResource(R.string.discard_changes_dialog_update_entry)
    LaunchedEffect(copied) {
        // The snackbar runs in the screen's scope, so clearing the result (which ends this effect) doesn't end it.
        scope.launch {
            val result = snackbarHostState.showSnackbar(message, if (copied) action else null)
            if (result == SnackbarResult.ActionPerformed) onUse()
        }
        onShown()
    }
}

@Composable
private fun classSwitch(label: Int, checked: Boolean, enabledCount: Int, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label), Modifier.weight(1f), style = AppTheme.typography.body)
        // The only class left on stays on: a password needs at least one.
        Switch(checked, onChange, enabled = !checked || enabledCount > 1)
    }
}

private fun strengthLabel(strength: PasswordOptions?): Int? = when (strength) {
    null -> null
    PasswordOptions.Weak -> R.string.password_strength_5
    PasswordOptions.Moderate -> R.string.password_strength_2
    PasswordOptions.Strong -> R.string.password_strength_3
}
