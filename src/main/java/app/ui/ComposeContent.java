/*
 * Composable body that lays out the protection status screen. It emits a Box that fills the whole
 * area with its content aligned bottom center, and inside it a Column whose height wraps its
 * content; the Column hosts SecurityStatusUi.Content. Its inputs are the overlay manager and seven
 * MutableState holders handed in at construction, and each full pass reads their current values.
 * After each composition the DisplayHintAction side effect runs against the same manager. The Box
 * and Column are emitted by hand with the same node steps, so each start call must stay paired
 * with its end call.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The arity of 2 given to LambdaBase matches the composer and changed-flags parameters of invoke.
 */
final class ComposeContent extends LambdaBase implements Function2 {
        private ProtectionOverlayManager overlayManager;
        private MutableState<OverlayModel> overlayModelState;
        private MutableState<String> titleState;
        private MutableState<Boolean> visibleState;
        private MutableState<Integer> widthState;
        private MutableState<Integer> heightState;
        private MutableState<Item> itemState;

        ComposeContent(ProtectionOverlayManager overlayManager, MutableState<? extends OverlayModel> overlayModelState,
                MutableState<String> titleState, MutableState<Boolean> visibleState, MutableState<Integer> widthState,
                MutableState<Integer> heightState, MutableState<? extends Item> itemState) {
            super(2);
            this.overlayManager = overlayManager;
            // The wildcard-typed states are cast to concrete element types, so later getValue
            // calls yield OverlayModel and Item directly; no check is made here.
            this.overlayModelState = (MutableState<OverlayModel>) overlayModelState;
            this.titleState = titleState;
            this.visibleState = visibleState;
            this.widthState = widthState;
            this.heightState = heightState;
            this.itemState = (MutableState<Item>) itemState;
        }

        @Override
        public final Object invoke(Object composerObj, Object changed) {
            Composer composer = (Composer) composerObj;
            // When the changed flags report nothing new and the composer allows skipping, the
            // whole group is skipped and the previous output stays; otherwise both nodes and their
            // content are emitted in full.
            if (((((Number) changed).intValue() & 11) == 2 && composer.getSkipping())) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifier = ModifierChain.fillMaxSize((Modifier) Modifier.Companion);
                Alignment boxAlignment = Alignment.Companion.getBottomCenter();
                ProtectionOverlayManager overlayManager = this.overlayManager;
                MutableState<OverlayModel> overlayModelState = this.overlayModelState;
                MutableState<String> titleState = this.titleState;
                MutableState<Boolean> visibleState = this.visibleState;
                MutableState<Integer> widthState = this.widthState;
                MutableState<Integer> heightState = this.heightState;
                MutableState<Item> itemState = this.itemState;
                // The Box measure policy is remembered for the bottom-center alignment, with min
                // constraints not propagated to children.
                MeasurePolicy rowResult = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                int compoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                composer.startReplaceableGroup(439770924);
                Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.endReplaceableGroup();
                Function0<ColorTokens> composeRepeat = ColorTokens.INSTANCE.getFactory();
                Object applier = composer.getApplier();
                // A node can only be emitted through a real Applier; anything else fails with
                // IllegalStateException before any node is started.
                if (!(applier instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                // On first composition a new node is built from the factory; on recomposition the
                // node already in this slot is reused.
                if (composer.getInserting()) {
                    composer.createNode(composeRepeat);
                } else {
                    composer.useNode();
                }
                ComposeSlot.set(composer, rowResult, ColorTokens.INSTANCE.getComposeModifier());
                ComposeSlot.set(composer, scope, ColorTokens.INSTANCE.getComposeAlignment());
                Function2 setKey = ColorTokens.INSTANCE.getComposeContent();
                // The compound key hash is cached as a remembered value, so the key setter runs
                // only on insertion or when the hash differs from the cached one; for example, a
                // cached 42 and a new 42 skip the call.
                if (composer.getInserting() || !Preconditions3.equal(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                    composer.updateRememberedValue(Integer.valueOf(compoundKey));
                    composer.apply(Integer.valueOf(compoundKey), setKey);
                }
                ComposeSlot.set(composer, materializedModifier, ColorTokens.INSTANCE.getComposeViewFactory());
                BoxScope localizationProvider = (BoxScope) BoxScopeInstance.INSTANCE;
                // SideEffect runs DisplayHintAction after this composition has been applied, not
                // while it is running.
                EffectsKt.SideEffect((Function0) new DisplayHintAction(overlayManager), composer, 0);
                Alignment.Horizontal rowArrangement = Alignment.Companion.getStart();
                Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                // The Column uses top arrangement and start alignment, with a modifier that wraps
                // its height, centres it vertically and keeps it bounded.
                Modifier columnModifier = SizeKt.wrapContentHeight((Modifier) Modifier.Companion, Alignment.Companion.getCenterVertically(), false);
                MeasurePolicy columnResult = ColumnKt.columnMeasurePolicy(columnArrangement, rowArrangement, composer, 0);
                int columnCompoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
                // The Column node repeats the Box steps: materialize the modifier, check the
                // applier, create or reuse the node, then set the policy, locals, key and
                // modifier.
                composer.startReplaceableGroup(439770924);
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                composer.endReplaceableGroup();
                Function0<ColorTokens> columnComposeRepeat = ColorTokens.INSTANCE.getFactory();
                Object columnApplier = composer.getApplier();
                if (!(columnApplier instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnComposeRepeat);
                } else {
                    composer.useNode();
                }
                ComposeSlot.set(composer, columnResult, ColorTokens.INSTANCE.getComposeModifier());
                ComposeSlot.set(composer, columnScope, ColorTokens.INSTANCE.getComposeAlignment());
                Function2 columnSetKey = ColorTokens.INSTANCE.getComposeContent();
                if (composer.getInserting() || !Preconditions3.equal(composer.rememberedValue(), Integer.valueOf(columnCompoundKey))) {
                    composer.updateRememberedValue(Integer.valueOf(columnCompoundKey));
                    composer.apply(Integer.valueOf(columnCompoundKey), columnSetKey);
                }
                ComposeSlot.set(composer, columnMaterialized, ColorTokens.INSTANCE.getComposeViewFactory());
                ColumnScope columnScope3 = (ColumnScope) ExtraTokens.INSTANCE;
                // The state values are read here, inside the Column, so these reads belong to this
                // composition.
                OverlayModel overlayModel = overlayModelState.getValue();
                ChromeProtectionPresenter presenter = ProtectionOverlayManager.getPresenter(overlayManager);
                SizeSpec sizeSpec = ProtectionOverlayManager.getSizeSpec(overlayManager);
                String title = titleState.getValue();
                // A missing title is passed on as the empty string rather than null.
                if (title == null) {
                    title = "";
                }
                Boolean visible = visibleState.getValue();
                Integer width = widthState.getValue();
                Integer height = heightState.getValue();
                ComposeView composeView = ProtectionOverlayManager.getFullView(overlayManager);
                if (composeView == null) {
                    Preconditions3.throwNullPointer("");
                    composeView = null;
                }
                Item item = itemState.getValue();
                // A null item falls back to Item.SHOPPING_RATING_1; the last argument is the
                // changed-flag value handed to the callee.
                SecurityStatusUi.Content(overlayModel, presenter, sizeSpec, title, visible, width, height, composeView, item == null ? Item.SHOPPING_RATING_1 : item, composer, 16777792);
                // The first endNode closes the Column and the second closes the Box, mirroring the
                // two startReusableNode calls above.
                composer.endNode();
                composer.endNode();
            }
            return Unit.INSTANCE;
        }
    }
