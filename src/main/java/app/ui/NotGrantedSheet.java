/*
 * Fills a box with the theme's primary background color and composes PermissionSheet in the
 * NOT_GRANTED state as its only child. It is a two-argument composable body, wrapped by
 * PrivacyPermissionSheets. It skips to the group end when the change flags report no change and
 * the composer is skipping. Otherwise it constructs the box node by hand: it captures the key hash
 * and composition locals, materializes the modifier, creates or reuses the node, applies the
 * measure policy, locals, key hash and modifier, composes the sheet and closes the node.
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

final class NotGrantedSheet extends Lambda implements Function2 {
    public static final NotGrantedSheet INSTANCE = new NotGrantedSheet();

    NotGrantedSheet() {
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
            // The background color is taken from the theme on every run, so a new theme value
            // changes it.
            long backgroundColor = ThemeTokens.colors(composer).background.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background is a rectangle with no inspector info, added to the empty Modifier.
            Modifier backgroundModifier = modifier.then(new BackgroundElement(backgroundColor, shape, inspectorInfo));
            Alignment.Companion alignment = Alignment.Companion;
            // The child goes to the top-start corner, and false means the box's minimum
            // constraints are not passed down.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized within its own replaceable group, keeping any
            // remembered modifier state in a fixed slot.
            composer.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            composer.endReplaceableGroup();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            // An applier that is not an Applier causes IllegalStateException here.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            // The node is created only on first composition and reused on each later one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.m2144setimpl(composer, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.m2144setimpl(composer, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it changed. For example, a
            // remembered 2 against a current 8 triggers the apply.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.m2144setimpl(composer, materialized, uiNode.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Called while the node is open, so the NOT_GRANTED sheet becomes the box's child.
            PermissionSheetKt.PermissionSheet(PermissionStatus.NOT_GRANTED, false, false, composer, 6, 6);
            // Ends the node begun by startReusableNode; dropping either call would unbalance the
            // node groups.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
