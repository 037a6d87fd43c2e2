/*
 * Wraps composable content in a Box that fills a weight of 1f in the given scope with centered
 * alignment, and passes the caller's composer to the content with a changed value of 0.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box

private class ContentComposeLambda(private val scope: WeightedScope, private val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Draws unless the low two bits of changed equal 2 while the composer is skipping; in that
        // case the whole group is skipped.
        if (changed and 3 != 2 || !composer.skipping) {
            Box(
                scope.weight(Modifier, 1f),
                Alignment.Center,
                false
            ) { content(composer, 0) }
        } else composer.skipToGroupEnd()
    }
}
