/*
 * Composable body that emits one layout node with a column measure policy and a background in the
 * surface colour on a rectangle shape, then composes AppMenuContent inside it. The node is created
 * on first composition and reused afterwards. Its measure policy, composition locals, compound key
 * hash and modifier are written before the child content runs, and endNode closes it.
 * SettingsScreenContent follows the same steps without the background.
 */
package app.ui;


import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SettingsListContent extends LambdaBase implements Function2 {
    public static final SettingsListContent INSTANCE = new SettingsListContent();

    SettingsListContent() {
        super(2);
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip if the inputs are unchanged.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = (Modifier) Modifier.Companion;
        ThemeTokens themeTokens = ThemeTokens.INSTANCE;
        int i = ThemeTokens.STABLE;
        long background = ThemeTokens.colors(composer).surface.background();
        Shape shape = Shapes.rectangle();
        Inspection.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = Inspection.noInspectorInfo();
        // Only a BackgroundElement is chained onto the empty modifier; no size modifier is applied
        // here.
        Modifier fillMaxSize = modifier.then(new BackgroundElement(background, shape, inspectorInfo));
        ComposeTheme compose = ComposeTheme.INSTANCE;
        TextStyles.ArrangementHorizontal alignment = TextStyles.Companion;
        ComposeRememberedState arrangement = ComposeRuntime.columnMeasurePolicy(ComposeTheme.getTop(), TextStyles.ArrangementHorizontal.start(), composer, 0);
        int hashCode = composer.getCompoundKeyHash();
        CompositionLocalMap androidResourceIdHelper = composer.getCurrentCompositionLocalMap();
        composer.startReplaceableGroup(439770924);
        // Materializing resolves the modifier against the current composition; this happens inside
        // a replaceable group with a fixed key.
        Modifier genericModifier = ModifierUtils.materializeModifier(composer, fillMaxSize);
        composer.endReplaceableGroup();
        ColorTokens.ComposeContentFactory colors = ColorTokens.Companion;
        Function0 function0 = ColorTokens.ComposeContentFactory.getConstructor();
        // Throws IllegalStateException if the applier is not an Applier, and a null applier also
        // fails this check.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // Emit the layout node, creating it on first composition.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(composer, arrangement, ColorTokens.ComposeContentFactory.getSetMeasurePolicy());
        ComposeSlot.set(composer, androidResourceIdHelper, ColorTokens.ComposeContentFactory.getSetLocalMap());
        Function2 value = ColorTokens.ComposeContentFactory.getSetCompositeKeyHash();
        // The compound key hash is applied only when inserting or when it differs from the
        // remembered value. For example, remembered 42 and current 42 skips the apply, while
        // current 43 stores 43 and applies it.
        if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
            composer.updateRememberedValue(Integer.valueOf(hashCode));
            composer.apply(Integer.valueOf(hashCode), value);
        }
        ComposeSlot.set(composer, genericModifier, ColorTokens.ComposeContentFactory.getSetModifier());
        ColumnScope columnScope = (ColumnScope) ComposeLocals2.INSTANCE;
        // The child menu content receives mostly nulls, true, an empty list and StringArgsChecker
        // as its two-argument callback.
        AppMenuKt.AppMenuContent(null, null, true, null, null, null, null, null, null, null, null, null, (List) EmptyList.INSTANCE, (Function2) StringArgsChecker.INSTANCE, composer, 384, 3456, 4091);
        // Pairs with startReusableNode above so the node group is closed after the child content.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
