/*
 * Two composable functions draw branded labels with Jetpack Compose: IconLabel lays out a
 * clickable row of a leading icon and a text, and TextLabel draws a filled, padded column holding
 * an icon-and-title row, a caption from a string resource and optional caller content. Each
 * function first folds its arguments into a per-parameter change mask. It skips its body when
 * every argument reads unchanged and the composer allows skipping; otherwise it emits layout nodes
 * inside groups that must open and close in matching order. Afterwards each registers a small
 * restart object that re-calls the same function with the stored arguments, and child test tags
 * are built from a caller-supplied prefix.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IconLabelKt {
    /**
     * Each parameter owns three bits of $changed starting at bit 1 (iconName 0xe, labelKey 0x70,
     * modifier 0x380, onClick 0x1c00). Within a slot, 2 means same, 4 different, 6 static, and the
     * top bit marks an unstable value; bit i of $default marks parameter i as omitted.
     */
    public static final void IconLabel(String iconName, String labelKey, ComposeModifier modifier, Function0<Unit> onClick, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(iconName, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer startRestartGroup = composer.startRestartGroup(-1976402023);
        int changed;
        // An omitted iconName is recorded as static (6). The composer is asked only when the
        // caller left the slot at 0, giving 4 if the value differs from the last composition and 2
        // if it is equal.
        if (($default & 1) != 0) {
            changed = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            changed = (startRestartGroup.changed(iconName) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        // The default flag is kept so that the "" default is substituted only in the branch that
        // actually runs the body.
        int labelKeyDefault = $default & 2;
        String tagPrefix;
        if (labelKeyDefault != 0) {
            changed |= 0x30;
            tagPrefix = labelKey;
        } else if (($changed & 0x70) == 0) {
            tagPrefix = labelKey;
            changed |= startRestartGroup.changed(labelKey) ? 32 : 16;
        } else {
            tagPrefix = labelKey;
        }
        int modifierDefault = $default & 4;
        ComposeModifier composeModifier;
        if (modifierDefault != 0) {
            changed |= 0x180;
            composeModifier = modifier;
        } else if (($changed & 0x380) == 0) {
            composeModifier = modifier;
            changed |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            composeModifier = modifier;
        }
        // onClick is compared with changedInstance, i.e. by identity, and sets 2048 or 1024 in its
        // slot.
        if (($default & 8) != 0) {
            changed |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            changed |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // Nothing changed and the composer may skip: reuse the previous output
        if ((changed & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied here rather than earlier, so a skipped call leaves the stored
            // values untouched.
            if (labelKeyDefault != 0) {
                tagPrefix = "";
            }
            if (modifierDefault != 0) {
                composeModifier = (ComposeModifier) ComposeModifier.Companion;
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // This group holds the remembered click wrapper. ClickHandler is rebuilt only when
            // onClick changed or the slot is still empty on first composition, so clickable
            // receives the same function object across recompositions with the same onClick.
            startRestartGroup.startReplaceGroup(1157296644);
            boolean onClickChanged = startRestartGroup.changed(onClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) new ClickHandler(onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceGroup();
            ComposeModifier clickable = ClickableKt.clickable(composeModifier, false, null, (Function0) rememberedValue, 7);
            // The row is arranged from the start and centered vertically. The groups opened from
            // here (693286680, -1323940314, the node, 2058660585) are closed in reverse order at
            // the end of the branch, and the runtime requires that balance.
            startRestartGroup.startReplaceGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.getStart(),
                    centerVertically, startRestartGroup, 48);
            startRestartGroup.startReplaceGroup(-1323940314);
            // The key hash and current composition locals are read before the node starts, so they
            // describe this position in the tree.
            int compositeKeyHash = startRestartGroup.getCompoundKeyHash();
            ModifierState currentMarker = startRestartGroup.getCurrentMarker();
            ColorTokens.Companion uiNode = ColorTokens.Companion;
            Function0<ColorTokens> factory = ColorTokens.Companion.getConstructor();
            // The materializer wraps the clickable modifier and is invoked further down, once the
            // node exists and its properties are set.
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) ComposableCache.composableLambdaInstance(-1586257396, true,
                    new LayoutKt.ModifierMaterializer(clickable));
            // An instanceof test is false for null as well, so a missing applier also throws here.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startNode();
            // On first insertion a new node comes from the factory; on recomposition the existing
            // node at this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ColorTokens.Companion uiNodeForPolicy = ColorTokens.Companion;
            // Measure policy and resolved locals are pushed into the node through setter functions
            // taken from ColorTokens.Companion.
            Updater.set(startRestartGroup, rowMeasurePolicy,
                    ColorTokens.Companion.getSetMeasurePolicy());
            ColorTokens.Companion uiNodeForLocals = ColorTokens.Companion;
            Updater.set(startRestartGroup, currentMarker, ColorTokens.Companion.getSetResolvedCompositionLocals());
            ColorTokens.Companion uiNodeForHash = ColorTokens.Companion;
            Function2 setCompositeKeyHash = ColorTokens.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only on insertion or when it differs from the remembered
            // copy, which keeps the remembered slot and the node in step.
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Runs the modifier materializer against the current node; the trailing 0 is its
            // change mask.
            rowContent.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            IconSet.Family iconFamily = IconSet.Family.INSTANCE;
            // The icon is tinted with the brand foreground color and padded by the
            // default_horizontal_padding dimension, which separates it from the text.
            ImageVector leadingIcon = LeadingIconKt.getLeadingIcon();
            ThemeTokens iconTheme = ThemeTokens.INSTANCE;
            int iconThemeStable = ThemeTokens.$stable;
            long iconTint = ThemeTokens.getColors(startRestartGroup).brand
                    .getForeground();
            ComposeModifier iconModifier = PaddingFactory.padding((ComposeModifier) ComposeModifier.Companion, 0.0F, 0.0F,
                    DimensionResolver.dimensionResource(R.dimen.default_horizontal_padding, startRestartGroup), 0.0F, 11);
            // With labelKey "profile" the tags are "profile_icon" and "profile_text"; with
            // labelKey omitted the prefix is "", giving "_icon" and "_text".
            String iconTag = new StringBuilder().append(tagPrefix).append("_icon").toString();
            IconKt.Icon(leadingIcon, null,
                    iconModifier.then((ComposeModifier) new TestTagElement(iconTag)), iconTint,
                    startRestartGroup, 48, 0);
            ThemeTokens textTheme = ThemeTokens.INSTANCE;
            int textThemeStable = ThemeTokens.$stable;
            long textColor = ThemeTokens.getColors(startRestartGroup).brand
                    .getForeground();
            ThemeTokens styleTheme = ThemeTokens.INSTANCE;
            int styleThemeStable = ThemeTokens.$stable;
            TextStyle bodyStyle = ThemeTokens.getTypography(startRestartGroup).body;
            ComposeModifier textModifier = (ComposeModifier) ComposeModifier.Companion;
            String textTag = new StringBuilder().append(tagPrefix).append("_text").toString();
            // The displayed string is iconName. Its slot bits (changed & 0xe) are forwarded
            // unchanged because iconName is also Text's first parameter, so both sit in slot 0.
            TextKt.Text(iconName,
                    textModifier.then((ComposeModifier) new TestTagElement(textTag)), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    startRestartGroup, changed & 0xe, 0, 65528);
            // Closes the content group, the node and the two layout groups in reverse of their
            // opening order.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
        }
        // endRestartGroup yields null when no restart scope is needed. Otherwise the original
        // $changed and $default are stored, so a re-run derives defaults and masks the same way.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new IconLabelRestart(iconName, tagPrefix, composeModifier, onClick, $changed, $default));
        }
    }

    /**
     * Zero-argument function that forwards to the wrapped onClick and returns Unit. It is the
     * object kept in composer memory, so the click modifier sees one stable callback while onClick
     * stays the same.
     */
    private static final class ClickHandler extends LambdaBase<Unit> implements Function0<Unit> {
        private Function0<Unit> action;

        @Override // kotlin.jvm.functions.Function0
        public final Unit invoke() {
            this.action.invoke();
            return Unit.INSTANCE;
        }

        ClickHandler(Function0<Unit> function0) {
            super(0);
            this.action = function0;
        }
    }

    /**
     * Holds one IconLabel call's arguments and masks. When invoked it re-runs IconLabel on the
     * composer passed as its first argument and ignores the second.
     */
    private static final class IconLabelRestart extends LambdaBase implements Function2 {
        private String iconName;
        private String labelKey;
        private ComposeModifier modifier;
        private Function0<Unit> onClick;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Forces recomposition and normalizes the parameter stability bits
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            IconLabelKt.IconLabel(iconName, labelKey, modifier, onClick, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }

        IconLabelRestart(String iconName, String labelKey, ComposeModifier modifier, Function0<Unit> onClick, int changed, int defaults) {
            // The constructor argument is the function's arity of two: composer and mask.
            super(2);
            this.iconName = iconName;
            this.labelKey = labelKey;
            this.modifier = modifier;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    /**
     * The slots are labelRes 0xe, content 0x70, modifier 0x380 and tagPrefix 0x1c00, with the same
     * 2/4/6 encoding and $default bits as IconLabel. The content lambda is compared by identity.
     */
    public static final void TextLabel(int labelRes, Function2<? super Composer, ? super Integer, Unit> content, ComposeModifier modifier,
            String tagPrefix, Composer composer, int $changed, int $default) {
        Composer startRestartGroup = composer.startRestartGroup(2128082396);
        int changed;
        if (($default & 1) != 0) {
            changed = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            changed = (startRestartGroup.changed(labelRes) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        int contentDefault = $default & 2;
        Function2 trailingContent;
        if (contentDefault != 0) {
            changed |= 0x30;
            trailingContent = content;
        } else if (($changed & 0x70) == 0) {
            trailingContent = content;
            changed |= startRestartGroup.changedInstance(content) ? 32 : 16;
        } else {
            trailingContent = content;
        }
        int modifierDefault = $default & 4;
        ComposeModifier composeModifier;
        if (modifierDefault != 0) {
            changed |= 0x180;
            composeModifier = modifier;
        } else if (($changed & 0x380) == 0) {
            composeModifier = modifier;
            changed |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            composeModifier = modifier;
        }
        int tagDefault = $default & 8;
        String tag;
        if (tagDefault != 0) {
            changed |= 0xc00;
            tag = tagPrefix;
        } else if (($changed & 0x1c00) == 0) {
            tag = tagPrefix;
            changed |= startRestartGroup.changed(tagPrefix) ? 2048 : 1024;
        } else {
            tag = tagPrefix;
        }
        // Nothing changed and the composer may skip: reuse the previous output
        if ((changed & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults: omitted content becomes null, so no trailing content is drawn; the
            // modifier becomes the empty companion, and the tag becomes "".
            if (contentDefault != 0) {
                trailingContent = null;
            }
            if (modifierDefault != 0) {
                composeModifier = (ComposeModifier) ComposeModifier.Companion;
            }
            tag = tagDefault != 0 ? "" : tag;
            ThemeTokens backgroundTheme = ThemeTokens.INSTANCE;
            int backgroundThemeStable = ThemeTokens.$stable;
            // Background color and a shape resolved from the theme's radiusS are appended after
            // the caller's modifier, so modifiers the caller passed apply outside the filled area.
            long backgroundColor = ThemeTokens.getColors(startRestartGroup).brand
                    .getBackground();
            ThemeTokens shapeTheme = ThemeTokens.INSTANCE;
            int shapeThemeStable = ThemeTokens.$stable;
            Shape shape = (Shape) ShapeResolver.resolve(ThemeTokens.getRadii(startRestartGroup).radiusS);
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            ComposeModifier backgroundModifier = composeModifier.then((ComposeModifier) new BackgroundElement(backgroundColor,
                    shape, noInspectorInfo));
            // One dimension value is used for all four padding sides inside the background, and
            // the whole chain is then passed to SizeModifiers.fillWidth.
            float padding = DimensionResolver.dimensionResource(2131165300,
                    startRestartGroup);
            ComposeModifier containerModifier = SizeModifiers.fillWidth(backgroundModifier.then((ComposeModifier) new PaddingElement(padding,
                    padding, padding,
                    padding, (Function1) new PaddingFactory.AllPaddingInspector(padding))));
            // The column is top-arranged and start-aligned. Its groups close last (394 to 397),
            // after the inner row closes (369 to 372) and the caption and optional content are
            // emitted.
            startRestartGroup.startReplaceGroup(-483455358);
            Arrangement columnArrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.getTop();
            Alignment.Companion columnAlignment = Alignment.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(-1323940314);
            int columnKeyHash = startRestartGroup.getCompoundKeyHash();
            ModifierState columnMarker = startRestartGroup.getCurrentMarker();
            ColorTokens.Companion columnNode = ColorTokens.Companion;
            Function0<ColorTokens> columnFactory = ColorTokens.Companion.getConstructor();
            // Same materializer pattern as the rows, here applying the background, padding and
            // width chain to the column node.
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableCache.composableLambdaInstance(-1586257396, true,
                    new LayoutKt.ModifierMaterializer(containerModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            ColorTokens.Companion columnNodeForPolicy = ColorTokens.Companion;
            Updater.set(startRestartGroup, columnMeasurePolicy, ColorTokens.Companion.getSetMeasurePolicy());
            ColorTokens.Companion columnNodeForLocals = ColorTokens.Companion;
            Updater.set(startRestartGroup, columnMarker, ColorTokens.Companion.getSetResolvedCompositionLocals());
            ColorTokens.Companion columnNodeForHash = ColorTokens.Companion;
            Function2 columnSetKeyHash = ColorTokens.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(columnKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
                startRestartGroup.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            columnContent.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            Alignment.Companion rowAlignment = Alignment.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The inner row uses a plain modifier and centers the icon and title vertically.
            startRestartGroup.startReplaceGroup(693286680);
            ComposeModifier rowModifier = (ComposeModifier) ComposeModifier.Companion;
            Arrangement rowArrangement = Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.getStart(),
                    centerVertically, startRestartGroup, 48);
            startRestartGroup.startReplaceGroup(-1323940314);
            int rowKeyHash = startRestartGroup.getCompoundKeyHash();
            ModifierState rowMarker = startRestartGroup.getCurrentMarker();
            ColorTokens.Companion rowNode = ColorTokens.Companion;
            Function0<ColorTokens> rowFactory = ColorTokens.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) ComposableCache.composableLambdaInstance(-1586257396, true,
                    new LayoutKt.ModifierMaterializer(rowModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowFactory);
            } else {
                startRestartGroup.useNode();
            }
            ColorTokens.Companion rowNodeForPolicy = ColorTokens.Companion;
            Updater.set(startRestartGroup, rowMeasurePolicy,
                    ColorTokens.Companion.getSetMeasurePolicy());
            ColorTokens.Companion rowNodeForLocals = ColorTokens.Companion;
            Updater.set(startRestartGroup, rowMarker, ColorTokens.Companion.getSetResolvedCompositionLocals());
            ColorTokens.Companion rowNodeForHash = ColorTokens.Companion;
            Function2 rowSetKeyHash = ColorTokens.Companion.getSetCompositeKeyHash();
            if (startRestartGroup.getInserting()
                    || !Intrinsics.areEqual(startRestartGroup.rememberedValue(),
                    Integer.valueOf(rowKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(rowKeyHash));
                startRestartGroup.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowContent.invoke(new SkippableUpdater<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            IconSet.Family iconFamily = IconSet.Family.INSTANCE;
            ImageVector leadingIcon = LeadingIconKt.getLeadingIcon();
            ThemeTokens iconTheme = ThemeTokens.INSTANCE;
            int iconThemeStable = ThemeTokens.$stable;
            long iconTint = ThemeTokens.getColors(startRestartGroup).brand
                    .getForeground();
            // The icon gets the same brand tint and end spacing as in IconLabel, but no test tag.
            IconKt.Icon(leadingIcon, null,
                    PaddingFactory.padding((ComposeModifier) ComposeModifier.Companion, 0.0F, 0.0F,
                    DimensionResolver.dimensionResource(R.dimen.default_horizontal_padding, startRestartGroup), 0.0F, 11),
                    iconTint, startRestartGroup, 48, 0);
            // The title comes from a fixed string resource, while the caption below is resolved
            // from labelRes on each run of the body.
            String title = ResourceAccess.resources(startRestartGroup).getString(2132018744);
            ThemeTokens titleTheme = ThemeTokens.INSTANCE;
            int titleThemeStable = ThemeTokens.$stable;
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    ThemeTokens.getTypography(startRestartGroup).body,
                    startRestartGroup, 0, 0, 65534);
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
            // The caption uses the theme's caption style and secondary text color, with padding
            // from the same dimension resource as the container.
            String label = ResourceAccess.resources(startRestartGroup).getString(labelRes);
            ThemeTokens captionTheme = ThemeTokens.INSTANCE;
            int captionThemeStable = ThemeTokens.$stable;
            TextStyle captionStyle = ThemeTokens.getTypography(startRestartGroup).caption;
            ThemeTokens labelColorTheme = ThemeTokens.INSTANCE;
            int labelColorThemeStable = ThemeTokens.$stable;
            long labelColor = ThemeTokens.colors(startRestartGroup).text
                    .getSecondary();
            ComposeModifier labelModifier = PaddingFactory.padding((ComposeModifier) ComposeModifier.Companion, 0.0F,
                    DimensionResolver.dimensionResource(2131165300, startRestartGroup), 0.0F, 0.0F,
                    13);
            // There is no separator here: tag "profile" yields "profiletext", and the default ""
            // yields "text".
            String labelTag = new StringBuilder().append(tag).append("text").toString();
            TextKt.Text(label,
                    labelModifier.then((ComposeModifier) new TestTagElement(labelTag)), labelColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    startRestartGroup, 0, 0, 65528);
            // The optional content sits in its own group, so switching between null and a lambda
            // changes only this group.
            startRestartGroup.startReplaceGroup(1611250457);
            if (trailingContent != null) {
                // changed >> 3 & 0xe moves content's slot (bits 4 to 6) into slot 0 for the
                // lambda's own mask; for example, a same content gives 16 >> 3 = 2.
                trailingContent.invoke(startRestartGroup, changed >> 3 & 0xe);
            }
            // Closes, in order, the optional-content group, the column's content group, the column
            // node, and its two layout groups.
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endReplaceGroup();
        }
        // The restart stores trailingContent and tag as already resolved, together with the
        // original masks.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new TextLabelRestart(labelRes, trailingContent, composeModifier, tag, $changed, $default));
        }
    }

    /**
     * Holds one TextLabel call's arguments and masks, and re-runs TextLabel on the given composer
     * with the same bit normalization as IconLabelRestart.
     */
    private static final class TextLabelRestart extends LambdaBase implements Function2 {
        private int labelRes;
        private Function2<Composer, Integer, Unit> content;
        private ComposeModifier modifier;
        private String tagPrefix;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // Forces recomposition and normalizes the parameter stability bits
            int flags = changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            IconLabelKt.TextLabel(labelRes, content, modifier,
                    tagPrefix, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }

        TextLabelRestart(int labelRes, Function2<? super Composer, ? super Integer, Unit> content, ComposeModifier modifier, String tagPrefix, int changed, int defaults) {
            super(2);
            this.labelRes = labelRes;
            // Unchecked cast that narrows the wildcard function type to the field's exact type.
            this.content = (Function2<Composer, Integer, Unit>) content;
            this.modifier = modifier;
            this.tagPrefix = tagPrefix;
            this.changed = changed;
            this.defaults = defaults;
        }
    }
}
