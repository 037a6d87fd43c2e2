/*
 * Lays out a scrollable vertical column by emitting a layout node directly through the Composer
 * instead of calling a Column composable. Its modifier fills the available size, applies padding
 * from the theme tokens and scrolls with the given ScrollState. Children are start-aligned and
 * spaced by the theme item spacing. Inside the node, the fragment's render draws the header from
 * badge and scamFlagIndex, then renderContent draws the supplied content lambda.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

// Scrollable column holding the fragment's status header followed by the screen content
class ScamProtectionComposable(val layoutScope: ScrollState, val fragment: ScamProtectionFragment2, val badge: BannerStyle2, val scamFlagIndex: Int, val bottomPadding: Int, val content: Function2<Composer, Int, Unit>) : Function2<Composer, Int, Unit>
{
    override fun invoke(composer: Composer, int: Int)
    {
        // Skips the whole group when the low change bits equal 2 and the composer allows skipping.
        if ((int and 11) == 2 && composer.skipping)
        {
            composer.skipToGroupEnd()
        }
        else
        {
            val horiz  = Alignment.Start
            val col    = Arrangement.spacedBy(ThemeTokens.dimensions(composer).itemSpacing)
            val size   = Modifier.fillMaxSize()
            val top    = ThemeTokens.dimensions(composer).topPadding
            val start  = ThemeTokens.dimensions(composer).edgePadding
            val end    = ThemeTokens.dimensions(composer).edgePadding
            val bottom = ThemeTokens.dimensions(composer).edgePadding
            val mods   = size.padding(start, top, end, bottom)
            // Scrolling is added after padding, so the padding stays fixed around the scrolling
            // area.
            val mod    = mods.verticalScroll(layoutScope)

            // Column layout: measure policy, composition locals and the ui node
            val path   = columnMeasurePolicy(col, horiz, composer, 48)
            val hash   = composer.compoundKeyHash
            val state  = composer.currentCompositionLocalMap
            composer.startReplaceableGroup(439770924)
            val modAlso = composer.materialize(mod)
            composer.endReplaceableGroup()
            val lambda = ComposeUiNode.Constructor
            check(composer.applier is Applier<*>) { "Invalid applier" }
            composer.startReusableNode()
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) { composer.createNode(lambda) } else { composer.useNode() }
            val updateComposed = Updater<ComposeUiNode>(composer)
            updateComposed.set(path, ComposeUiNode.SetMeasurePolicy)
            updateComposed.set(state, ComposeUiNode.SetResolvedCompositionLocals)
            updateComposed.set(hash, ComposeUiNode.SetCompositeKeyHash)
            updateComposed.set(modAlso, ComposeUiNode.SetModifier)

            // Passes bits of bottomPadding with 0x200 added; for bottomPadding 0x7E this is 0x0E
            // or 0x200 or 0x70, which gives 0x27E.
            fragment.render(badge, scamFlagIndex, composer, (bottomPadding and 0xe) or 0x200 or (bottomPadding and 0x70))
            // For bottomPadding 0x7E, shifting right by 6 gives 1 and masking with 0xE gives 0, so
            // 0x40 is passed.
            fragment.renderContent(content, composer, ((bottomPadding shr 6) and 0xe) or 0x40)

            // Both render calls come before this, so their output becomes children of the column
            // node.
            composer.endNode()
        }
    }
}
