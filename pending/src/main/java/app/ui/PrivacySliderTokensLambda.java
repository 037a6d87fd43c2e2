package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class PrivacySliderTokensLambda extends LambdaBase implements Function2 {
    public static final PrivacySliderTokensLambda INSTANCE;

    @Override             public final Object invoke(Object obj, Object obj2) {
        ColorScheme2.Vertical colorScheme;
        Composer $composer = (Composer) obj;
        // Bits masked by 11 of the changed flags equal 2 when no parameter changed, so a skipping
        // composer may reuse the previous output.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Padding reads spacing four times; the bottom edge uses the horizontal value, not the
            // vertical one.
            Modifier constructor = PaddingKt.padding(
                    ModifierChain.fillMaxWidth((Modifier) Modifier.INSTANCE),
                    ThemeTokens.getSpacing($composer).horizontal,
                    ThemeTokens.getSpacing($composer).vertical,
                    ThemeTokens.getSpacing($composer).horizontal,
                    ThemeTokens.getSpacing($composer).horizontal
            );
            ColorScheme2 colorScheme2 = ColorScheme2.INSTANCE;
            colorScheme = (ColorScheme2.Vertical) ColorScheme2.getColorScheme(
                    ThemeTokens.getSpacing($composer).horizontal
            );
            ComposeRememberedState setMeasurePolicy = ComposeMeasure.rememberState(
                    colorScheme,
                    TextStyles.ArrangementHorizontal.getStart(),
                    $composer,
                    0
            );
            int key = $composer.getCompoundKeyHash();
            RecomposeScope invoke2 = $composer.getRecomposeScope();
            // The modifier is materialized inside its own replaceable group so its remembered
            // slots stay keyed to this position.
            $composer.startReplaceableGroup(439770924);
            Modifier shiftVerb = ModifierUtils.materialize($composer, constructor);
            $composer.endReplaceableGroup();
            Function0<ColorTokens> function = ColorTokens.ComposeContentFactory.getNodeFactory();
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
                    ColorTokens.ComposeContentFactory.getSetRememberedBlock()
            );
            ComposeSlot.set(
                    $composer,
                    invoke2,
                    ColorTokens.ComposeContentFactory.getUpdateScopeBlock()
            );
            Function2 updateBlock = ColorTokens.ComposeContentFactory.getUpdateBlock();
            // The compound key hash is written only when inserting or when it changed, avoiding
            // redundant updates.
            if ($composer.getInserting() || !Preconditions3.areEqual(
                    $composer.getCurrentCompoundKeyHash(),
                    Integer.valueOf(key)
            )) {
                $composer.updateValue(Integer.valueOf(key));
                $composer.apply(Integer.valueOf(key), updateBlock);
            }
            ComposeSlot.set(
                    $composer,
                    shiftVerb,
                    ColorTokens.ComposeContentFactory.getSetModifierBlock()
            );
            // The scroll area takes weight 1 of the column, filling space left by siblings.
            Modifier scrollable = ColumnScope.weight(
                    (ColumnScope) ExtraTokens.columnScope,
                    (Modifier) Modifier.INSTANCE,
                    1.0f
            );
            AllowedWebsitesKt.allowedWebsitesSwitch(
                    Boolean.TRUE,
                    null,
                    $composer,
                    54
            );
            PrivacySliderTokensKt.spacer(scrollable, $composer);
            AllowedWebsitesKt.allowedWebsitesSection(
                    EmptyContentLambda.INSTANCE, $composer, 6
            );
            // Closes the restart group; this branch is the only path that ends it, the skip path
            // returns through skipToGroupEnd.
            $composer.endRestartGroup();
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
