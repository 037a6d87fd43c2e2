/*
 * Renders one list row: an icon and title drawn by Banner beside a text block with an optional
 * subtitle and caption, inside a horizontally arranged Row. render builds change flags for each
 * argument and skips the work when nothing changed. Otherwise it creates or reuses the Row's
 * layout node by hand and composes both children inside it. At the end it registers a
 * RenderContent with the restart scope, so a later recomposition calls render again with the
 * stored arguments and flags.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemRenderer {
    /**
     * changed holds caller-supplied change bits in one 3-bit slot per parameter (masks 14, 112,
     * 896, 7168 for iconRes, title, subtitle, caption), and defaults marks parameters left at
     * their default, bit 1 for iconRes up to bit 8 for caption.
     */
    public static final void render(int iconRes, String title, String subtitle, String caption, Composer composer, int changed, int defaults) {
        int changes;
        Intrinsics.checkNotNullParameter(title, "");
        Composer startRestartGroup = composer.startRestartGroup(-1729498216);
        // A defaulted parameter or an empty slot is filled in here; otherwise the caller's bits
        // are kept, and composer.changed decides between "changed" (4, 32, 256, 2048) and
        // "unchanged" (2, 16, 128, 1024).
        if ((defaults & 1) != 0) {
            changes = changed | 6;
        } else if ((changed & 14) == 0) {
            changes = changed | (startRestartGroup.changed(iconRes) ? 4 : 2);
        } else {
            changes = changed;
        }
        if ((defaults & 2) != 0) {
            changes |= 48;
        } else if ((changed & 112) == 0) {
            changes |= startRestartGroup.changed(title) ? 32 : 16;
        }
        String shownSubtitle = subtitle;
        if ((defaults & 4) != 0) {
            changes |= 384;
            shownSubtitle = subtitle;
        } else if ((changed & 896) == 0) {
            changes |= startRestartGroup.changed(subtitle) ? 256 : 128;
            shownSubtitle = subtitle;
        }
        String shownCaption = caption;
        if ((defaults & 8) != 0) {
            changes |= 3072;
            shownCaption = caption;
        } else if ((changed & 7168) == 0) {
            changes |= startRestartGroup.changed(caption) ? 2048 : 1024;
            shownCaption = caption;
        }
        // 1170 is 2+16+128+1024, the "unchanged" value in every slot, so the group is skipped only
        // when all four arguments report unchanged and the composer permits skipping.
        if ((changes & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Only subtitle and caption have a real default, null; defaulted iconRes and title
            // still use the values passed in.
            if ((defaults & 4) != 0) {
                shownSubtitle = null;
            }
            if ((defaults & 8) != 0) {
                shownCaption = null;
            }
            Modifier wrap = ItemModifiers.wrap(Modifier.Companion);
            Arrangement arrangement = Arrangement.INSTANCE;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            float scrim = ThemeTokens.getTokens(startRestartGroup).scrim;
            Alignment.Companion alignment = Alignment.Companion;
            // Horizontal spacing comes from the theme's scrim token read through the current
            // composer.
            Arrangement.Horizontal horizontalArrangement = Arrangement.setBoundsViewOutlineProvider(scrim, Alignment.Companion.sendInstall());
            Alignment.Companion alignment2 = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.canAdjustIndicatorPadding();
            // Row layout: measure policy, node creation and content
            startRestartGroup.startReplaceableGroup(693286680);
            // The Row is assembled by hand: a measure policy, then a node that is created on first
            // insertion or reused afterwards, then the content.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int keyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The materializer lambda, built from an ActionHolder around the wrapped modifier, is
            // invoked once the node exists, before the children are composed.
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ActionHolder(wrap));
            if (startRestartGroup.getApplier() instanceof Applier) {
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(factory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Updater.dispatchDisplayHint(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                Updater.dispatchDisplayHint(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written to the node only on insertion or when it differs from
                // the remembered value, which avoids redundant node updates on recomposition.
                if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(keyHash))) {
                    startRestartGroup.updateRememberedValue(Integer.valueOf(keyHash));
                    startRestartGroup.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                materializer.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
                startRestartGroup.startReplaceableGroup(2058660585);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // This moves the caller's slots into Banner's argument positions: iconRes bits
                // (mask 14) shift left 3 into mask 112, and title bits (mask 112) shift left 9
                // into mask 57344, matching iconRes as Banner's second argument and title as its
                // fifth.
                int bannerChanges = ((changes << 3) & 112) | ((changes << 9) & 57344);
                BannerComposablesKt.Banner(null, iconRes, null, null, title, startRestartGroup, bannerChanges, 13);
                // The text block is keyed by title, so "Inbox" yields "Inbox_listItemBody", and
                // two rows with the same title get the same key.
                TextBlocksKt.textBlock(new ItemLayoutMainData(shownSubtitle, null, shownCaption, null, 26), (title + "_listItemBody"), startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            } else {
                // Composition stops here whenever the composer's applier fails the instanceof
                // check above.
                throw new IllegalStateException("Invalid applier".toString());
            }
        }
        // endRestartGroup returns null when this call has no restart scope, and then no
        // recomposition callback is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RenderContent(iconRes, title, shownSubtitle, shownCaption, changed, defaults));
        }
    }

    /**
     * Holds the arguments of one render call so that the restart scope can replay the call with
     * the same values, flags and defaults.
     */
    static final class RenderContent extends Lambda implements Function2 {
        final int changed;
        final String subtitle;
        final int defaults;
        final String caption;
        final String title;
        final int iconRes;

        RenderContent(int iconRes, String title, String subtitle, String caption, int changed, int defaults) {
            super(2);
            this.iconRes = iconRes;
            this.title = title;
            this.subtitle = subtitle;
            this.caption = caption;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object obj) {
            Composer composer2 = (Composer) composer;
            int iconRes = this.iconRes;
            Object title = this.title;
            Object subtitle = this.subtitle;
            Object caption = this.caption;
            // Normalize the changed flags before recomposing this item
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ListItemRenderer.render(iconRes, (String) title, (String) subtitle, (String) caption, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
