package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The label of the block screens' okay button (BlockScreensKt.BlockOkayButton), held once so the
 * button content is not recreated on each composition.
 */
object BlockOkayButtonContent {
    val content: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.okay_without_period))
    }
}
