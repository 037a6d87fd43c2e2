/*
 * Lays out the body of the passcode instruction card: a column that lists the prepared instruction
 * items and then a button whose click runs SuggestionDetailsAction on the stored launcher.
 * InstructionCardList builds one on each composition and passes it to ItemLayoutMainData as the
 * content lambda. invoke then runs with that host's composer and changed flags. The list and
 * launcher come only from the fields set by the constructor, and the column's groups are opened
 * and closed in strictly nested order.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class DeviceSecurityContent extends LambdaBase implements Function2 {
    /**
     * Items already mapped from string resource ids by PasscodeCards.InstructionCards; handed
     * unchanged to TextBlocksKt.ListItems.
     */
    private List<InlineListItemData> list;
    /**
     * Not called here; only passed on to the button's click action.
     */
    private SecuritySettingsLauncher launcher;

    @Override
    public final Object invoke(Object composer, final Object o2) {
        final Composer $composer = (Composer) composer;

        // Only the bits selected by 0xb decide skipping: changed 2 masks to 2, so a skipping
        // composer reuses the whole group; changed 3 masks to 3, so the column is emitted again.
        if ((((Number) o2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangement.INSTANCE;
            ThemeTokens themeTokens = ThemeTokens.INSTANCE;
            int themeKey = ThemeTokens.KEY;
            // The spacing between the list and the button comes from the theme's spaceM token, run
            // through Mangled.call on Arrangement and cast to Arrangement.Vertical.
            Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) Mangled.call(Arrangement.class, Arrangement.INSTANCE,
                    "spacedBy-0680j_4", new Class<?>[] {float.class}, ThemeTokens.getSpaces($composer).spaceM);

            List<InlineListItemData> list = this.list;
            SecuritySettingsLauncher launcher = this.launcher;
            $composer.startReplaceGroup(-483455358);
            Modifier companion = Modifier.Companion;
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Children align to the start edge; the policy is built before the node exists so it
            // can be pushed into the node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceGroup(-1323940314);
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ComposeContentFactory.Companion factory1 = ComposeContentFactory.Companion;
            Function0<ComposeContentFactory> constructor = ComposeContentFactory.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> composableLambdaInstance3 = (Function3) ComposableLambdas.composableLambdaInstance(
                    -1586257396,
                    true,
                    new ModifierMaterializer(companion)
            );
            // Emitting a node needs an Applier; any other applier aborts here, before the node
            // group is started.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer.startReusableNode();
            // On first composition a node is built from the factory's constructor; on
            // recomposition the node already at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeContentFactory.Companion factory2 = ComposeContentFactory.Companion;
            Updater.set($composer, measurePolicy, ComposeContentFactory.Companion.getSetMeasurePolicy());
            ComposeContentFactory.Companion factory3 = ComposeContentFactory.Companion;
            Updater.set($composer, localMap, ComposeContentFactory.Companion.getSetCompositionLocalMap());
            ComposeContentFactory.Companion factory4 = ComposeContentFactory.Companion;
            Function2 setCompositeKeyHash = ComposeContentFactory.Companion.getSetCompositeKeyHash();
            // The compound key hash is remembered in the slot table, so the setter runs only when
            // inserting or when the hash differs, e.g. a remembered 41 against a current 42
            // triggers one apply.
            if ($composer.getInserting() || !Preconditions3.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                $composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            // Applies the plain Modifier.Companion through ModifierMaterializer, after the node
            // exists and before its children are emitted.
            composableLambdaInstance3.invoke(new SkippableUpdater<>($composer), $composer, 0);
            $composer.startReplaceGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Rows come first and the button second, so the button always sits below the last
            // instruction.
            TextBlocksKt.ListItems(list, $composer, 8);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String string = ContextHelper.contextOf($composer).getString(2132019931);
            Function0<Unit> onClick = new SuggestionDetailsAction(launcher);
            int buttonKey = ButtonComponent.KEY;
            // Tagged device_security_button; its label is a string resource read through the
            // composer's context.
            buttonComponent.Button(
                    null,
                    null,
                    string,
                    true,
                    false,
                    "device_security_button",
                    onClick,
                    $composer,
                    199680,
                    19
            );
            // Ends mirror the starts in reverse: content group, node, then the -1323940314 and
            // -483455358 groups; a missing or swapped end leaves the group stack unbalanced.
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    DeviceSecurityContent(List<InlineListItemData> list2, SecuritySettingsLauncher launcher) {
        super(2);
        list = list2;
        this.launcher = launcher;
    }

}
