package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The inside of DialogPresenter's error dialog (its surface content): the title, the message and an okay button that
 * runs onConfirm. dirty is DialogContent's change mask, handed over with the texts.
 */
internal class ConfirmLambda(
    private val title: String,
    private val dirty: Int,
    private val message: String,
    private val onConfirm: () -> Unit,
) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(24.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(message, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = onConfirm, modifier = Modifier.align(Alignment.End).padding(top = 8.dp)) {
                Text(stringResource(R.string.okay_without_period))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
