/*
 * Composable content that lays out one horizontal row for a SuggestionListItemData: the item's
 * trailing icon, a spacer, a fixed content icon tinted with the primary content color passed
 * through Color2.withAlpha at 0.3, and then a second spacer. The row node is built by hand. The
 * code opens nested groups, creates or reuses the layout node, and writes its measure policy,
 * composition locals and key hash. It then emits the children and closes the groups in reverse
 * order.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LockSuggestionContent extends Lambda implements Function2 {
    /**
     * The item whose trailing icon is drawn; it is copied into a local before the groups open.
     */
    private SuggestionListItemData onClick;

    public LockSuggestionContent(SuggestionListItemData suggestionListItemData) {
        super(2);
        onClick = suggestionListItemData;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // For example, flags 2 give 2 & 0xb = 2, so the whole row is skipped when the composer can
        // skip; flags 3 give 3, so the row is built.
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion alignmentDefaults = Alignment.Companion;
            // Children are centered vertically inside the row.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            SuggestionListItemData suggestionListItemData = onClick;
            // Opens the outermost group, which only the final endReplaceableGroup closes, so every
            // later start must be matched before that call.
            composer.startReplaceableGroup(693286680);
            ComposeModifier modifier = (ComposeModifier) ComposeModifier.EMPTY;
            ComposeTheme arrangement = ComposeTheme.INSTANCE;
            // The row places children from the start edge with vertical centering; this policy is
            // written onto the node below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(),
                    verticalAlignment,
                    composer,
                    48);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the locals are read before the node opens, and both are written
            // into the node further down.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeStrings.StringKeys nodeKeys = ComposeStrings.current;
            Function0<ComposeStrings> nodeFactory = ComposeStrings.StringKeys.factory();
            // Cached lambda keyed on the empty modifier; it runs only after the node's properties
            // are written.
            Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) ComposableCache.lambdaInstance(
                    -1586257396,
                    true,
                    new IconPainterKey(modifier));
            // Nodes are emitted only through an Applier; otherwise the method throws before any
            // node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            } else {
                composer.startReusableNode();
                // On first composition a node is built from nodeFactory; on recomposition the
                // existing node is reused, which is why its properties are written again below.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeStrings.StringKeys nodeKeys2 = ComposeStrings.current;
                // Updater.set writes the measure policy and then the composition locals onto the
                // current node, using setters from ComposeStrings.StringKeys.
                Updater.set(composer, measurePolicy, ComposeStrings.StringKeys.setMeasurePolicy());
                ComposeStrings.StringKeys nodeKeys3 = ComposeStrings.current;
                Updater.set(composer, localMap, ComposeStrings.StringKeys.setLocals());
                ComposeStrings.StringKeys nodeKeys4 = ComposeStrings.current;
                Function2 setKeyHash = ComposeStrings.StringKeys.setKeyHash();
                // The key hash is stored and applied only when inserting or when it differs from
                // the remembered value, so an unchanged hash causes no node update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(keyHash));
                    composer.apply(Integer.valueOf(keyHash), setKeyHash);
                }
                // Runs the cached lambda against a ComposeNodeFactory that wraps this composer,
                // before the children group opens.
                skippableUpdate.invoke(new ComposeNodeFactory<>(composer), composer, 0);
                // Group that holds the row's children; of the three replaceable groups, it is
                // closed first.
                composer.startReplaceableGroup(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                ComposeImagePainter trailingPainter = ComposeResourceLoader.painter(
                        suggestionListItemData.trailingIcon,
                        composer,
                        0);
                String trailingIconDescription = suggestionListItemData.trailingIconDescription;
                ThemeTokens theme = ThemeTokens.INSTANCE;
                int themeFlags = ThemeTokens.FLAGS;
                // The trailing icon is drawn with no content description.
                ComposeHelper2.icon(
                        trailingPainter,
                        null,
                        null,
                        ThemeTokens.colors(composer).icon.tint(),
                        composer,
                        8,
                        4);
                ComposeModifier spacerModifier = (ComposeModifier) ComposeModifier.EMPTY;
                ThemeTokens theme2 = ThemeTokens.INSTANCE;
                int themeFlags2 = ThemeTokens.FLAGS;
                // The spacer's modifier gets padding from Mangled.call on PaddingKt, with
                // itemSpacing and 0 dp as the two float arguments.
                ComposeSizing.spacer(
                        (Modifier) Mangled.call(PaddingKt.class, null, "padding-VpY3zN4",
                                new Class<?>[] {Modifier.class, float.class, float.class}, spacerModifier,
                                ThemeTokens.dimens(composer).itemSpacing,
                                ComposeDimens.dp(0.0f)),
                        composer);
                AppIcons.ThemeTokensButton.Content buttonContent = AppIcons.ThemeTokensButton.Content.INSTANCE;
                // This icon comes from AppIcons, not from the item, so it is the same for every
                // item.
                ComposeImagePainter contentPainter = ComposeResourceLoader.painter(
                        AppIcons.ThemeTokensButton.Content.icon(),
                        composer,
                        0);
                ThemeTokens theme3 = ThemeTokens.INSTANCE;
                int themeFlags3 = ThemeTokens.FLAGS;
                // Tinted with the primary content color passed to Color2.withAlpha with 0.3,
                // unlike the plain icon tint used for the trailing icon.
                ComposeHelper2.icon(
                        contentPainter,
                        null,
                        null,
                        Color2.withAlpha(
                                ThemeTokens.colors(composer).content.primary(),
                                0.3f),
                        composer,
                        56,
                        4);
                ComposeModifier spacerModifier2 = (ComposeModifier) ComposeModifier.EMPTY;
                ThemeTokens theme4 = ThemeTokens.INSTANCE;
                int themeFlags4 = ThemeTokens.FLAGS;
                // A second spacer, built the same way, follows the content icon.
                ComposeSizing.spacer(
                        (Modifier) Mangled.call(PaddingKt.class, null, "padding-VpY3zN4",
                                new Class<?>[] {Modifier.class, float.class, float.class}, spacerModifier2,
                                ThemeTokens.dimens(composer).itemSpacing,
                                ComposeDimens.dp(0.0f)),
                        composer);
                // Closing order mirrors opening: first the children group, then the node, then the
                // group opened just before the node, then the outermost group; changing this order
                // would leave the groups unbalanced.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }

        }
        return Unit.INSTANCE;
    }
}
