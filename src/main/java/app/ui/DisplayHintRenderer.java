/*
 * Lays out a Compose screen as a box that holds a column: a full-width, weighted inner column runs
 * the traceTimeline content and calls the onboardingAlpha callback on every focus event, and the
 * snapshot content is placed below it. Each bit of i2 marks a parameter as omitted, and those
 * parameters get defaults: a full-width modifier, a no-op callback, a true flag, an empty tag
 * string and default theme tokens. The i3 bitmask holds per-parameter change bits, so the whole
 * body can be skipped when nothing changed. safeLabelText turns on horizontal padding and a
 * minimum height taken from dimension resources. After the group closes, a restart lambda is
 * registered that calls scrollableScreen again with the captured arguments.
 */
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.focus.FocusEventModifierKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisplayHintRenderer {
    /**
     * i carries the caller's change bits, three bits per parameter in parameter order starting at
     * bit 1. i2 holds one bit per parameter, from bit 0 for scope to bit 7 for traceTimeline, and
     * marks that parameter as omitted.
     */
    public static final void scrollableScreen(final LayoutScope scope, Modifier modifier, Function0<Unit> onboardingAlpha, boolean safeLabelText, String entityColor, qk.h recordHeight, Function2<? super Composer, ? super Integer, Unit> snapshot, Function2<? super Composer, ? super Integer, Unit> traceTimeline, Composer composer, int i, int i2) {
        Function0<Unit> function0;
        int i3;
        qk.h themeTokens;
        // Only scope and the two content lambdas must be non-null; every other parameter can be
        // replaced by a default further down.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(snapshot, "");
        Intrinsics.checkNotNullParameter(traceTimeline, "");
        // This restart group must be closed by endRestartGroup at the end of the method, and that
        // happens on both the skip branch and the compose branch.
        Composer startRestartGroup = composer.startRestartGroup(1634957907);
        int i4 = i2 & 1;
        // A parameter marked omitted has its slot filled with a fixed value without asking the
        // composer. Otherwise the composer is asked only when the caller left the slot empty: for
        // scope, (i & 14) == 0 leads to 4 if the value changed and 2 if it did not.
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 14) == 0) {
                i3 |= startRestartGroup.changed(scope) ? 4 : 2;
            }
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
            function0 = onboardingAlpha;
        } else if ((i & 896) == 0) {
            function0 = onboardingAlpha;
            // Function parameters are compared with changedInstance, which checks identity, not
            // with changed.
            i3 |= startRestartGroup.changedInstance(onboardingAlpha) ? 256 : 128;
        } else {
            function0 = onboardingAlpha;
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changed(safeLabelText) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 57344) == 0) {
            i3 |= startRestartGroup.changed(entityColor) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((i & 458752) == 0) {
            i3 |= startRestartGroup.changed(recordHeight) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((i & 3670016) == 0) {
            i3 |= startRestartGroup.changedInstance(snapshot) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((i & 29360128) == 0) {
            i3 |= startRestartGroup.changedInstance(traceTimeline) ? 8388608 : 4194304;
        }
        // The body runs unless the masked flags equal the fixed pattern and the composer also
        // allows skipping. In the skip case, skipToGroupEnd keeps the output from the previous
        // composition.
        if ((i3 & 23967451) != 4793490 || !startRestartGroup.getSkipping()) {
            // Defaults are applied only in this branch, so the skip branch hands the caller's
            // values to the restart lambda unchanged.
            if (i5 != 0) {
                modifier = Sizes.fillMaxWidth((Modifier) Modifier.Companion);
            }
            if (i6 != 0) {
                function0 = EmptyBlock.INSTANCE;
            }
            if (i7 != 0) {
                safeLabelText = true;
            }
            if ((i2 & 16) != 0) {
                entityColor = "";
            }
            // themeTokens is assigned on both branches because the restart lambda captures it.
            themeTokens = (i2 & 32) != 0 ? ComposeTheme.defaultTokens() : recordHeight;

            // Outer box
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
            ModifierState currentModifierState = ModifierState.of(startRestartGroup.getCurrentCompositionLocalMap());
            Function2<ComposeStrings, ComposeResult, Unit> update = ComposeStrings.Companion.getUpdate();
            Function2<ComposeStrings, ModifierState, Unit> setDensity = ComposeStrings.Companion.getSetDensity();
            Function2<ComposeStrings, Integer, Unit> setCompositionKey = ComposeStrings.Companion.getSetCompositionKey();
            Function0<ComposeStrings> setApplier = ComposeStrings.Companion.setApplier();
            Function3<Object, Composer, Integer, Object> composableLambda = (Function3) ComposableCache.composableLambda(-1586257396, true, new IconPainterKey(modifier));
            // The same guard, node creation and updater sequence is repeated for each of the three
            // layouts: the box, the outer column and the inner column.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startNode();
            // When inserting on a first composition, a new node is built from the factory;
            // otherwise the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(setApplier);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, rememberBoxMeasurePolicy, update);
            Updater.set(startRestartGroup, currentModifierState, setDensity);
            // The key hash is written to the node only when the node is new or the hash differs
            // from the remembered value.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash), setCompositionKey);
            }
            composableLambda.invoke(new ComposeNodeFactory<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
            Modifier companionModifier = (Modifier) Modifier.Companion;

            // Horizontal padding and minimum height only apply when the flag is set
            startRestartGroup.startReplaceableGroup(-1114173708);
            // The dimension resource is read only when the flag is true; with the flag false the
            // padding is zero.
            float horizontalPadding = safeLabelText ? PrimitiveResources_androidKt.dimensionResource(2131165300, startRestartGroup, 0) : ComposeDimens.of(0.0F);
            startRestartGroup.endReplaceableGroup();
            Modifier padding = si.cancel(companionModifier, horizontalPadding, ComposeDimens.of(0.0F));
            startRestartGroup.startReplaceableGroup(-1114173469);
            float minHeight;
            if (safeLabelText) {
                minHeight = PrimitiveResources_androidKt.dimensionResource(2131165410, startRestartGroup, 0);
            } else {
                // Dp.Unspecified: no minimum height.
                minHeight = Float.NaN;
            }
            startRestartGroup.endReplaceableGroup();
            // The chain is applied in order: padding, minimum height, full width, and last a
            // TestTagElement built from entityColor, which is the empty string when omitted.
            Modifier columnModifier = Sizes.fillMaxWidth(sr.dispatchDisplayHint(padding, 0.0F, minHeight, 1)).then((Modifier) new TestTagElement(entityColor));

            // Outer column
            startRestartGroup.startReplaceableGroup(-483455358);
            // Despite its name, centerVertically holds the horizontal-centre alignment. This outer
            // column uses the default tokens, not themeTokens.
            ComposeRememberedState rememberColumnMeasurePolicy = ComposeRuntime.resolve(ComposeTheme.defaultTokens(), centerVertically, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
            ModifierState currentModifierState2 = ModifierState.of(startRestartGroup.getCurrentCompositionLocalMap());
            Function2<ComposeStrings, ComposeResult, Unit> update2 = ComposeStrings.Companion.getUpdate();
            Function2<ComposeStrings, ModifierState, Unit> setDensity2 = ComposeStrings.Companion.getSetDensity();
            Function2<ComposeStrings, Integer, Unit> setCompositionKey2 = ComposeStrings.Companion.getSetCompositionKey();
            Function0<ComposeStrings> setApplier2 = ComposeStrings.Companion.setApplier();
            Function3<Object, Composer, Integer, Object> composableLambda2 = (Function3) ComposableCache.composableLambda(-1586257396, true, new IconPainterKey(columnModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(setApplier2);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, rememberColumnMeasurePolicy, update2);
            Updater.set(startRestartGroup, currentModifierState2, setDensity2);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash2), setCompositionKey2);
            }
            composableLambda2.invoke(new ComposeNodeFactory<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);

            // Scrollable content column that takes the remaining height
            Modifier weightedModifier = ColumnContentScope.weight((ColumnScope) ColumnScopeInstance.INSTANCE, Sizes.fillMaxWidth(nn.setBoundsViewOutlineProvider((Modifier) Modifier.Companion, scope, false, null, true, true)), 1.0F);
            startRestartGroup.startReplaceableGroup(1157296644);
            // The focus callback is rebuilt only when function0 changes or nothing has been
            // remembered yet. Across recompositions, onFocusEvent therefore receives the same
            // Function1 instance.
            boolean changed = startRestartGroup.changed(function0);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Invokes the callback on every focus event
                final class FocusChangeCallback extends Lambda implements Function1 {
                    private Function0<Unit> onClick;

                    @Override
                    public final Object invoke(Object o1) {
                        // The FocusState is checked for null but otherwise ignored; the wrapped
                        // callback runs regardless of whether focus was gained or lost.
                        Intrinsics.checkNotNullParameter((FocusState) o1, "");
                        this.onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    FocusChangeCallback(Function0<Unit> function04) {
                        super(1);
                        this.onClick = function04;
                    }
                }
                rememberedValue3 = (Function1) new FocusChangeCallback(function0);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            Function1 onFocusEvent = (Function1) rememberedValue3;
            Modifier then = weightedModifier.then(FocusEventModifierKt.onFocusEvent((Modifier) Modifier.Companion, onFocusEvent));
            startRestartGroup.startReplaceableGroup(-483455358);
            // Worked example: themeTokens is parameter 5, so its bits lie under 458752 (14 << 15).
            // i3 >> 12 moves them to 112 (14 << 3), and >> 3 & 14 then leaves them in the first
            // slot of resolve's flags.
            ComposeRememberedState rememberColumnMeasurePolicy2 = ComposeRuntime.resolve(themeTokens, Alignment.Companion.getStart(), startRestartGroup, ((((i3 >> 12) & 112) >> 3) & 14));
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = startRestartGroup.getCompoundKeyHash();
            ModifierState currentModifierState3 = ModifierState.of(startRestartGroup.getCurrentCompositionLocalMap());
            Function2<ComposeStrings, ComposeResult, Unit> update3 = ComposeStrings.Companion.getUpdate();
            Function2<ComposeStrings, ModifierState, Unit> setDensity3 = ComposeStrings.Companion.getSetDensity();
            Function2<ComposeStrings, Integer, Unit> setCompositionKey3 = ComposeStrings.Companion.getSetCompositionKey();
            Function0<ComposeStrings> setApplier3 = ComposeStrings.Companion.setApplier();
            Function3<Object, Composer, Integer, Object> composableLambda3 = (Function3) ComposableCache.composableLambda(-1586257396, true, new IconPainterKey(then));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(setApplier3);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, rememberColumnMeasurePolicy2, update3);
            Updater.set(startRestartGroup, currentModifierState3, setDensity3);
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(compoundKeyHash3));
                startRestartGroup.apply(Integer.valueOf(compoundKeyHash3), setCompositionKey3);
            }
            composableLambda3.invoke(new ComposeNodeFactory<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // traceTimeline's slot is 14 << 21, so (i3 >> 21) & 14 passes the lambda only its own
            // change bits, placed in its first slot.
            traceTimeline.invoke(startRestartGroup, (i3 >> 21) & 14);
            // Each end call pairs with an earlier start, in reverse order. Here the inner column's
            // node and its groups are closed; a mismatch in counts would misalign the composer's
            // group stack.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();

            // Content below the scrollable column
            snapshot.invoke(startRestartGroup, (i3 >> 18) & 14);
            startRestartGroup.endReplaceableGroup();
            // Closes the outer column's node and the groups opened before it.
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // Closes the box's node, then the two groups opened at the start of the box.
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
            themeTokens = recordHeight;
        }
        // A restart lambda is registered only when endRestartGroup returns a scope; when it
        // returns null, nothing is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartLambda extends Lambda implements Function2 {
                private LayoutScope scope;
                private Modifier modifier;
                private Function0<Unit> onClick;
                private boolean safeLabelText;
                private String entityColor;
                private qk.h themeTokens;
                private Function2<? super Composer, ? super Integer, Unit> snapshot;
                private Function2<? super Composer, ? super Integer, Unit> traceTimeline;
                /**
                 * changedFlags holds the caller's original i, not i3, and defaultFlags holds the
                 * original i2. A restart therefore runs the default and change checks again.
                 */
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    Number number = (Number) o2;
                    // Recomputes the changed flags for the restarted call
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DisplayHintRenderer.scrollableScreen(scope, modifier, onClick, safeLabelText, entityColor, themeTokens, snapshot, traceTimeline, composer2, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                RestartLambda(LayoutScope scope, Modifier modifier, Function0<Unit> onClick, boolean safeLabelText, String entityColor, qk.h themeTokens, Function2<? super Composer, ? super Integer, Unit> snapshot, Function2<? super Composer, ? super Integer, Unit> traceTimeline, int changedFlags, int defaultFlags) {
                    super(2);
                    this.scope = scope;
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.safeLabelText = safeLabelText;
                    this.entityColor = entityColor;
                    this.themeTokens = themeTokens;
                    this.snapshot = snapshot;
                    this.traceTimeline = traceTimeline;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // function0 and modifier are captured after defaults may have replaced them. Because
            // defaultFlags is passed along, a restart applies the same defaults again anyway.
            endRestartGroup.updateScope((Function2) new RestartLambda(scope, modifier, function0, safeLabelText, entityColor, themeTokens, snapshot, traceTimeline, i, i2));
        }
    }
}
