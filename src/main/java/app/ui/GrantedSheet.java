/*
 * Fills a box with the theme's primary background color and composes PermissionSheet in the
 * GRANTED state as its child, with its own pair of trailing integer arguments. It is a
 * two-argument composable body, wrapped by PrivacyPermissionSheets. It skips to the group end when
 * the change flags show no change and the composer is skipping. Otherwise it builds the box node
 * by hand: it captures the key hash and locals, materializes the modifier, creates or reuses the
 * node, applies the measure policy, locals, key hash and modifier, composes the sheet and closes
 * the node.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GrantedSheet extends Lambda implements Function2 {
    public static final GrantedSheet INSTANCE = new GrantedSheet();

    GrantedSheet() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Box with the themed background hosting the sheet
            Modifier modifier = Modifier.Companion;
            ThemeTokens theme = ThemeTokens.INSTANCE;
            int themeStable = ThemeTokens.$stable;
            // The primary background color is read from the theme on every run of the body.
            long backgroundColor = ThemeTokens.colors(composer).background.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // A rectangle-shaped background with no inspector info is chained onto the empty
            // Modifier.
            Modifier backgroundModifier = modifier.then(new BackgroundElement(backgroundColor, shape, inspectorInfo));
            Alignment.Companion alignment = Alignment.Companion;
            // The sheet is placed at the top-start corner, and false leaves the box's minimum
            // constraints unpropagated.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // A dedicated replaceable group around materialization keeps composed-modifier state
            // at a fixed slot.
            composer.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            composer.endReplaceableGroup();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            // Fails with IllegalStateException unless the composer's applier is an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            // Creates the node on first composition and reuses it on later ones.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.m2144setimpl(composer, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.m2144setimpl(composer, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it changed; a remembered 9 against
            // a current 9 skips the apply.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.m2144setimpl(composer, materialized, uiNode.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // This call differs from AllowedSheet's only in its last two integers, 390 and 2
            // instead of 6 and 6.
            PermissionSheetKt.PermissionSheet(PermissionStatus.GRANTED, false, false, composer, 390, 2);
            // Pairs with startReusableNode; both must remain for the node group to close.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
