package app.ui

import androidx.compose.runtime.Composable

private class FlagsLayoutAction(private val action: () -> Unit) {

    /**
     * Shows action through ProtectionInfoSheet.showAction during composition.
     */
    @Composable operator fun invoke() {
        ProtectionInfoSheet.showAction(action)
    }
}
