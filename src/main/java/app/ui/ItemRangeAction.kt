/*
 * Binds a card list and page index so invoking composes PageCards for them.
 */
package app.ui

import androidx.compose.runtime.Composable

private class ItemRangeAction(private val items: List<LearnMoreCardData>, private val index: Int) {
    @Composable operator fun invoke() {
        PageCards(items, index)
    }
}
