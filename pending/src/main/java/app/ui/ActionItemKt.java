/*
 * Provides two composables: ActionItem, a clickable tile with an icon above a label, and
 * ActionItemList, a titled section that shows either a placeholder or a row of items.
 * ActionItemList hands its title and subtitle to TextBlocksKt.textBlock together with a content
 * lambda, ListContent. That lambda draws a padded surface Box; when canEdit is false, the Box
 * holds a Column with a BoxWithConstraints running ActionItemHeightLambda over the items, followed
 * by the optional trailing content. Both functions fold three change bits per parameter into a
 * mask and skip when nothing changed. Both also register a restart lambda that reruns them with
 * the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.aoh;
import app.ui.auk;
import app.ui.axi;
import app.ui.bmo$if;
import app.ui.cfq;
import app.ui.lw;
import o.si$cOn;
import app.ui.sr;

/**
 * Holds both composables as static functions; it keeps no state of its own.
 */
public final class ActionItemKt {
    /**
     * Draws one tile: a rectangle in the surface colour, padded by the spacing token and clickable
     * through the remembered onClick wrapper, holding a Column of the icon and then the label
     * spaced by the same token. flags has a force bit 0 and three bits per parameter: icon 1 to 3,
     * label 4 to 6, enabled 7 to 9, onClick 10 to 12.
     */
    public static final void ActionItem(final Function2<? super Composer, ? super Integer, Unit> icon, final String label, final boolean enabled, final Function0<Unit> onClick, Composer composer, final int flags) {
        int changedFlags;
        Intrinsics.checkNotNullParameter(icon, "");
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer current = composer.startRestartGroup(1846900491);
        // Each slot the caller left empty is filled from the composer, the higher bit meaning
        // changed and the lower unchanged: 4 or 2 for icon, 32 or 16 for label, 256 or 128 for
        // enabled, 2048 or 1024 for onClick.
        if ((flags & 14) == 0) {
            changedFlags = ((current.changedInstance(icon) ? 4 : 2) | flags);
        } else {
            changedFlags = flags;
        }
        if ((flags & 112) == 0) {
            changedFlags |= current.changed(label) ? 32 : 16;
        }
        int dirty = changedFlags;
        if ((flags & 896) == 0) {
            dirty |= current.changed(enabled) ? 256 : 128;
        }
        if ((flags & 7168) == 0) {
            dirty |= current.changedInstance(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and the two lower bits of each slot; when all four parameters are
        // unchanged the masked value is 2 + 16 + 128 + 1024 = 1170, and only then, with skipping
        // allowed, is the body skipped.
        if ((dirty & 5851) != 1170 || !current.getSkipping()) {
            final Modifier modifier = Modifier.Companion;
            long color = ThemeTokens.INSTANCE.colors(current).surface.getValue();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // Background comes before padding, so the surface colour also fills the padded border
            // around the content.
            final Modifier applyAction = modifier.then(new BackgroundElement(color, shape, inspectorInfo));
            float spacing = ThemeTokens.INSTANCE.dimens(current).spacing;
            Modifier padding = applyAction.then(new PaddingElement(spacing, spacing, spacing, spacing, new si$cOn(spacing)));
            // The click wrapper is remembered in its own group and rebuilt only when onClick
            // changed or nothing has been stored yet, so an equal onClick keeps handing on the
            // same instance.
            current.startReplaceableGroup(1157296644);
            boolean changed = current.changed(onClick);
            Object rememberedValue = current.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Wraps onClick so the composer stores a separate function object; invoking it
                // just runs onClick and returns Unit.
                final class OnClick extends Lambda<Unit> implements Function0<Unit> {
                    private final Function0<Unit> onClick;

                    OnClick(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    @Override
                    public final Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new OnClick(onClick);
                current.updateRememberedValue(rememberedValue);
            }
            current.endReplaceableGroup();
            // enabled is used only here, next to the remembered wrapper.
            Modifier clickable = lw.cancel(padding, enabled, null, (Function0) rememberedValue, 6);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.dispatchDisplayHint(ThemeTokens.INSTANCE.dimens(current).spacing);
            Alignment.Horizontal horizontal = Alignment.Companion.createTranslationAppearAnimator();
            // Opens the Column's groups and node; they are closed in reverse order after the
            // label, and that pairing must hold if children are added.
            current.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, current, 48);
            current.startReplaceableGroup(-1323940314);
            int compoundKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materialized = (Function3) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(clickable));
            // A node can only be emitted through an Applier; anything else ends composition with
            // an exception.
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            auk.dispatchDisplayHint(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            auk.dispatchDisplayHint(current, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes to the node only on insertion or when it differs from the
            // remembered one.
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                current.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                current.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materialized.invoke(new SkippableUpdater<>(current), current, 0);
            current.startReplaceableGroup(2058660585);
            // dirty & 14 hands the icon its own slot 0 bits, so it can skip when the icon lambda
            // is unchanged.
            icon.invoke(current, dirty & 14);
            TextStyle style = ThemeTokens.INSTANCE.typography(current).label;
            long onSurface = ThemeTokens.INSTANCE.colors(current).onSurface.getValue();
            // Draws the label in the onSurface colour with the theme's label style; (dirty >> 3) &
            // 14 moves the label's bits from slot 1 into slot 0, where the call takes its first
            // argument, so an unchanged label's 16 becomes 2.
            aoh.isCompatVectorFromResourcesEnabled(label, null, onSurface, 0L, null, null, null, 0L, null, cfq.cancel(cfq.setBoundsViewOutlineProvider()), 0L, 0, false, 0, 0, null, style, current, (dirty >> 3) & 14, 0, 65018);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        } else {
            // Keeps the tile emitted last time.
            current.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        // When the runtime gives back a restart scope, a lambda is registered that can rerun this
        // call alone.
        if (endRestartGroup != null) {
            // Captures the original arguments and caller flags so ActionItem can be called again
            // with the same inputs.
            final class ActionItemRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private final Function2<? super Composer, ? super Integer, Unit> icon;
                private final String label;
                private final boolean enabled;
                private final Function0<Unit> onClick;
                private final int flags;

                ActionItemRestart(Function2<? super Composer, ? super Integer, Unit> icon, String label, boolean enabled, Function0<Unit> onClick, int flags) {
                    super(2);
                    this.icon = icon;
                    this.label = label;
                    this.enabled = enabled;
                    this.onClick = onClick;
                    this.flags = flags;
                }

                @Override
                public final Unit invoke(Composer composer, Integer ignored) {
                    // Restart flags: force bit set, pairs of changed bits moved into place
                    int forced = flags | 1;
                    // 0x12492492 picks each slot's lower bit and 0x24924924 its higher bit; the
                    // result keeps bit 0 and each slot's third bit, sets the lower bit if either
                    // was set, and keeps the higher bit only when both were: a changed slot (4)
                    // becomes unchanged (2), 6 stays 6, 2 stays 2, and an empty slot stays empty.
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    // The Integer the runtime passes is ignored in favour of the rewritten flags.
                    ActionItemKt.ActionItem(icon, label, enabled, onClick, composer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            // Stores flags rather than dirty, so each rerun starts from the caller's bits and asks
            // the composer again about the empty slots.
            endRestartGroup.updateScope(new ActionItemRestart(icon, label, enabled, onClick, flags));
        }
    }

    /**
     * Draws a titled section through textBlock and fills its content with ListContent. defaults
     * marks parameters left at their defaults: bit 4 subtitle (null), bit 8 canEdit (false), bit
     * 16 trailing (null); for a set bit the value passed in is ignored. title and items must not
     * be null.
     */
    public static final void ActionItemList(final String title, final List<? extends Function2<? super Composer, ? super Integer, Unit>> items, String subtitle, boolean canEdit, Function2<? super Composer, ? super Integer, Unit> trailing, Composer composer, int flags, int defaults) {
        String subtitleText;
        boolean canEditValue;
        Function2<? super Composer, ? super Integer, Unit> trailingContent;
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(items, "");
        Composer current = composer.startRestartGroup(786739045);
        // For example, defaults = 28 sets all three bits, so subtitle, canEdit and trailing become
        // null, false and null whatever was passed.
        if ((defaults & 4) != 0) {
            subtitleText = null;
        } else {
            subtitleText = subtitle;
        }
        if ((defaults & 8) != 0) {
            canEditValue = false;
        } else {
            canEditValue = canEdit;
        }
        if ((defaults & 16) != 0) {
            trailingContent = null;
        } else {
            trailingContent = trailing;
        }
        // Content lambda for textBlock; it receives a ColumnScope and holds the resolved canEdit,
        // trailing and items.
        final class ListContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
            private final boolean canEdit;
            private final Function2<? super Composer, ? super Integer, Unit> trailing;
            private final List<? extends Function2<? super Composer, ? super Integer, Unit>> items;

            ListContent(boolean canEdit, Function2<? super Composer, ? super Integer, Unit> trailing, List<? extends Function2<? super Composer, ? super Integer, Unit>> items) {
                super(3);
                this.canEdit = canEdit;
                this.trailing = trailing;
                this.items = items;
            }

            @Override
            public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
                int intValue = changed.intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                // 81 keeps bit 0 and bits 4 and 6; the body is skipped only when that equals 16
                // and the composer allows skipping, and the scope is never asked about.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    Modifier fillModifier = sr.getAbbrMonthDayFormat(Modifier.Companion);
                    long color = ThemeTokens.INSTANCE.colors(composer).surface.getValue();
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    InspectableValueKt.isDebugInspectorInfoEnabled();
                    Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    // Surface background, then padding by the spacing token, on the Box that wraps
                    // either branch.
                    Modifier background = fillModifier.then(new BackgroundElement(color, shape, inspectorInfo));
                    float spacing = ThemeTokens.INSTANCE.dimens(composer).spacing;
                    Modifier padding = background.then(new PaddingElement(spacing, spacing, spacing, spacing, new si$cOn(spacing)));
                    Alignment boxAlignment = Alignment.Companion.getAbbrMonthDayFormat();
                    boolean canEdit = this.canEdit;
                    Function2<? super Composer, ? super Integer, Unit> trailing = this.trailing;
                    List<? extends Function2<? super Composer, ? super Integer, Unit>> items = this.items;
                    // Opens the Box's groups and node; they close in reverse order at the end of
                    // the body, after whichever branch ran.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 6);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    Function3<Object, Composer, Integer, Object> materialized = (Function3) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(padding));
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    auk.dispatchDisplayHint(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    auk.dispatchDisplayHint(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    materialized.invoke(new SkippableUpdater<>(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Each branch sits in its own group with a distinct key, so flipping canEdit
                    // discards the other branch's slots instead of reusing them.
                    if (canEdit) {
                        composer.startReplaceableGroup(992235432);
                        // An editable list shows only the placeholder; items and trailing content
                        // are not composed at all.
                        PlaceholderKt.Placeholder(null, 0.0F, composer, 0, 3);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(992235487);
                        // The read-only branch stacks the item row and the trailing content in a
                        // Column spaced by the spacing token.
                        Arrangement.Vertical vertical = Arrangement.INSTANCE.dispatchDisplayHint(ThemeTokens.INSTANCE.dimens(composer).spacing);
                        composer.startReplaceableGroup(-483455358);
                        Modifier columnModifier = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.sendInstall(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3<Object, Composer, Integer, Object> columnMaterialized = (Function3) axi.setBoundsViewOutlineProvider(-1586257396, true, new bmo$if(columnModifier));
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        auk.dispatchDisplayHint(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        auk.dispatchDisplayHint(composer, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                        }
                        columnMaterialized.invoke(new SkippableUpdater<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // 3072 sets both lower bits of slot 3 (bits 10 and 11), the content
                        // lambda, a form the restart rewrite leaves as is; 7 marks the first three
                        // arguments, the nulls and false given here, as defaults.
                        BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (Function3) axi.getAbbrMonthDayFormat(composer, 1153863746, new ActionItemHeightLambda(items)), composer, 3072, 7);
                        // The trailing call sits in a fixed group whether or not trailing is null,
                        // so the slots after it stay aligned when it appears or disappears.
                        composer.startReplaceableGroup(992237126);
                        if (trailing != null) {
                            trailing.invoke(composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // Closes the Column's groups and node and then the read-only branch's
                        // group, in reverse order of opening.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Passes the title's slot 0 bits and the subtitle's bits (flags & 896) straight through,
        // as textBlock takes them in the same positions 0 and 2; 100663296 sets the two lower bits
        // of slot 8, the content lambda; 250 marks arguments 1 and 3 to 7, given here as false,
        // null, false, 0L, null and null, as defaults.
        TextBlocksKt.textBlock(title, false, subtitleText, null, false, 0L, null, null, (Function3) axi.getAbbrMonthDayFormat(current, 678950008, new ListContent(canEditValue, trailingContent, items)), current, (flags & 14) | 100663296 | (flags & 896), 250);
        ScopeUpdateScope endRestartGroup = current.endRestartGroup();
        // When the runtime gives back a restart scope, a lambda is registered that can rerun this
        // section alone.
        if (endRestartGroup != null) {
            // Captures the resolved subtitle, canEdit and trailing together with the original
            // defaults; on a rerun the same default bits reset those fields to the values they
            // already hold, so the outcome is unchanged.
            final class ActionItemListRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private final String title;
                private final List<? extends Function2<? super Composer, ? super Integer, Unit>> items;
                private final String subtitle;
                private final boolean canEdit;
                private final Function2<? super Composer, ? super Integer, Unit> trailing;
                private final int flags;
                private final int defaults;

                ActionItemListRestart(String title, List<? extends Function2<? super Composer, ? super Integer, Unit>> items, String subtitle, boolean canEdit, Function2<? super Composer, ? super Integer, Unit> trailing, int flags, int defaults) {
                    super(2);
                    this.title = title;
                    this.items = items;
                    this.subtitle = subtitle;
                    this.canEdit = canEdit;
                    this.trailing = trailing;
                    this.flags = flags;
                    this.defaults = defaults;
                }

                @Override
                public final Unit invoke(Composer composer, Integer ignored) {
                    // Restart flags: force bit set, pairs of changed bits moved into place
                    int forced = flags | 1;
                    // Same slot rewrite as for ActionItem: changed slots become unchanged, other
                    // slots keep their value, and bit 0 is set.
                    int low = 0x12492492 & forced;
                    int high = 0x24924924 & forced;
                    // defaults is passed as it was, because it records which arguments were
                    // omitted, not whether they changed.
                    ActionItemKt.ActionItemList(title, items, subtitle, canEdit, trailing, composer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            // Stores flags rather than the composer's answers, so each rerun queries the composer
            // again for empty slots.
            endRestartGroup.updateScope(new ActionItemListRestart(title, items, subtitleText, canEditValue, trailingContent, flags, defaults));
        }
    }
}
