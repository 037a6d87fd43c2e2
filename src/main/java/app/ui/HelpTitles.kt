@file:JvmName("HelpTitles")

// A help section of the vault's guide screens: a heading over its content (the sync code screen's reminder and link).
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/** The [titleRes] heading over [content]. */
@Composable
fun HelpTitle(titleRes: Int, content: @Composable () -> Unit, modifier: Modifier = Modifier, testTag: String) {
    Column(modifier.testTag(testTag)) {
        Text(stringResource(titleRes), style = AppTheme.typography.label)
        content()
    }
}
