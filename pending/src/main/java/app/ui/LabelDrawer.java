/*
 * Draws a full-width panel. Label emits a box with the secondary surface colour, and inside it a
 * column holding the theme-dependent animation from AnimationState, a spacer and a line of body
 * text read from a string resource. Both composables follow the Compose restart-group protocol.
 * Each one works out per-parameter change flags, skips its body when the composer allows and
 * nothing changed, and after endRestartGroup registers a lambda that calls it again with stored
 * arguments. The caller's tag reaches both children as test tags, tag + "_animation" and tag +
 * "_text".
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabelDrawer {
    /**
     * In changed, bit 0 is a force bit, tag uses bits 1-3 and modifier uses bits 4-6. In
     * changedBits, bit 1 marks tag and bit 2 marks modifier as defaulted. The groups and nodes
     * opened below must close in exact reverse order before endRestartGroup, or the composer's
     * slot table is left unbalanced.
     */
    public static final void Label(final String tag, Modifier modifier, Composer composer, final int changed, final int changedBits) {
        int dirty;
        Modifier androidModifier;
        Intrinsics.checkNotNullParameter(tag, "");
        Composer composerInner = composer.startRestartGroup(-34334149);
        // A defaulted tag is marked static (6 in its slot), so it is never compared.
        int tagDefault = changedBits & 1;
        if (tagDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer compares tag only when the caller gave no verdict: 4 when it differs
            // from the last composition, 2 when it matches.
            dirty = (composerInner.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changedBits & 2;
        if (modifierDefault != 0) {
            // 48 is 6 in the modifier slot, marking a defaulted modifier as static;
            // Modifier.Companion is substituted later, inside the non-skipping branch.
            dirty |= 48;
            androidModifier = modifier;
        } else if ((changed & 112) == 0) {
            androidModifier = modifier;
            // 32 marks modifier as changed and 16 as unchanged.
            dirty |= composerInner.changed(modifier) ? 32 : 16;
        } else {
            androidModifier = modifier;
        }
        // 91 masks the force bit and the low and high bit of both slots, and 18 means both slots
        // read unchanged with no force bit. Example: tag and modifier both equal to last time give
        // dirty 2 | 16 = 18, and 18 & 91 = 18, so a skipping composer jumps past the whole body.
        if ((dirty & 91) != 18 || !composerInner.getSkipping()) {
            if (modifierDefault != 0) {
                androidModifier = Modifier.Companion;
            }
            // The box fills the available width, and its background is the secondary surface
            // colour drawn in a rectangle shape, with no inspector info attached.
            Modifier filled = ComposeSizing.fillMaxWidth(androidModifier);
            long backgroundColor = Resources2.getColors(composerInner).surface.getSecondary();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            ElementFactory.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = ElementFactory.getNoInspectorInfo();
            Modifier boxModifier = filled.then(new BackgroundElement(backgroundColor, rectangleShape, inspectorInfo));
            Alignment boxAlignment = Alignment.Companion.getAbbrMonthDayFormat();
            composerInner.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = ComposableFactory.rememberBoxMeasurePolicy(boxAlignment, false, composerInner, 6);
            composerInner.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerInner.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerInner.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materialized = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true, new Layouts.Materializer(boxModifier));
            // Node emission needs an applier; without one this throws IllegalStateException before
            // any node is started.
            if (!(composerInner.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerInner.startReusableNode();
            // On first composition a new layout node is built from the ComposeUiNode constructor;
            // on recomposition the node already at this position is reused.
            if (composerInner.getInserting()) {
                composerInner.createNode(constructor);
            } else {
                composerInner.useNode();
            }
            ComposeSlots.set(composerInner, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSlots.set(composerInner, boxLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed into the node only on insert or when it differs from
            // the remembered value, so an unchanged recomposition does no extra apply.
            if (composerInner.getInserting() || !Intrinsics.areEqual(composerInner.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composerInner.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composerInner.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            // Runs the materializer lambda so the box modifier is applied to the node just
            // emitted.
            materialized.invoke(new ComposeNodeFactory<>(composerInner), composerInner, 0);
            composerInner.startReplaceableGroup(2058660585);
            composerInner.startReplaceableGroup(-483455358);
            // The column has no modifier of its own and stacks its children with the vertical
            // arrangement and horizontal alignment below.
            Modifier columnScope = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.setTopLeftCorner();
            MeasurePolicy columnMeasurePolicy = ComposeRuntime.columnMeasurePolicy(verticalArrangement, Alignment.Companion.sendInstall(), composerInner, 0);
            composerInner.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerInner.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerInner.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materialized2 = (Function3) ComposableLambdas.lambdaInstance(-1586257396, true, new Layouts.Materializer(columnScope));
            if (!(composerInner.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // Same emit sequence as for the box, now for the column node nested inside it.
            composerInner.startReusableNode();
            if (composerInner.getInserting()) {
                composerInner.createNode(constructor2);
            } else {
                composerInner.useNode();
            }
            ComposeSlots.set(composerInner, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeSlots.set(composerInner, columnLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerInner.getInserting() || !Intrinsics.areEqual(composerInner.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composerInner.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerInner.apply(Integer.valueOf(columnKeyHash), setKeyHash2);
            }
            materialized2.invoke(new ComposeNodeFactory<>(composerInner), composerInner, 0);
            composerInner.startReplaceableGroup(2058660585);
            // Only the tag slot (dirty & 14) is forwarded, so AnimationState can skip when tag is
            // unchanged.
            AnimationState(tag, composerInner, dirty & 14);
            SpacerComposable.Spacer(ComposeSizing.height(Modifier.Companion, Resources2.getDimens(composerInner).sectionSpacing), composerInner);
            // The label comes from a string resource on the local context, so it follows the
            // device's resource configuration such as locale.
            final String label = ContextHelper.getLocalContext(composerInner).getString(2132018494);
            final TextStyle textStyle = Resources2.getTypography(composerInner).body;
            final String str = tag + "_text";
            // Only the label, the test-tag modifier and the body style are supplied; every other
            // argument is left to Text's defaults.
            TextDisplay.Text(label, Modifier.Companion.then(new TestTagElement(str)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerInner, 0, 0, 65532);
            // Closes in reverse order of opening: the column content group, the column node, the
            // column groups, then the box content group, the box node and the box groups.
            composerInner.endReplaceableGroup();
            composerInner.endNode();
            composerInner.endReplaceableGroup();
            composerInner.endReplaceableGroup();
            composerInner.endReplaceableGroup();
            composerInner.endNode();
            composerInner.endReplaceableGroup();
            composerInner.endReplaceableGroup();
        } else {
            // With nothing changed, the composer jumps past this group and keeps the box, column,
            // animation and text emitted before.
            composerInner.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing can invalidate this scope. Otherwise the stored
        // lambda reruns Label with the same tag, the resolved modifier and the original flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerInner.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new LabelContent(tag, androidModifier, changed, changedBits));
        }
    }

    /**
     * Has one parameter slot (tag, bits 1-3) and no defaults.
     */
    static final void AnimationState(final String tag, Composer composer, final int changed) {
        int dirty;
        Composer composerInner = composer.startRestartGroup(-1242145261);
        if ((changed & 14) == 0) {
            dirty = (composerInner.changed(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 masks the force bit and the tag slot's low and high bits, and 2 means tag is
        // unchanged. Example: changed 0 with an equal tag gives dirty 2, and 2 & 11 = 2, so the
        // body is skipped when the composer allows.
        if ((dirty & 11) != 2 || !composerInner.getSkipping()) {
            // One of two raw resources is picked by the system dark-theme setting; a recomposition
            // after a theme switch loads the other one.
            int animationRes = DarkTheme.isSystemInDarkTheme(composerInner) ? 2131951642 : 2131951643;
            // The composition is read through a State, so reading its value here ties this scope
            // to later updates of it.
            State<AnimationComposition> compositionResult = (State) AnimationLoader.rememberComposition(new CompositionSource.RawResource(animationRes), composerInner);
            AnimationProgressState progressState = AnimationProgress.animateAsState(compositionResult.getValue(), false, false, false, null, 0.0f, Integer.MAX_VALUE, null, composerInner, 958);
            AnimationComposition composition = compositionResult.getValue();
            composerInner.startReplaceableGroup(1157296644);
            boolean stateChanged = composerInner.changed(progressState);
            Object o1 = composerInner.rememberedValue();
            // The progress supplier is rebuilt only when progressState changes or on first
            // composition, when the slot is still empty; otherwise the view gets the same
            // remembered lambda each time.
            if (stateChanged || o1 == Composer.Companion.getEmpty()) {
                o1 = new AnimationStateProvider(progressState);
                composerInner.updateRememberedValue(o1);
            }
            composerInner.endReplaceableGroup();
            // Progress is handed over as a Function0 rather than as a value read here, and the
            // view gets the test tag tag + "_animation".
            AnimationView.Animation(composition, (Function0) o1, Modifier.Companion.then(new TestTagElement(tag + "_animation")), false, false, false, null, false, null, null, null, false, false, null, null, false, composerInner, 8, 0, 65528);
        } else {
            composerInner.skipToGroupEnd();
        }
        // Registers a restart that replays tag with the original changed flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerInner.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new AnimationStateProvider.AnimationContent(tag, changed));
        }
    }

    // Restarts Label on recomposition with the same arguments
    private static final class LabelContent extends Lambda implements Function2 {
        /**
         * Arguments captured at endRestartGroup and replayed on every restart.
         */
        private String tag;
        private Modifier modifier;
        private int changed;
        private int changedBits;

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            String tag = this.tag;
            Modifier modifier = this.modifier;
            // Setting bit 0 makes the restarted body always run, since the skip check requires the
            // force bit to be clear.
            int i = changed | 1;
            // The two masks pick the 2-bit and the 4-bit of every three-bit slot. The expression
            // keeps bit 0 and each slot's top bit, turns a 4 into 2, keeps a 2, and keeps 6 only
            // where both bits were set. Example: changed 4 gives i = 5, i1 = 0, i2 = 4 and a
            // result of 1 | 2 = 3, so tag is passed as unchanged.
            int i1 = 0x12492492 & i;
            int i2 = 0x24924924 & i;
            LabelDrawer.Label(tag, modifier, composer,
                i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, changedBits);
            return Unit.INSTANCE;
        }

        LabelContent(String tag, Modifier modifier, int changed, int changedBits) {
            // Arity 2 matches Function2: the composer and the integer argument.
            super(2);
            this.tag = tag;
            this.modifier = modifier;
            this.changed = changed;
            this.changedBits = changedBits;
        }
    }

    // Supplies the current animation progress to the animation view
    private static final class AnimationStateProvider extends Lambda implements Function0 {
        private AnimationProgressState animationState;

        @Override
        public final Object invoke() {
            // Reads progress on each call, so the view always gets the animated state's current
            // value.
            return animationState.getProgress();
        }

        AnimationStateProvider(AnimationProgressState animationState) {
            super(0);
            this.animationState = animationState;
        }

        // Restarts AnimationState on recomposition with the same arguments
        static final class AnimationContent extends Lambda implements Function2 {
            private String tag;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                Number number = (Number) o2;
                String tag = this.tag;
                // Same flag conversion as in LabelContent: force bit set, a changed slot (4)
                // becomes unchanged (2), a static slot (6) is kept.
                int i = changed | 1;
                int i1 = 0x12492492 & i;
                int i2 = 0x24924924 & i;
                LabelDrawer.AnimationState(tag, composer,
                    i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
                return Unit.INSTANCE;
            }

            AnimationContent(String tag, int changed) {
                super(2);
                this.tag = tag;
                this.changed = changed;
            }
        }
    }
}
