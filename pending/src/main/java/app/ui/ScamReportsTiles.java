/*
 * Renders a list tile with a title, a description, a shared trailing slot and a row of icons whose
 * first icon and spacer appear only when showRetry is false. ScamReportsTile compares its argument
 * with the previous composition and skips when nothing changed. Otherwise it builds an
 * ItemLayoutData and hands it to TextBlocksKt.ItemLayout. ScamTileContentLambda emits the row node
 * itself. ScamTileRetryLambda is registered with the restart scope so that ScamReportsTile can be
 * called again with the same showRetry when it must recompose.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScamReportsTiles {
    /**
     * The changed int packs each parameter into a three-bit slot above bit 0, with showRetry in
     * bits 1–3; a set bit 0 forces the body to run.
     */
    public static final void ScamReportsTile(boolean showRetry, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1654441954);
        int dirty = changed;
        // The composer is asked only when the caller left showRetry's slot at zero; 4 records a
        // new value and 2 an equal one.
        if ((changed & 0xE) == 0) {
            dirty |= restart.changed(showRetry) ? 4 : 2;
        }
        
        // Worked example: an unchanged showRetry gives dirty 2, and 2 & 0xB is 2, so the body is
        // skipped while the composer is skipping. A changed one gives 4, and 4 & 0xB is 0. A
        // forced call with bit 0 set gives 3. Both of those run the body.
        if ((dirty & 0xB) == 2 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            // Both strings are read through the current context each time the body runs, so a
            // recomposition picks up whatever that context now returns.
            String title = ComposeContext.current(restart).getString(2132019708);
            String description = ComposeContext.current(restart).getString(2132019710);
            
            ItemLayoutMainData mainData = new ItemLayoutMainData(
                    title,
                    null,
                    description,
                    null,
                    26
            );
            
            Function2<Composer, Integer, Unit> trailingContent = ScamReportsTileSingletons.getTrailingContent();
            
            // Keying the lambda with a fixed id keeps the same group across recompositions while
            // the captured showRetry is refreshed.
            Function2<Composer, Integer, Object> content = (Function2) ComposableLambdas.composableLambda(
                    restart,
                    -130804134,
                    new ScamTileContentLambda(showRetry)
            );
            
            ItemLayoutData layoutData = new ItemLayoutData(
                    mainData,
                    trailingContent,
                    content,
                    "scam_reports_tile_layout_data",
                    null,
                    16
            );
            
            TextBlocksKt.ItemLayout(layoutData, "scam_reports_tile_content", restart, 48);
        }
        
        // endRestartGroup can return null, and then no restart is registered; otherwise the lambda
        // keeps the incoming changed value, not dirty, for the replay to rebuild.
        RecomposeScope2 recomposeScope = restart.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2)new ScamTileRetryLambda(showRetry, changed));
        }
    }
    
    /**
     * Draws the tile content: a row node laid out by rowMeasurePolicy with the horizontal defaults
     * and vertical centering, holding the optional first icon with its spacer and the
     * always-present second icon.
     */
    private static final class ScamTileContentLambda extends LambdaBase implements Function2 {
        private boolean showRetry;
        
        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // This lambda has no parameters of its own, so its changed argument only tells whether
            // it is forced; a value of 2 under mask 0xB lets the composer skip it.
            if ((((Number) o2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ColorScheme2.HorizontalTokens colors = (ColorScheme2.HorizontalTokens) ColorScheme2.horizontalDefault();
                TextStyles.Alignment alignment = TextStyles.ArrangementHorizontal.centerVertically();
                boolean showRetry = this.showRetry;
                
                // Groups open in the order 693286680, -1323940314, node, 2058660585, -1670599885
                // and must close in reverse: -1670599885 after the optional block, the rest after
                // the last icon, or the composer's group stack is unbalanced.
                composer.startReplaceableGroup(693286680);
                Modifier modifier = (Modifier) Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnKt.rowMeasurePolicy(colors, alignment, composer, 54);
                
                composer.startReplaceableGroup(-1323940314);
                int compositePosition = composer.getCompoundKeyHash();
                RecomposeScope recomposeScope = composer.getCurrentCompositionLocalMap();
                Function0<ColorTokens> factory = ColorTokens.ComposeContentFactory.getConstructor();
                Function3<Object, Composer, Integer, Object> modifierUpdater = (Function3) ComposableLambdas.composableLambdaInstance(
                        -1586257396,
                        true,
                        new ActionHolder(modifier)
                );
                
                // Throws IllegalStateException unless the composer reports an Applier, which the
                // node creation below relies on.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                
                // On first insertion a node is created from the factory; on later passes the
                // existing node is reused and only the properties set below are refreshed.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                
                ComposeSlot.update(composer, measurePolicy, ColorTokens.ComposeContentFactory.getSetMeasurePolicy());
                ComposeSlot.update(composer, recomposeScope, ColorTokens.ComposeContentFactory.getSetCompositionLocalMap());
                Function2 invalidateSetter = ColorTokens.ComposeContentFactory.getSetCompositeKeyHash();
                
                // The compound key hash is pushed to the node only when inserting or when it
                // differs from the remembered copy, so an unchanged hash costs no apply.
                if (composer.getInserting() || !Preconditions3.areEqual(
                        composer.rememberedValue(),
                        Integer.valueOf(compositePosition)
                )) {
                    composer.updateRememberedValue(Integer.valueOf(compositePosition));
                    composer.apply(Integer.valueOf(compositePosition), invalidateSetter);
                }
                
                // Applies the Modifier held by ActionHolder to the node just created or reused.
                modifierUpdater.invoke(new ComposerRef(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                
                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                // Giving the conditional content its own group keeps the second icon's slot
                // position the same whether or not the first icon and spacer are emitted.
                composer.startReplaceableGroup(-1670599885);
                
                // The first icon and the medium-width spacer are emitted only when showRetry is
                // false; when it is true the row holds just the second icon.
                if (!showRetry) {
                    DesignTokens.ThemeTokensText.TextIcon warningIconToken = DesignTokens.ThemeTokensText.TextIcon.INSTANCE;
                    AnimatorHolder warningIcon = ComposeResourceLoader.loadPainter(DesignTokens.ThemeTokensText.TextIcon.getIconRes(), composer, 0);
                    
                    ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                    long warningColor = ThemeTokens.colors(composer).iconColors.getPrimary();
                    
                    // Drawn with an empty content description and the theme's primary icon color.
                    ComposeHelper2.Icon(
                            warningIcon,
                            "",
                            null,
                            warningColor,
                            composer,
                            56,
                            4
                    );
                    
                    Modifier paddedModifier = (Modifier) Modifier.Companion;
                    ThemeTokens spacingTokens = ThemeTokens.INSTANCE;
                    Modifier paddedWarningIcon = SizeModifiers.width(
                            paddedModifier,
                            ThemeTokens.spacing(composer).medium
                    );
                    
                    CompositionKt.Spacer(paddedWarningIcon, composer);
                }
                composer.endReplaceableGroup();
                
                DesignTokens.ThemeTokensButton.ButtonIcon warningIconProvider = DesignTokens.ThemeTokensButton.ButtonIcon.INSTANCE;
                AnimatorHolder warningIconFilled = ComposeResourceLoader.loadPainter(DesignTokens.ThemeTokensButton.ButtonIcon.getIconRes(), composer, 0);
                
                ThemeTokens colorScheme = ThemeTokens.INSTANCE;
                // The second icon uses the theme's secondary text color with its alpha set to 0.3,
                // so it is drawn faded.
                long filledColor = ColorValues.copyWithAlpha(
                        ThemeTokens.colors(composer).textColors.getSecondary(),
                        0.3f
                );
                
                ComposeHelper2.Icon(
                        warningIconFilled,
                        null,
                        null,
                        filledColor,
                        composer,
                        56,
                        4
                );
                
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }

            return Unit.INSTANCE;
        }
        
        ScamTileContentLambda(boolean showRetry) {
            super(2);
            this.showRetry = showRetry;
        }
    }
    
    /**
     * Restart body kept on the scope: it captures the showRetry and changed values of the call
     * that registered it and replays ScamReportsTile with them.
     */
    private static final class ScamTileRetryLambda extends LambdaBase implements Function2 {
        private boolean showRetry;
        private int changed;
        
        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            
            boolean showRetry = this.showRetry;
            // Recomputes the changed flags for the restarted call
            int changedMask = changed | 1;
            int lowMask = 0x12492492 & changedMask;
            int highMask = 0x24924924 & changedMask;
            // Worked example: changed 4 gives changedMask 5, lowMask 0 and highMask 4, so the
            // flags are 1 | 2 | 0 = 3. Changed 2 also gives 3, and changed 6 gives 7. A slot
            // marked changed becomes unchanged, bit 0 forces the body, and bits at multiples of
            // three pass through.
            ScamReportsTiles.ScamReportsTile(
                    showRetry,
                    composer,
                    changedMask & 0xC9249249 |
                            (highMask >> 1 | lowMask) |
                            lowMask << 1 & highMask
            );
            return Unit.INSTANCE;
        }
        
        ScamTileRetryLambda(boolean showRetry, int changed) {
            super(2);
            this.showRetry = showRetry;
            this.changed = changed;
        }
    }
}
