/*
 * Fills a box with the theme's primary background color and composes PermissionSheet in the DENIED
 * state as its only child. It is a two-argument composable body, wrapped by
 * PrivacyPermissionSheets, and it skips to the group end when the change flags report no change
 * and the composer is skipping. Otherwise it emits the box node itself: it reads the key hash and
 * locals, materializes the modifier, creates or reuses the node, sets the measure policy, locals,
 * key hash and modifier, then composes the child and ends the node.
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

final class DeniedSheet extends Lambda implements Function2 {
    public static final DeniedSheet INSTANCE = new DeniedSheet();

    DeniedSheet() {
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
            // The background color comes from the theme on each run, so it follows the current
            // theme value.
            long backgroundColor = ThemeTokens.colors(composer).background.getPrimary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // The background uses a rectangle shape and no inspector info, appended to the empty
            // Modifier.
            Modifier backgroundModifier = modifier.then(new BackgroundElement(backgroundColor, shape, inspectorInfo));
            Alignment.Companion alignment = Alignment.Companion;
            // The child is aligned top-start, and false means the box does not pass its minimum
            // constraints on to the child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized inside its own replaceable group, so any state it
            // remembers sits in a stable slot.
            composer.startReplaceableGroup(439770924);
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            composer.endReplaceableGroup();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            // Any applier that is not an Applier makes this throw IllegalStateException.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            // The node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.m2144setimpl(composer, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.m2144setimpl(composer, localMap, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is reapplied only when inserting or when the remembered value differs.
            // For example, a remembered 3 against a current 5 triggers the apply.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.m2144setimpl(composer, materialized, uiNode.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // This call runs inside the open node, so the DENIED sheet becomes the box's child.
            PermissionSheetKt.PermissionSheet(PermissionStatus.DENIED, false, false, composer, 6, 6);
            // Ends the node started by startReusableNode; removing either call would leave the
            // groups unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
