/*
 * Composes one page of a paged sheet as a scrolling item column above a themed PageFooter, both
 * tied to the same layoutScope.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class ItemsLayoutAction(
    private val layoutScope: LayoutScope,
    private val items: List<ProtectionPage>,
) {
    /**
     * A scrolling column with the items of the page at [index], followed by a [PageFooter].
     */
    @Composable
    fun PageScope.invoke(index: Int) {
        Column(
            modifier = Modifier
                .withScroll(layoutScope, false, null, true, true),
        ) {
            // The whole list goes in with the index, so choosing that page's items is left to
            // showItems.
            ProtectionInfoSheet.showItems(items, index)
        }
        // Background precedes padding in the chain, so the card padding is painted too.
        PageFooter(
            modifier = Modifier
                .scrollAware(layoutScope, 50.dp, null)
                .background(ThemeTokens.colors.background.value, ColorTokens.shape)
                .fillAvailable()
                .padding(ThemeTokens.sizes.fullCardPadding),
        )
    }
}
