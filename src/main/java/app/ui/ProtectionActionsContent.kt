/*
 * Composable for the top bar's action slot: one settings button whose click runs
 * ProtectionActionRunner.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal class ProtectionActionsContent(val fragment: ChromeProtectionFragment3) {
    @Composable
    operator fun invoke() {
        ProtectionSettingsKt.SettingsButton(ProtectionActionRunner(fragment), currentComposer, 0)
    }
}
