/*
 * Renders the message-protection tile and an inner box showing one text-and-icon list item.
 * MessageProtectionTile checks its three arguments against the last composition. When any of them
 * changed, it passes TextBlocksKt.ItemLayout an ItemLayoutData whose content slot is
 * MessageProtectionRetryLambda. That lambda emits a column only when showSetup is true. The column
 * holds a MessageProtectionContent box and, when permissionGranted is false, a spacer plus a
 * button wired to onSetup. Each composable registers a restart lambda that replays it with the
 * same arguments.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MessageProtectionTiles {
    /**
     * onSetup is checked for null before any group is started. Slots in changed: permissionGranted
     * bits 1–3, showSetup bits 4–6, onSetup bits 7–9.
     */
    public static final void MessageProtectionTile(boolean permissionGranted, boolean showSetup, Function0<Unit> onSetup, Composer composer, int changed) {
        Preconditions3.checkNotNullParameter(onSetup, "");
        Composer restart = composer.startRestartGroup(2103833769);
        
        int dirty = changed;
        // A slot is filled only when the caller left it at zero: 4, 32 and 256 mark a new value,
        // and 2, 16 and 128 an equal one. onSetup is compared by instance, not by equality.
        if ((changed & 0xE) == 0) {
            dirty |= restart.changed(permissionGranted) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restart.changed(showSetup) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restart.changedInstance(onSetup) ? 256 : 128;
        }
        
        // 0x2DB covers bit 0 plus the low and top bit of each of the three slots. 146 is 2 + 16 +
        // 128, so the body is skipped only when all three arguments are unchanged, none is forced
        // and the composer is skipping.
        if ((dirty & 0x2DB) == 146 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            String title = ComposeContext.current(restart).getString(2132019673);
            String description = ComposeContext.current(restart).getString(2132019674);
            
            // The content lambda captures dirty so the button inside it can forward onSetup's
            // change flags.
            Function2<Composer, Integer, Object> content = (Function2) ComposableLambdas.composableLambda(
                    restart,
                    -538724407,
                    new MessageProtectionRetryLambda(showSetup, permissionGranted, onSetup, dirty)
            );
            
            ItemLayoutMainData mainData = new ItemLayoutMainData(
                    title,
                    null,
                    description,
                    content,
                    10
            );
            
            ItemLayoutData layoutData = new ItemLayoutData(
                    mainData,
                    null,
                    null,
                    "message_protection_permission_unavailable_layout_data",
                    null,
                    22
            );
            
            TextBlocksKt.ItemLayout(layoutData, "message_protection_permission_unavailable", restart, 48);
        }
        
        // The replay captures the incoming changed, not dirty, so a restart rebuilds its flags
        // from what the caller originally passed.
        ScopeUpdateScope recomposeScope = restart.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2)new MessageProtectionContentLambda(permissionGranted, showSetup, onSetup, changed));
        }
    }
    
    /**
     * Content slot for the tile: it emits nothing when showSetup is false. Otherwise it emits a
     * column arranged at the top and aligned to the start, holding the MessageProtectionContent
     * box and, if permission is missing, a spacer and the setup button.
     */
    private static final class MessageProtectionRetryLambda extends LambdaBase implements Function2 {
        private boolean showSetup;
        private boolean permissionGranted;
        private Function0<Unit> onSetup;
        private int dirty;
        
        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (showSetup) {
                boolean permissionState = permissionGranted;
                Function0<Unit> setupAction = onSetup;
                int internalMask = dirty;
                
                // Groups opened here (-483455358, -1323940314, node, 2058660585, -780179360) close
                // in reverse order after the optional button; a mismatch would unbalance the
                // composer's group stack.
                composer.startReplaceableGroup(-483455358);
                Modifier modifier = (Modifier) Modifier.Companion;
                Arrangement.Vertical colorTokens = Arrangement.INSTANCE.getTop();
                TextStyles.ArrangementHorizontal arrangement = TextStyles.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(colorTokens, TextStyles.ArrangementHorizontal.start(), composer, 0);
                
                composer.startReplaceableGroup(-1323940314);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                Function0<ColorTokens> createContent = ColorTokens.ComposeContentFactory.getConstructor();
                Function3<Object,Composer,Integer,Object> updater = (Function3) ComposableLambdas.composableLambdaInstance(
                        -1586257396,
                        true,
                        new ActionHolder(modifier)
                );
                
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                
                // The column node is created on first insertion and reused afterwards. Its measure
                // policy and local map are refreshed on each pass, and its key hash only when it
                // differs from the remembered value.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createContent);
                } else {
                    composer.useNode();
                }
                
                ComposeSlot.update(composer, measurePolicy, ColorTokens.ComposeContentFactory.getSetMeasurePolicy());
                ComposeSlot.update(composer, scope, ColorTokens.ComposeContentFactory.getSetCompositionLocalMap());
                Function2 setCompositeKeyHash = ColorTokens.ComposeContentFactory.getSetCompositeKeyHash();
                
                if (composer.getInserting() || !Preconditions3.areEqual(
                        composer.rememberedValue(),
                        Integer.valueOf(hash)
                )) {
                    composer.updateRememberedValue(Integer.valueOf(hash));
                    composer.apply(Integer.valueOf(hash), setCompositeKeyHash);
                }
                
                updater.invoke(new ComposerRef(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                
                ColumnScope extraTokens = (ColumnScope) ColumnScopeInstance.INSTANCE;
                DesignTokens.FilterIconKey.FilterIcon messageIcon = DesignTokens.FilterIconKey.FilterIcon.INSTANCE;
                int iconRes = DesignTokens.FilterIconKey.FilterIcon.getIconRes();
                
                // Passes a fixed string id as titleRes and the filter icon's drawable id as
                // bodyRes with changed 0, leaving MessageProtectionContent to compare both ids
                // itself.
                MessageProtectionTiles.MessageProtectionContent(
                        2132020502,
                        iconRes,
                        composer,
                        0
                );
                
                // A dedicated group around the optional spacer and button keeps the column's slot
                // layout consistent whether permissionGranted is true or false.
                composer.startReplaceableGroup(-780179360);
                if (!permissionState) {
                    ThemeTokens contentPadding = ThemeTokens.INSTANCE;
                    // A spacer of the theme's large height separates the content box from the
                    // button.
                    Modifier padded = Sizes.height(
                            modifier,
                            ThemeTokens.spacing(composer).large
                    );
                    
                    SpacerKt.Spacer(padded, composer, 0);
                    
                    ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
                    String buttonText = ComposeContext.current(composer).getString(2132020505);
                    int buttonMode = ButtonComponent.MODE;
                    
                    // (internalMask << 12) & 0x380000 moves onSetup's slot from bits 7–9 to bits
                    // 19–21, the slot of the seventh argument. For example, a changed onSetup
                    // gives 256 << 12 = 0x100000. 0x30C00 sets bits 10–11 and 16–17, in the slots
                    // of the literal true and the tag string.
                    buttonComponent.Button(
                            null,
                            null,
                            buttonText,
                            true,
                            false,
                            "sms_protection_setup",
                            setupAction,
                            composer,
                            (internalMask << 12) & 0x380000 | 0x30C00,
                            19
                    );
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
        
        MessageProtectionRetryLambda(boolean showSetup, boolean permissionGranted, Function0<Unit> onSetup, int dirty) {
            super(2);
            this.showSetup = showSetup;
            this.permissionGranted = permissionGranted;
            this.onSetup = onSetup;
            this.dirty = dirty;
        }
    }
    
    /**
     * Going by the code, titleRes is read with getString and becomes the item text, while bodyRes
     * is loaded as a painter for the item's icon. Slots in changed: titleRes bits 1–3, bodyRes
     * bits 4–6.
     */
    public static final void MessageProtectionContent(int titleRes, int bodyRes, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(1638065825);
        
        int dirty = changed;
        if ((changed & 0xE) == 0) {
            dirty |= restart.changed(titleRes) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restart.changed(bodyRes) ? 32 : 16;
        }
        
        // 0x5B keeps bit 0 plus the low and top bits of both slots. 18 is 2 + 16, so the body is
        // skipped only when both ids are unchanged, nothing forces it and the composer is
        // skipping.
        if ((dirty & 0x5B) == 18 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            ThemeTokens contentPadding = ThemeTokens.INSTANCE;
            
            // The Modifier returned here, given the theme's medium spacing as its third argument,
            // becomes the Box node's modifier through the ActionHolder below.
            Modifier responsiveModifier = (Modifier) si.getAbbrMonthDayFormat(
                    modifier,
                    0f,
                    ThemeTokens.spacing(restart).medium,
                    0f,
                    0f,
                    13
            );
            
            restart.startReplaceableGroup(733328855);
            TextStyles.ArrangementHorizontal arrangement = TextStyles.Companion;
            // The Box lays out children from the top-start corner, with false as the
            // propagateMinConstraints argument.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                    TextStyles.ArrangementHorizontal.topStart(),
                    false
            );
            
            restart.startReplaceableGroup(-1323940314);
            int hash = restart.getCompoundKeyHash();
            CompositionLocalMap scope = restart.getCurrentCompositionLocalMap();
            Function0<ColorTokens> createContent = ColorTokens.ComposeContentFactory.getConstructor();
            Function3<Object,Composer,Integer,Object> updater = (Function3) ComposableLambdas.composableLambdaInstance(
                    -1586257396,
                    true,
                    new ActionHolder(responsiveModifier)
            );
            
            // Throws IllegalStateException unless the composer reports an Applier, which node
            // creation needs.
            if (!(restart.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            
            restart.startReusableNode();
            if (restart.getInserting()) {
                restart.createNode(createContent);
            } else {
                restart.useNode();
            }
            
            ComposeSlot.update(restart, measurePolicy, ColorTokens.ComposeContentFactory.getSetMeasurePolicy());
            ComposeSlot.update(restart, scope, ColorTokens.ComposeContentFactory.getSetCompositionLocalMap());
            Function2 setCompositeKeyHash = ColorTokens.ComposeContentFactory.getSetCompositeKeyHash();
            
            if (restart.getInserting() || !Preconditions3.areEqual(
                    restart.rememberedValue(),
                    Integer.valueOf(hash)
            )) {
                restart.updateRememberedValue(Integer.valueOf(hash));
                restart.apply(Integer.valueOf(hash), setCompositeKeyHash);
            }
            
            updater.invoke(new ComposerRef(restart), restart, 0);
            restart.startReplaceableGroup(2058660585);
            
            BoxScope composeDefaults = (BoxScope) BoxScopeInstance.INSTANCE;
            
            String messageBody = ComposeContext.current(restart).getString(titleRes);
            
            // TextResLambda receives bodyRes together with dirty so it can forward bodyRes's
            // change state when loading the painter.
            Function2<Composer, Integer, Object> content = (Function2) ComposableLambdas.composableLambda(
                    restart,
                    -466137456,
                    new TextResLambda(bodyRes, dirty)
            );
            
            InlineListItemData listItem = new InlineListItemData(
                    (nxn) content,
                    null,
                    messageBody,
                    null,
                    26
            );
            
            // ListItems receives a one-element immutable list holding the single item.
            List textBlocks = Collections.singletonList(listItem);
            Preconditions3.checkNotNullExpressionValue(textBlocks, "");
            
            TextBlocksKt.ListItems(textBlocks, restart, 0);
            restart.endReplaceableGroup();
            restart.endNode();
            restart.endReplaceableGroup();
            restart.endReplaceableGroup();
        }
        
        ScopeUpdateScope recomposeScope = restart.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2)new MessageProtectionLambda(titleRes, bodyRes, changed));
        }
    }
    
    /**
     * Restart body for MessageProtectionTile: it keeps the three arguments and the original
     * changed value and replays the call with them.
     */
    private static final class MessageProtectionContentLambda extends LambdaBase implements Function2 {
        private boolean permissionGranted;
        private boolean showSetup;
        private Function0<Unit> onSetup;
        private int changed;
        
        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            
            boolean permissionState = permissionGranted;
            boolean setupVisible = showSetup;
            Function0<Unit> setupAction = onSetup;
            // Recomputes the changed flags for the restarted call
            int internalMask = changed | 1;
            int lowMask = 0x12492492 & internalMask;
            int highMask = 0x24924924 & internalMask;
            
            // Worked example: changed 0x124 (all three arguments changed) gives internalMask
            // 0x125, lowMask 0 and highMask 0x124. The flags become 1 | 0x92 = 0x93: bit 0 set,
            // with 2, 16 and 128 marking every slot unchanged.
            MessageProtectionTiles.MessageProtectionTile(
                    permissionState,
                    setupVisible,
                    setupAction,
                    composer,
                    internalMask & 0xC9249249 |
                            (highMask >> 1 | lowMask) |
                            lowMask << 1 & highMask
            );
            return Unit.INSTANCE;
        }
        
        MessageProtectionContentLambda(boolean permissionGranted, boolean showSetup, Function0<Unit> onSetup, int changed) {
            super(2);
            this.permissionGranted = permissionGranted;
            this.showSetup = showSetup;
            this.onSetup = onSetup;
            this.changed = changed;
        }
    }
}
