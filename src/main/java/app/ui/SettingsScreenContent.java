/*
 * Composable body that emits one layout node with a column measure policy and a plain modifier.
 * Inside it, it composes AppMenuSection with true and the two do-nothing callbacks NoOpCallback
 * and EmptyCallback. The node is created on first composition and reused later. Its measure
 * policy, composition locals, compound key hash and modifier are set before the child runs.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class SettingsScreenContent extends LambdaBase implements Function2 {
    public static final SettingsScreenContent INSTANCE = new SettingsScreenContent();

    SettingsScreenContent() {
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
        ComposeTheme compose = ComposeTheme.INSTANCE;
        TextStyles.ArrangementHorizontal alignment = TextStyles.Companion;
        ComposeRememberedState arrangement = ComposeRuntime.columnMeasurePolicy(ComposeTheme.getTop(), TextStyles.ArrangementHorizontal.start(), composer, 0);
        int hashCode = composer.getCompoundKeyHash();
        CompositionLocalMap androidResourceIdHelper = composer.getCurrentCompositionLocalMap();
        composer.startReplaceableGroup(439770924);
        // The plain Modifier.Companion is materialized within a replaceable group; unlike
        // SettingsListContent, no background is added.
        Modifier genericModifier = ModifierUtils.materializeModifier(composer, modifier);
        composer.endReplaceableGroup();
        ColorTokens.ComposeContentFactory colors = ColorTokens.Companion;
        Function0 function0 = ColorTokens.ComposeContentFactory.getConstructor();
        // An applier that is not an Applier, including a null one, ends composition with
        // IllegalStateException.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // Emit the layout node, creating it on first composition.
        composer.startReusableNode();
        // Inserting means first composition, so the node is built with the factory's constructor;
        // otherwise the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        ComposeSlot.set(composer, arrangement, ColorTokens.ComposeContentFactory.getSetMeasurePolicy());
        ComposeSlot.set(composer, androidResourceIdHelper, ColorTokens.ComposeContentFactory.getSetLocalMap());
        Function2 value = ColorTokens.ComposeContentFactory.getSetCompositeKeyHash();
        // The hash apply is skipped when reusing and the remembered hash equals the current one; a
        // change from 7 to 8 stores 8 and reapplies.
        if (composer.getInserting() || !Preconditions3.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
            composer.updateRememberedValue(Integer.valueOf(hashCode));
            composer.apply(Integer.valueOf(hashCode), value);
        }
        ComposeSlot.set(composer, genericModifier, ColorTokens.ComposeContentFactory.getSetModifier());
        ColumnScope columnScope = (ColumnScope) ComposeLocals2.INSTANCE;
        AppMenuKt.AppMenuSection(true, (Function0) NoOpCallback.INSTANCE, (Function0) EmptyCallback.INSTANCE, composer, 438);
        // Closes the node opened by startReusableNode, after the child content.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
