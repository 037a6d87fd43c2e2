/*
 * Builds the settings screen body as a composable lambda: a column whose modifier chain applies
 * the theme background, vertical scrolling with the given scroll state and theme padding, and
 * whose children are the fragment's content section followed by its bottom section. invoke creates
 * the column's layout node on first composition and reuses it afterwards, setting measure policy,
 * composition locals, key hash and modifier before emitting children. The captured content lambda
 * and parentChanged flags are passed on to contentSection.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.ui.azy
import app.ui.sr

internal class SettingsContent(
    private val scrollState: ScrollState,
    private val fragment: DashboardFragment,
    private val content: Function2<Composer, Int, Unit>,
    private val parentChanged: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the masked change bits equal 2 and the composer allows skipping; for
        // example changed = 2 gives 2 and 0xB = 2 and skips, while changed = 3 gives 3 and
        // recomposes.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val horizontalAlignment: Alignment.Horizontal = Alignment.createTranslationAppearAnimator()
        val verticalArrangement = Arrangement.spacedBy(AppTheme.dimens(composer).itemSpacing)
        val scrolled = sr.getAbbrMonthDayFormat(Modifier)
            .background(AppTheme.colors(composer).backgrounds.primary)
            .verticalScroll(scrollState)
        val topPadding = AppTheme.dimens(composer).topPadding
        // Padding is applied after verticalScroll, so it sits inside the scrolled content and
        // scrolls with it rather than staying fixed at the edges.
        val modifier = scrolled.padding(
            start = AppTheme.dimens(composer).contentPadding,
            top = topPadding,
            end = AppTheme.dimens(composer).contentPadding,
            bottom = AppTheme.dimens(composer).contentPadding,
        )

        // Column layout node holding the content and the bottom section
        val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        composer.cancel(439770924)
        val materialized = azy.dispatchDisplayHint(composer, modifier)
        composer.setTopLeftCorner()

        val factory = ComposeUiNode.Constructor

        if (composer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }

        composer.startReusableNode()

        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }

        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written to the node only on insertion or when it differs from the
        // remembered one, so recompositions where it is unchanged skip the write.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

        // Children emitted between the node start and endNode become the column's children in this
        // order; the flags keep bits 1 to 3 of parentChanged and add 0x40, so 0x1F becomes 0x4E.
        fragment.contentSection(content, composer, (parentChanged and 0xE) or 0x40)
        fragment.bottomSection(composer, 8)
        composer.endNode()
    }
}
