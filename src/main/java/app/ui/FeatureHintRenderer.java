/*
 * Renders a hint as a Compose column spaced by the theme's small space: first a chip with the
 * title text, an optional icon and trailing content, tagged with the tag plus "_title", then the
 * caller's content. renderSimpleHint is the public entry and forwards to renderHint with the icon
 * and trailing parameters left at their defaults. Both follow the compiled composable protocol.
 * Each opens a restart group and folds per-parameter change checks into one flags word. It skips
 * the body when nothing changed and the composer allows skipping, then registers a restarter that
 * reruns the same function on recomposition.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FeatureHintRenderer {
    /**
     * Parameter i carries the caller's change flags, three bits per parameter: bits 1-3 for key,
     * 4-6 for tag, 7-9 for content, with bit 0 used to force recomposition.
     */
    public static final void renderSimpleHint(final String key, final String tag, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int i) {
        int i2;
        Composer composer2;
        Preconditions3.checkParameter(key, "");
        Preconditions3.checkParameter(tag, "");
        Preconditions3.checkParameter(content, "");
        final Composer composerStartRestartGroup = composer.startRestartGroup(-117593318);
        // A zero slot means the caller gave no change information, so the composer is asked; 4, 32
        // or 256 records a change and 2, 16 or 128 records none.
        if ((i & 14) == 0) {
            i2 = (composerStartRestartGroup.changed(key) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerStartRestartGroup.changed(tag) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2|16|128, the all-unchanged answer for the three slots; the body runs unless that
        // pattern holds with bit 0 clear and the composer is currently skipping.
        if ((i2 & 731) != 146 || !composerStartRestartGroup.getSkipping()) {
            Composer composer3 = composerStartRestartGroup;
            // Defaults mask 6 leaves iconRes and trailing to renderHint's defaults; shifting by 6
            // moves the tag slot from bits 4-6 to 10-12 and content from 7-9 to 13-15, their
            // fourth and fifth positions in renderHint.
            renderHint(key, null, null, tag, content, composer3, (i2 & 14) | ((i2 << 6) & 7168) | ((i2 << 6) & 57344), 6);
            composer2 = composer3;
        } else {
            composer2 = composerStartRestartGroup;
            composer2.skipToGroupEnd();
        }
        // When a restart scope comes back, a restarter is registered on it so recomposition reruns
        // this function with the same arguments and the original flags i.
        RecomposeScope2 recomposeScopeEndRestartGroup = RecomposeScope2.of(composer2.endRestartGroup());
        if (recomposeScopeEndRestartGroup != null) {
            final class SimpleHintRestarter extends Lambda implements Function2 {
                private final String key;
                private final String tag;
                private final Function2<? super Composer, ? super Integer, Unit> content;
                private final int changed;

                SimpleHintRestarter(String key, String tag, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.key = key;
                    this.tag = tag;
                    this.content = content;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer4 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Forces the restarted group to recompose and shifts the parameter stability bits
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    renderSimpleHint(key, tag, content, composer4, (flags & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high));
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.updateScope((Function2) new SimpleHintRestarter(key, tag, content, i));
        }
    }

    /**
     * Bits of i2 mark parameters left at their default, in the order text=1, iconRes=2,
     * trailing=4, tag=8, content=16; a defaulted slot is filled with both change bits instead of
     * being checked against the composer.
     */
    static final void renderHint(String text, Integer iconRes, Function2<? super Composer, ? super Integer, Unit> trailing, String tag, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int i, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1745454404);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerStartRestartGroup.changed(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Only iconRes and trailing get a replacement default, applied below as null; text, tag
        // and content keep what was passed even when their default bit is set.
        int iconDefault = i2 & 2;
        Integer icon;
        if (iconDefault != 0) {
            i3 |= 48;
            icon = iconRes;
        } else if ((i & 112) == 0) {
            icon = iconRes;
            i3 |= composerStartRestartGroup.changed(iconRes) ? 32 : 16;
        } else {
            icon = iconRes;
        }
        int trailingDefault = i2 & 4;
        Function2<? super Composer, ? super Integer, Unit> trailingContent;
        if (trailingDefault != 0) {
            i3 |= 384;
            trailingContent = trailing;
        } else if ((i & 896) == 0) {
            trailingContent = trailing;
            i3 |= composerStartRestartGroup.changedInstance(trailing) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerStartRestartGroup.changed(tag) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, every one of the five slots reporting unchanged; unless that
        // holds with skipping allowed, the column is built.
        if ((i3 & 46811) != 9362 || !composerStartRestartGroup.getSkipping()) {
            if (iconDefault != 0) {
                icon = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            // Column with the theme's item spacing: title row followed by the content
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.HorizontalOrVertical spacing = spacedBy(ThemeTokens.getSpaces(composerStartRestartGroup).spaceS);
            // The replaceable groups and the node opened from here are closed in reverse order at
            // the end of this branch; leaving out or reordering an end call would leave the
            // composer's groups unbalanced.
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing, start, composerStartRestartGroup, 48);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
            // Rejects an applier that is not an Applier before any node is created.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            // While inserting, a new layout node is made with ComposeUiNode's constructor; on
            // recomposition the existing node is reused and only updated.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Pushes the measure policy and the current composition locals onto the node.
            Updater.set(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered, so it is applied to the node only on first
            // insertion or when it differs from the stored value.
            if (composerStartRestartGroup.getInserting()
                    || !Preconditions3.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Applies the plain Modifier to the node through the materializer lambda.
            materializer.invoke(new SkippableUpdater<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // For example, tag "hint" gives the chip the tag "hint_title".
            String titleTag = new StringBuilder().append(tag).append("_title").toString();
            int shifted = i3 << 3;
            // Shifting by 3 moves the icon slot from bits 4-6 to 7-9 and trailing from 7-9 to
            // 10-12, their third and fourth positions in Chip; the text slot stays in bits 1-3.
            ChipLayout.Chip(text, false, icon, trailingContent, false, titleTag, null, composerStartRestartGroup, (i3 & 14) | (shifted & 896) | (shifted & 7168), 82);
            // Shifting right by 12 brings the content slot from bits 13-15 down to bits 1-3, the
            // first slot of the content lambda's own flags.
            content.invoke(composerStartRestartGroup, (i3 >> 12) & 14);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScopeEndRestartGroup = RecomposeScope2.of(composerStartRestartGroup.endRestartGroup());
        if (recomposeScopeEndRestartGroup != null) {
            final class HintRestarter extends Lambda implements Function2 {
                private final String text;
                private final Integer iconRes;
                private final Function2<? super Composer, ? super Integer, Unit> trailing;
                private final String tag;
                private final Function2<? super Composer, ? super Integer, Unit> content;
                private final int changed;
                private final int defaults;

                HintRestarter(String text, Integer iconRes, Function2<? super Composer, ? super Integer, Unit> trailing, String tag,
                        Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.iconRes = iconRes;
                    this.trailing = trailing;
                    this.tag = tag;
                    this.content = content;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer4 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Forces the restarted group to recompose and shifts the parameter stability bits
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    renderHint(text, iconRes, trailing, tag, content, composer4, (flags & 0xc9249249) | ((high >> 1) | low) | ((low << 1) & high), defaults);
                    return Unit.INSTANCE;
                }
            }
            // The restarter keeps the original i and i2, so the defaults are applied again on each
            // rerun.
            recomposeScopeEndRestartGroup.updateScope((Function2) new HintRestarter(text, icon, trailingContent, tag, content, i, i2));
        }
    }

    /** Arrangement.spacedBy(space) (compiled spacedBy-0680j_4). */
    private static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return (Arrangement.HorizontalOrVertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4",
                new Class<?>[] {float.class}, space);
    }
}
