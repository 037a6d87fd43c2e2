@file:JvmName("SettingsDividerKt")

package app.ui

// The line between two rows of a settings group (SettingsScreenKt2's rows call it): a thin divider in the theme's
// divider color.

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

@Composable
fun SettingsDivider() {
    HorizontalDivider(color = AppTheme.colors.border.divider)
}
