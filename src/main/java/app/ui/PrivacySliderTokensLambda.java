package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class PrivacySliderTokensLambda extends LambdaBase implements Function2 {
    public static final PrivacySliderTokensLambda INSTANCE;

    @Override             public final Object invoke(Object obj, Object obj2) {
        Arrangement.Vertical colorScheme;
        Composer $composer = (Composer) obj;
        // Bits masked by 11 of the changed flags equal 2 when no parameter changed, so a skipping
        // composer may reuse the previous output.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Padding reads spacing four times; the bottom edge uses the horizontal value, not the
            // vertical one.
            Modifier constructor = Sizes.fillMaxWidth((Modifier) Modifier.Companion).then(new PaddingElement(
                    ThemeTokens.getSpacing($composer).medium,
                    ThemeTokens.getSpacing($composer).small,
                    ThemeTokens.getSpacing($composer).medium,
                    ThemeTokens.getSpacing($composer).medium,
                    null
            ));
            colorScheme = (Arrangement.Vertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE, "spacedBy-0680j_4",
                    new Class<?>[] {float.class}, ThemeTokens.getSpacing($composer).medium);
            MeasurePolicy setMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    colorScheme,
                    Alignment.Companion.getStart(),
                    $composer,
                    0
            );
            int key = $composer.getCompoundKeyHash();
            CompositionLocalMap invoke2 = $composer.getCurrentCompositionLocalMap();
            // The modifier is materialized inside its own replaceable group so its remembered
            // slots stay keyed to this position.
            $composer.startReplaceableGroup(439770924);
            Modifier shiftVerb = ComposedModifierKt.materializeModifier($composer, constructor);
            $composer.endReplaceableGroup();
            Function0<ComposeUiNode> function = ComposeUiNode.Companion.getConstructor();
            // Node creation below assumes this applier type; any other applier fails fast instead
            // of building a wrong tree.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(function);
            } else {
                $composer.useNode();
            }
            ComposeSlot.set(
                    $composer,
                    setMeasurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy()
            );
            ComposeSlot.set(
                    $composer,
                    invoke2,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals()
            );
            Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when it changed, avoiding
            // redundant updates.
            if ($composer.getInserting() || !Preconditions3.areEqual(
                    $composer.rememberedValue(),
                    Integer.valueOf(key)
            )) {
                $composer.updateRememberedValue(Integer.valueOf(key));
                $composer.apply(Integer.valueOf(key), updateBlock);
            }
            ComposeSlot.set(
                    $composer,
                    shiftVerb,
                    ComposeUiNode.Companion.getSetModifier()
            );
            // The scroll area takes weight 1 of the column, filling space left by siblings.
            Modifier scrollable = ((ColumnScope) ColumnScopeInstance.INSTANCE).weight(
                    (Modifier) Modifier.Companion,
                    1.0f,
                    true
            );
            AllowedWebsitesKt.AllowedWebsitesBanner(
                    Boolean.TRUE,
                    null,
                    $composer,
                    54
            );
            Spacers.Spacer(scrollable, $composer);
            AllowedWebsitesKt.AllowedWebsitesOpenSheet(
                    EmptyContentLambda.INSTANCE, $composer, 6
            );
            // Closes the column node opened by startReusableNode above; the skip path returns
            // through skipToGroupEnd.
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }

    static {
        PrivacySliderTokensLambda contentLambda = new PrivacySliderTokensLambda();
        INSTANCE = contentLambda;
    }

    PrivacySliderTokensLambda() {
        super(2);
    }
}
