package app.ui

import androidx.compose.runtime.Composable

private class FlagsLayoutAction(private val action: () -> Unit) {

    /**
     * Shows action through ProtectionInfoSheet's FinishIcon during composition.
     */
    @Composable operator fun invoke() {
        FinishIcon(action)
    }
}
