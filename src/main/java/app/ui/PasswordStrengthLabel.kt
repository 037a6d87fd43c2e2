@file:JvmName("PasswordStrengthLabel")

package app.ui

// The entry details' strength label (EntryDetailsScreen.passwordStrengthRow): the grade's name, in the colour and style
// the row gives, else in the grade's own colour and the body style; nothing while the entry has no grade (a card).

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@Composable
fun render(strength: PasswordOptions?, color: ben? = null, style: bys? = null, modifier: Modifier = Modifier) {
    if (strength == null) return
    val colors = AppTheme.colors.passwordStrength
    val label = when (strength) {
        PasswordOptions.Weak -> R.string.password_strength_5
        PasswordOptions.Moderate -> R.string.password_strength_2
        PasswordOptions.Strong -> R.string.password_strength_3
    }
    val gradeColor = when (strength) {
        PasswordOptions.Weak -> colors.weak
        PasswordOptions.Moderate -> colors.moderate
        PasswordOptions.Strong -> colors.strong
    }
    Text(
        stringResource(label),
        modifier.testTag("entry_details_password_strength"),
        color = color?.let { Color(it.isCompatVectorFromResourcesEnabled.toULong()) } ?: gradeColor,
        style = style?.real ?: AppTheme.typography.body,
    )
}
