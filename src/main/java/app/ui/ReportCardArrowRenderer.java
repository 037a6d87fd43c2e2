/*
 * Draws the trailing part of the report card row: an optional status icon and then an arrow icon,
 * in a row that is vertically centred and spaced by the theme's horizontal spacing. It builds the
 * row node by hand through the Composer: it reads the key hash and composition locals, creates or
 * reuses the layout node, pushes measure policy, locals, key hash and modifier into it, emits the
 * icons, then closes the node. SecurityReportCardUi passes the report level's icon, colour and
 * test tag when it creates this lambda.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReportCardArrowRenderer extends Lambda implements Function2 {
    /**
     * Drawable resource of the status icon; it is null for the ELSE level, and then only the arrow
     * is drawn.
     */
    private Integer statusIcon;
    /**
     * Tint for the status icon, read through its value field as a packed colour long.
     */
    private AnimatorHolder statusColor;
    private String statusIconTag;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Skips the whole row when the flags masked with 0xb equal 2 and the composer allows
        // skipping; for example flags 0x2 can skip, while 0x3 or 0xA always redraw.
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int themeStable = ThemeTokens.stable;
            // The Arrangement.Horizontal that comes back sets the gap between the row's children;
            // the float passed is the theme's horizontal spacing.
            Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4", new Class<?>[] {float.class},
                    ThemeTokens.spacing(composer).horizontal);
            Integer icon = this.statusIcon;
            AnimatorHolder color = this.statusColor;
            String iconTag = this.statusIconTag;
            Modifier modifier = (Modifier) Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement,
                    Alignment.Companion.getCenterVertically(), composer, 0);
            // Key hash and composition locals are captured here and written into the node once it
            // exists below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Throws IllegalStateException when the composer's applier is not an Applier, before
            // any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition the node is created from the ComposeUiNode constructor; on
            // later passes the node already in that position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The last key hash is kept in the composer's remembered slot, so it is written to the
            // node only when inserting or when it differs from the stored value.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion5 = ComposeUiNode.Companion;
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // The replaceable group wraps the conditional icon, so the group structure is the same
            // whether or not the status icon is emitted.
            composer.startReplaceableGroup(-245248373);
            // The status icon needs both an icon and a colour; with either one null, only the
            // arrow appears.
            if (icon != null) {
                int iconRes = ((Number) icon).intValue();
                if (color != null) {
                    long colorValue = color.value;
                    IconComposables.Icon(PainterResources.painterResource(iconRes, composer, 0),
                            ContextHelper.resources(composer).getString(2132019445),
                            ((Modifier) Modifier.Companion)
                            .then((Modifier) new TestTagElement(iconTag)),
                            colorValue, composer, 8, 0);
                }
            }
            composer.endReplaceableGroup();
            AppIcons.Navigation.Arrow arrowIcon = AppIcons.Navigation.Arrow.INSTANCE;
            androidx.compose.ui.graphics.painter.Painter arrowPainter = PainterResources.painterResource(AppIcons.Navigation.Arrow.resId(),
                    composer, 0);
            String arrowDescription = ContextHelper.resources(composer).getString(2132019445);
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int themeStable2 = ThemeTokens.stable;
            // The arrow tint is the theme's secondary content colour at 0.3 alpha, so it stays
            // fainter than the status icon.
            long arrowTint = AnimatorHolder.withAlpha(ThemeTokens.colors(composer).content
                    .secondary(), 0.3F);
            IconComposables.Icon(arrowPainter, arrowDescription,
                    ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("device_protection_security_report_card_arrow")),
                    arrowTint, composer, 392, 0);
            // Closes the row node begun by startReusableNode; every path through the else branch
            // reaches this call, so starts and ends stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    ReportCardArrowRenderer(Integer statusIcon, AnimatorHolder statusColor, String statusIconTag) {
        super(2);
        this.statusIcon = statusIcon;
        this.statusColor = statusColor;
        this.statusIconTag = statusIconTag;
    }
}
