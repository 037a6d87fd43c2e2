/*
 * Lays out the body of a confirmation dialog: a padded, vertically scrolling column that holds an
 * illustration, a full-width title, the message and one confirm button. ConfirmLambda is the
 * composable body that DialogPresenter's dialog content places inside a rounded surface. It
 * captures the title, the message, the click callback and the caller's change flags. The column's
 * layout node is emitted by hand, so the groups and the node it opens must be closed in reverse
 * order at the end of invoke. The captured change flags are re-sliced so that each value's change
 * state reaches the Text and button calls that use it.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class ConfirmLambda extends Lambda implements Function2 {
    private String title;
    /**
     * Change flags of the enclosing DialogContent call, three bits per parameter: title sits in
     * bits 1-3 (mask 14), message in bits 4-6 and onConfirm in bits 7-9. invoke shifts these slots
     * into the positions that each child call expects.
     */
    private int dirty;
    private String message;
    private Function0<Unit> onConfirm;

    ConfirmLambda(String title, int dirty, String message, Function0<Unit> onConfirm) {
        super(2);
        this.title = title;
        this.dirty = dirty;
        this.message = message;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The body runs unless the incoming flags, masked with 11, read exactly 2 and the composer
        // reports that it may skip. In that case skipToGroupEnd keeps the earlier output
        // unchanged.
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            Modifier companion = (Modifier) Modifier.Companion;
            float large = Dimens.getDefaults().large;
            // Equal padding on all four sides is applied before scrolling, so the scroll region
            // sits inside the padding. The scroll state is remembered in this composition, so the
            // offset survives recomposition.
            Modifier columnModifier = ScrollKt.scroll(companion.then((Modifier) new PaddingElement(large, large, large, large, (Function1) new PaddingInspector(large))), ScrollKt.rememberScrollState($composer), false, null, true, true);
            String title = this.title;
            int dirty = this.dirty;
            String message = this.message;
            Function0<Unit> onConfirm = this.onConfirm;
            $composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(columnModifier));
            // A composer whose applier is not an Applier stops emission here with
            // IllegalStateException.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On the first composition a new layout node is created from the constructor. On
            // recomposition the existing node at this position is reused, so the setters below
            // must run in both cases.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            Updater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Updater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered one. This avoids reapplying an unchanged value on every pass.
            if ($composer.getInserting() || !Preconditions3.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            // Applies the padded, scrolling modifier to the node that was just created or reused.
            skippableContent.invoke(new SkippableUpdater<>($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            IllustrationResource illustration = IllustrationKt.rememberIllustration(IllustrationType.Vault, $composer);
            Modifier companion2 = (Modifier) Modifier.Companion;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int $stable = ThemeTokens.$stable;
            float topPadding = ThemeTokens.getSpacing($composer).large;
            ThemeTokens themeTokens2 = ThemeTokens.INSTANCE;
            int $stable2 = ThemeTokens.$stable;
            // Spacing tokens put large space above the illustration and medium space below it,
            // which separates it from the title.
            IllustrationKt.Illustration(PaddingKt.padding(companion2, 0.0f, topPadding, 0.0f, ThemeTokens.getSpacing($composer).medium, 5), illustration, "test tag", $composer, 384, 0);
            ThemeTokens themeTokens3 = ThemeTokens.INSTANCE;
            int $stable3 = ThemeTokens.$stable;
            TextStyle titleStyle = ThemeTokens.getTypography($composer).titleLarge;
            // dirty & 14 forwards the title's change slot unchanged, and 48 (16 + 32) marks the
            // slot of the constant fillMaxWidth modifier.
            TextKt.Text(title, SizeKt.fillMaxWidth((Modifier) Modifier.Companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, dirty & 14 | 48, 0, 65532);
            Modifier spacerModifier = SizeKt.height((Modifier) Modifier.Companion, Dimens.getDefaults().medium);
            Composer composer2 = $composer;
            SpacerKt.Spacer(spacerModifier, composer2);
            ThemeTokens themeTokens4 = ThemeTokens.INSTANCE;
            int $stable4 = ThemeTokens.$stable;
            TextStyle bodyStyle = ThemeTokens.getTypography(composer2).bodyMedium;
            ThemeTokens themeTokens5 = ThemeTokens.INSTANCE;
            int $stable5 = ThemeTokens.$stable;
            // dirty >> 3 & 14 moves the message slot from bits 4-6 down to bits 1-3, the slot of
            // Text's first argument. For example, an unchanged message contributes 16 to dirty,
            // and this becomes 2.
            TextKt.Text(message, null, ThemeTokens.getColors(composer2).onSurface.getColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, dirty >> 3 & 14, 0, 65530);
            SpacerKt.Spacer(SizeKt.height((Modifier) Modifier.Companion, Dimens.getDefaults().large), $composer);
            ButtonComponent buttons = ButtonComponent.INSTANCE;
            String okText = ContextHelper.getContext($composer).getString(2132018965);
            int $stable6 = ButtonComponent.$stable;
            // dirty << 12 & 3670016 moves onConfirm's slot from bits 7-9 to bits 19-21, which is
            // the seventh argument's slot. For example, 256 (changed) becomes 1048576. 199680
            // (3072 + 196608) adds flags in the slots of the constant fourth and sixth arguments.
            buttons.Button(null, null, okText, true, false, "", onConfirm, $composer, dirty << 12 & 3670016 | 199680, 19);
            // Closing runs innermost first: the content group, then the node, then the two
            // replaceable groups opened above. This order must mirror the start calls.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
