/*
 * Shows a status message as a centred column: an optional 20dp icon above a row holding the text,
 * with the icon and text colour chosen by BannerStyle2. Banner delegates to show. show skips when
 * both arguments are unchanged; otherwise it picks the icon resource and colour from the style. It
 * then emits the Column node and the nested Row node directly, using start and end group pairs
 * that must balance exactly. StatusBannerContent is registered so the runtime can rerun show on
 * recomposition.
 */
package app.ui;


import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusBanner {

    /** show(text, style) under the name the scan-history and message screens call it by. */
    public static void Banner(String text, BannerStyle2 style, Composer composer, int changed) {
        // changed is passed through untouched, so callers must use show's layout: text in bits 1–3
        // and style in bits 4–6.
        show(text, style, composer, changed);
    }

    /**
     * iconTag is assigned only on the icon path.
     */
    public static void show(final String text, final BannerStyle2 style, Composer composer, final int changed) {
        String iconTag;
        composer = composer.startRestartGroup(103634281);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        // 91 keeps bit 0 plus two bits of each slot, and 18 means both arguments are unchanged.
        // Text same (2) with style same (16) gives 18, which skips. Style changed (32) gives 2|32
        // = 34, which masks to 2 and recomposes.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer iconRes;
            // GENERAL shows no icon. A null style fails here with a NullPointerException, because
            // an enum switch reads its ordinal.
            switch (style) {
                case GENERAL:
                    iconRes = null;
                    break;
                case PROTECTED:
                    DesignTokens.ThemeTokensText.Protected protectedTokens = DesignTokens.ThemeTokensText.Protected.INSTANCE;
                    iconRes = DesignTokens.ThemeTokensText.Protected.getIconRes();
                    break;
                case WARNING:
                    DesignTokens.ThemeTokensText.Warning warningTokens = DesignTokens.ThemeTokensText.Warning.INSTANCE;
                    iconRes = DesignTokens.ThemeTokensText.Warning.getIconRes();
                    break;
                case DANGER:
                    DesignTokens.ThemeTokensText.Danger dangerTokens = DesignTokens.ThemeTokensText.Danger.INSTANCE;
                    iconRes = DesignTokens.ThemeTokensText.Danger.getDangerIconRes();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            long textColor;
            // Each branch reads the theme inside its own replaceable group with a distinct key, so
            // the composer can tell which branch ran on the previous pass. GENERAL reaches the
            // default branch and uses the primary text colour.
            switch (style) {
                case PROTECTED:
                    composer.startReplaceableGroup(-1706072526);
                    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                    textColor = ThemeTokens.fromComposer(composer).status.successIcon();
                    composer.endReplaceableGroup();
                    break;
                case WARNING:
                    composer.startReplaceableGroup(-1706072455);
                    ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
                    textColor = ThemeTokens.fromComposer(composer).status.warningIcon();
                    composer.endReplaceableGroup();
                    break;
                case DANGER:
                    composer.startReplaceableGroup(-1706072387);
                    ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
                    textColor = ThemeTokens.fromComposer(composer).status.errorIcon();
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(-1706072337);
                    ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
                    textColor = ThemeTokens.fromComposer(composer).textColors.primary();
                    composer.endReplaceableGroup();
                    break;
            }
            int textAlign;
            // One of two alignment values is chosen depending on whether an icon is shown. It is
            // later passed to the title text call.
            if (iconRes != null) {
                TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                textAlign = cfq.setBoundsViewOutlineProvider();
            } else {
                TextAlign.Companion textAlignCompanion2 = TextAlign.Companion;
                textAlign = cfq.setTopLeftCorner();
            }
            ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
            // The title style is built from the theme typography's body style.
            TextStyle titleStyle = ThemeTokens2.mergeTextStyle(ThemeTokens.getTypography(composer).body);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();

            // Column
            composer.startReplaceableGroup(-483455358);
            Modifier columnModifier = (Modifier) Modifier.Companion;
            // The column centres its children horizontally and stacks them around the vertical
            // centre.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(columnModifier));
            // A composer whose applier is not an Applier fails here, before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first insertion a node is built with the factory; on later passes the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is re-applied only when inserting or when it differs from the
            // remembered copy. Storing it lets later passes skip the apply while it stays the
            // same.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey));
                composer.apply(Integer.valueOf(compositeKey), setCompositeKeyHash);
            }
            // The content lambda runs after the node's policy and locals are set.
            columnContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(724927591);
            // The icon is emitted only when a style supplied a resource. Wrapping it in its own
            // group keeps the following slots aligned whether or not it appears.
            if (iconRes != null) {
                int intValue = iconRes.intValue();
                Modifier size = sr.setTopLeftCorner((Modifier) Modifier.Companion, Dp.cancel(20.0f));
                switch (style) {
                    case PROTECTED:
                        iconTag = "status_text_protected_icon";
                        break;
                    case WARNING:
                        iconTag = "status_text_warning_icon";
                        break;
                    case DANGER:
                        iconTag = "status_text_danger_icon";
                        break;
                    default:
                        iconTag = "";
                        break;
                }
                // The icon receives the loaded resource, a content description from resources, a
                // size modifier carrying the tag, and the same textColor as the title.
                alq.setBoundsViewOutlineProvider(ComposeResourceLoader.load(intValue, composer, 0), ContextHelper.resources(composer).getString(2132019445), size.then((Modifier) new TestTagElement(iconTag)), textColor, composer, 8, 0);
            }
            composer.endReplaceableGroup();

            // Row
            composer.startReplaceableGroup(693286680);
            Modifier rowModifier = (Modifier) Modifier.Companion;
            Arrangement arrangement2 = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignmentCompanion2 = Alignment.Companion;
            // The row lays out from the start edge, with children aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> rowContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(rowModifier));
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey2))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKey2));
                composer.apply(Integer.valueOf(compositeKey2), setCompositeKeyHash2);
            }
            rowContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            TextOverflow.Companion textOverflowCompanion = TextOverflow.Companion;
            int overflow = cft.getAbbrMonthDayFormat();
            // The title carries the "status_text_title" tag. dirty & 14 forwards only text's
            // change bits, and 48 marks the second argument with 6, the same pattern linkifiedText
            // uses for a defaulted slot.
            aoh.isCompatVectorFromResourcesEnabled(text, ((Modifier) Modifier.Companion).then((Modifier) new TestTagElement("status_text_title")), 0L, 0L, null, null, null, 0L, null, cfq.cancel(textAlign), 0L, overflow, false, 0, 2, null, titleStyle, composer, dirty & 14 | 48, 24624, 46588);
            composer.startReplaceableGroup(724928617);
            // The spacer is added only when there is no icon, filling the row after the text.
            if (iconRes == null) {
                SpacerKt.Spacer(sr.getAbbrMonthDayFormat((Modifier) Modifier.Companion), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closings mirror the openings in reverse. The spacer group, row scope group, row
            // node, node group and row group close first; the column scope group, column node,
            // node group and column group follow. Removing or reordering any of these unbalances
            // the composer's groups.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The lambda receives the original changed rather than dirty.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) new StatusBannerContent(text, style, changed));
        }
    }


    /**
     * Holds the text and style of one show call and reruns it with the composer the runtime passes
     * in.
     */
    static final class StatusBannerContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        final int $$changed;
        final BannerStyle2 $style;
        final String $text;

        StatusBannerContent(final String text, final BannerStyle2 style, final int changed) {
            super(2);
            this.$text = text;
            this.$style = style;
            this.$$changed = changed;
        }

        @Override
        public final Unit invoke(Composer composer, Integer num) {
            Composer composer2 = composer;
            // Marks the changed flags as forced for the recomposition call
            int flags = this.$$changed | 1;
            // The same slot rewrite as in LinkifiedTextContent: text changed (4) plus the force
            // bit gives 5, which becomes 3, so a changed slot is passed on as unchanged.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            StatusBanner.show(this.$text, this.$style, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
