// The tip card of the vault's master-password screens: a tinted rounded box holding the tip text and its guide row.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A rounded card in the secondary background colour around [content] (given the card's column scope). */
@Composable
fun TipCard(modifier: Modifier = Modifier, content: @Composable (ColumnScope) -> Unit) {
    Column(
        modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background.secondary, RoundedCornerShape(AppTheme.dimens.spacing))
            .padding(horizontal = AppTheme.dimens.contentPadding),
    ) {
        content(this)
    }
}
